// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package descriptors

interface ClassInfo {
    fun innerScope(): InnerScope?

    interface InnerScope {
        fun findClassifier(name: names.Name, location: tracking.LookupSource): Any?
    }
}
