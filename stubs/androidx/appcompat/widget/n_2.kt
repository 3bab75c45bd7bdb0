// Stand-in for an obfuscated androidx class (not a public androidx API): called members only.
package androidx.appcompat.widget

class n_2 {
    @JvmField var d: androidx.appcompat.view.menu.MenuBuilder? = null
    @JvmField var A: Int = 0
    @JvmField var g: androidx.appcompat.view.menu.MenuPresenter.Callback? = null
}
