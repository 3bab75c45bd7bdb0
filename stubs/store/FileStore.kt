// Stand-in for a renamed file store of a bundled library (not identified or served): its file, its
// state, and the paths of the files in use, shared under one lock.
package store

import java.io.File
import java.util.concurrent.atomic.AtomicReference

class FileStore(val file: File) {
    val state = AtomicReference<Any?>(null)

    companion object {
        @JvmField
        val activeFilesLock = Any()

        @JvmField
        val activeFiles = LinkedHashSet<String>()
    }
}
