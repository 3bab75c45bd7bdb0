// Renamed Firebase ComponentContainer (firebase-components is served): an alias of the real one.
package dg

typealias k_2 = com.google.firebase.components.ComponentContainer
