// Stand-in for a renamed library class that the bundled fragments use (not served under this name): called members only.
package fg

class RawJsonBatch(val items: List<Nothing>, val handler: FailedTransactionsHandler)
