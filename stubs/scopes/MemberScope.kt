// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package scopes

interface MemberScope {
    fun getContributedClassifier(name: names.Name, location: lookup.NoLookupLocation): Any?
}
