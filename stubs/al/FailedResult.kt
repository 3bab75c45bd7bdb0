// Stand-in for a renamed failed channel result of the bundled coroutines code (not served here).
package al

class FailedResult(val cause: Throwable?)
