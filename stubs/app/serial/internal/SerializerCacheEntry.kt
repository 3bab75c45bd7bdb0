// Stand-in for a renamed kotlinx.serialization internal (not served under this name): called members only.
package app.serial.internal

class SerializerCacheEntry(val serializer: app.serial.TypeSerializer?)
