// Stand-in for a renamed failure callback of the bundled DataStore code (not served here).
package div.errors

fun interface FailureCallback : (Throwable?) -> Unit
