// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package ij

interface ClassMemberScope {
    val nestedClassNames: () -> Any?
    val generatedClassNames: () -> Any?
    val enumEntryIndex: () -> Any?
    val ownerDescriptor: descriptors.ClassDescriptor
    val jClass: Any?

    companion object {
        @JvmStatic fun functionsByName(scope: ClassMemberScope, name: names.Name): List<*> = emptyList<Any?>()
        @JvmStatic fun inheritedFunctionsByName(scope: ClassMemberScope, name: names.Name): List<*> = emptyList<Any?>()
    }
}
