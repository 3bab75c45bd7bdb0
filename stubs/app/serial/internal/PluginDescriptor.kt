// Stand-in for a renamed kotlinx.serialization internal (not served under this name): called members only.
package app.serial.internal

open class PluginDescriptor(val serialName: String, val elementsCount: Int) {
    val names = ArrayList<String>()
    val optional = ArrayList<Boolean>()

    fun addElement(name: String, isOptional: Boolean) {
        // No bound against elementsCount here, unlike kotlinx.serialization, whose fixed-size
        // arrays fail on an extra element.
        names.add(name)
        optional.add(isOptional)
    }
}
