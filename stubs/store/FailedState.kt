// Stand-in for a renamed state of a bundled file store (its library is not identified or served):
// the first failure.
package store

class FailedState(val error: Throwable)
