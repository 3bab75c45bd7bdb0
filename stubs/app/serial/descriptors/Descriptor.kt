// Stand-in for a renamed kotlinx.serialization internal (not served under this name): called members only.
package app.serial.descriptors

interface Descriptor {
    fun elementsCount(): Int
    fun elementName(index: Int): String
    fun elementAnnotations(index: Int): List<Annotation>
}
