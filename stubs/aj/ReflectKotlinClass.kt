// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package aj

class ReflectKotlinClass(val klass: Class<*>, val header: Header) : binary.JvmBinaryClass {
    class Header(val kind: oj.HeaderKind)
}
