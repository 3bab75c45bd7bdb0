// Stand-in for a renamed library class that the bundled fragments use (not served under this name): called members only.
package app.prefs

class CheckedFileProducer(val kind: Int, val produceFile: () -> Any?) : () -> java.io.File {
    override fun invoke(): java.io.File {
        val file = produceFile() as java.io.File
        check(file.extension == "preferences_pb") {
            "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
        }
        return file
    }
}
