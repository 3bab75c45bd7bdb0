// The explorestack IAB VAST request under the name that tasks.TaskRunnable uses (an ad SDK, not rebuilt): the same type as l6.j_2.
package tasks

typealias ShowRequest = l6.j_2
