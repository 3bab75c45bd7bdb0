// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package ck

interface SyntheticPartsProvider {
    fun generateNestedClass(context: Any?, owner: Any?, name: names.Name, result: MutableList<descriptors.ClassDescriptor>)
}
