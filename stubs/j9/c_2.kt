// Renamed Firebase executor qualifier (firebase-annotations is served): an alias of the real @Lightweight.
package j9

typealias c_2 = com.google.firebase.annotations.concurrent.Lightweight
