// Stand-in for a renamed library state source (its library is not identified or served).
package app.state

interface StateSource
