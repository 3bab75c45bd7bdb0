// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package uh

/** A list builder. */
class c_2<E> : ArrayList<E>()
