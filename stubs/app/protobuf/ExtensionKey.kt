// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). An extension field of a metadata message.
package app.protobuf

class ExtensionKey(val name: String)
