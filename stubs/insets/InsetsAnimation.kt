// The fragments' name for androidx.core's WindowInsetsAnimationCompat (served).
package insets

typealias InsetsAnimation = androidx.core.view.WindowInsetsAnimationCompat
