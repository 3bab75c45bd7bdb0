// Stand-in for a renamed okhttp internal (not a public API under this name): called members only.
package http

interface HttpBody
