// Stand-in for a renamed Sentry hint interface (its bundled copy is renamed, so the served SDK
// can't stand in). Called members only.
package io.sentry.hints

interface h_2 {
    fun reset()
}
