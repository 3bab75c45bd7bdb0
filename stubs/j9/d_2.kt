// Renamed Firebase executor qualifier (firebase-annotations is served): an alias of the real @UiThread.
package j9

typealias d_2 = com.google.firebase.annotations.concurrent.UiThread
