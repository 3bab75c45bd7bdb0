// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package deserialization

class ClassData(val nameResolver: Any?, val classProto: Any?, val metadataVersion: Any?, val sourceElement: Any?)
