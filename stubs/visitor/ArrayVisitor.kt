// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). The visitor of an annotation's array argument.
package visitor

interface ArrayVisitor
