// The fragments' other name for the stand-in divview.DivView (one class under two names).
package app.target

typealias ScreenTarget = divview.DivView
