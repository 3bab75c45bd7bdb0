/*
 * The status tag of a Resource; SearchFragment treats any value other than LOADING as finished.
 */
package app.resource

enum class LoadState {
    SUCCESS,
    ERROR,
    LOADING,
}
