// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package tracking

enum class LookupSource { FROM_JAVA_LOADER, FROM_REFLECTION }
