// Stand-in for a renamed kotlinx.serialization internal (not served under this name): called members only.
package app.serial

open class SingletonSerializer(val objectInstance: Any?)
