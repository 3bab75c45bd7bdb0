// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package vi

/** A simple function member. */
interface t_2 : d_2
