// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). The signature of a member of a compiled class.
package app.signatures

data class MemberSignature(val signature: Any)
