// Renamed Firebase Qualified (firebase-components is served): an alias of the real one.
package k9

typealias n_2<T> = com.google.firebase.components.Qualified<T>
