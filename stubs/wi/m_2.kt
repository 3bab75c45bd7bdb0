// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package wi

/** Kotlin annotation retentions. */
enum class m_2 { RUNTIME, BINARY, SOURCE }
