// Stand-in for appcompat's CascadingMenuPopup (package-private in the library): the flag that closes submenus without animation.
package menu

open class CascadingPopup {
    @JvmField var closingImmediately: Boolean = false
}
