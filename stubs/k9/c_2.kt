// Renamed Firebase ComponentFactory (firebase-components is served): an alias of the real one.
package k9

typealias c_2 = com.google.firebase.components.ComponentFactory<Any>
