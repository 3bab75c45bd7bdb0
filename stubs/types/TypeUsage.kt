// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package types

enum class TypeUsage { SUPERTYPE, COMMON }
