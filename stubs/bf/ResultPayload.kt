// Stand-in for a renamed library class that the bundled fragments use (not served under this name): called members only.
package bf

class ResultPayload(val data: Any?)
