// Stand-in for an obfuscated androidx class (not a public androidx API): called members only.
package androidx.appcompat.widget

class n_2 {
    @JvmField var menu: androidx.appcompat.view.menu.MenuBuilder? = null
    @JvmField var openSubMenuId: Int = 0
    @JvmField var callback: androidx.appcompat.view.menu.MenuPresenter.Callback? = null
}
