// Stand-in for an obfuscated androidx class (not a public androidx API): called members only.
package androidx.appcompat.widget

class o2_2(val owner: Any?, val kind: Int) : android.widget.PopupWindow.OnDismissListener {
    override fun onDismiss() {}
}
