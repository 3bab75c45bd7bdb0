// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). The same name resolver under a second renamed name; one interface serves both.
package metadata

typealias NameTable = app.metadata.NameResolver
