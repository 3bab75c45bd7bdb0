// Stand-in for a renamed appcompat menu class (not a public API under this name): called members only.
package menus

class MenuPopupHelper(val popupStyleAttr: Int, val popupStyleRes: Int, val context: android.content.Context, val anchor: android.view.View, val menu: androidx.appcompat.view.menu.MenuBuilder, val overflowOnly: Boolean) {
    /**
     * This starts at 0 here, while appcompat's MenuPopupHelper starts at Gravity.START.
     */
    var dropDownGravity: Int = 0
    var onDismissListener: android.widget.PopupWindow.OnDismissListener? = null
}
