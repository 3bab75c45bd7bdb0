// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package jk

/** The member scope of a deserialized package part. */
interface p_2 : ek.n_2
