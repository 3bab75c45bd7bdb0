// Renamed Firebase executor qualifier (firebase-annotations is served): an alias of the real @Blocking.
package j9

typealias b_2 = com.google.firebase.annotations.concurrent.Blocking
