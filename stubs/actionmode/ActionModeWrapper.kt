// Stand-in for a renamed appcompat menu class (not a public API under this name): called members only.
package actionmode

class ActionModeWrapper(val context: android.content.Context, val wrappedMode: androidx.appcompat.view.ActionMode) : android.view.ActionMode() {
    override fun setTitle(title: CharSequence?) = wrappedMode.setTitle(title)
    override fun setTitle(resId: Int) = wrappedMode.setTitle(resId)
    override fun setSubtitle(subtitle: CharSequence?) = wrappedMode.setSubtitle(subtitle)
    override fun setSubtitle(resId: Int) = wrappedMode.setSubtitle(resId)
    override fun setCustomView(view: android.view.View?) = wrappedMode.setCustomView(view)
    override fun invalidate() = wrappedMode.invalidate()
    override fun finish() = wrappedMode.finish()
    /**
     * Returns the appcompat menu itself, unlike appcompat's SupportActionModeWrapper, which wraps
     * it as a framework Menu.
     */
    override fun getMenu(): android.view.Menu = wrappedMode.menu
    override fun getTitle(): CharSequence? = wrappedMode.title
    override fun getSubtitle(): CharSequence? = wrappedMode.subtitle
    override fun getCustomView(): android.view.View? = wrappedMode.customView
    override fun getMenuInflater(): android.view.MenuInflater = wrappedMode.menuInflater
}
