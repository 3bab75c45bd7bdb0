/*
 * Brings detail.DetailViewModel into app.lifecycle under its own simple name.
 */
package app.lifecycle

typealias DetailViewModel = detail.DetailViewModel
