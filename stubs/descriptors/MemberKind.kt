// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). The kind of a callable member, under a second renamed name; one enum serves both.
package descriptors

typealias MemberKind = MemberOrigin
