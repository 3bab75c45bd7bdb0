// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package aj

/** A binary class file of a package part. */
interface b_2
