// The explorestack IAB error under the name that tasks.TaskRunnable uses (an ad SDK, not rebuilt): the same type as g6.b_2.
package errors

typealias ShowError = g6.b_2
