// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). A resolved type.
package app.types

interface TypeDescriptor
