// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package lookup

enum class NoLookupLocation { FROM_REFLECTION, FROM_JAVA_LOADER }
