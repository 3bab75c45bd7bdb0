// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). A metadata message with extensions.
package app.proto

import app.protobuf.ExtendableMessage

class PropertyProto : ExtendableMessage()
