// The explorestack IAB VAST view listener under the name that tasks.TaskRunnable uses (an ad SDK, not rebuilt): the same type as tasks.n_2.
package tasks

typealias ShowListener = n_2
