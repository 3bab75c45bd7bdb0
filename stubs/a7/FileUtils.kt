// Stand-in for a renamed library class that the bundled fragments use (not served under this name): called members only.
package a7

object FileUtils {
    @JvmStatic fun deleteFile(file: java.io.File?): Boolean = file?.delete() ?: false
}
