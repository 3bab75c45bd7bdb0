// Stand-in for the crash SDK's renamed file store (its renamed copy is not served here): the
// directory where it keeps its files.
package app.storage

import java.io.File

class FileStore(val directory: File)
