// Stand-in for a renamed library class that the bundled fragments use (not served under this name): called members only.
package platformutils

object PlatformHelpers {
    @JvmStatic fun findValueParameter(name: names.Name, descriptor: descriptors.ClassDescriptor): Any? = null
}
