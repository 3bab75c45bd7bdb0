// Stand-in for a renamed library class that the bundled fragments use (not served under this name): called members only.
package platformutils

object PlatformHelpers {
    @JvmStatic fun hasPermission(context: android.content.Context, permission: String): Boolean =
        context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == android.content.pm.PackageManager.PERMISSION_GRANTED
    @JvmStatic fun findValueParameter(name: names.Name, descriptor: descriptors.ClassDescriptor): Any? = null
}
