// Stand-in for a renamed kotlinx.serialization internal (not served under this name): called members only.
package app.reflect.types

class BuilderAction(val serializer: app.serial.SingletonSerializer, val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {}
}
