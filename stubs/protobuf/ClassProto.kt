// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package protobuf

class ClassProto(val fqNameIndex: Int, val enumEntryList: List<*>)
