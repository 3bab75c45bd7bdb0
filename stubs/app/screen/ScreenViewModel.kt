// The fragments' other name for the stand-in core.DivActionBinder (one class under two names).
package app.screen

typealias ScreenViewModel = core.DivActionBinder
