// Stand-in for DivKit's error view state (DivKit is not served here): the counts and texts that
// the overlay shows. Called members only.
package div.errors

data class ErrorState(
    val errorCount: Int,
    val warningCount: Int,
    val errorDetails: String,
    val warningDetails: String,
    val detailsShown: Boolean,
) {
    /** "errors/warnings" when both are present, else the one count present, else "". */
    fun counterText(): String = when {
        errorCount > 0 && warningCount > 0 -> "$errorCount/$warningCount"
        errorCount > 0 -> "$errorCount"
        warningCount > 0 -> "$warningCount"
        else -> ""
    }
}
