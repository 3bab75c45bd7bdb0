// Renamed Firebase executor qualifier (firebase-annotations is served): an alias of the real @Background.
package j9

typealias a_2 = com.google.firebase.annotations.concurrent.Background
