// Stand-in for a renamed kotlinx.serialization internal (not served under this name): called members only.
package app.serial.internal

class EnumDescriptor(name: String, elementsCount: Int) : PluginDescriptor(name, elementsCount)
