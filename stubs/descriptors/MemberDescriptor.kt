// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). A callable member: its kind and its owner.
package descriptors

interface MemberDescriptor {
    val kind: MemberKind

    fun owner(): Any
}
