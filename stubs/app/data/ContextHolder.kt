// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package app.data

interface ContextHolder {
    val components: Any?
    val lazyQualifiers: Any?

    companion object {
        @JvmStatic fun columnIndex(holder: ContextHolder, cursor: android.database.Cursor, column: String): Int = cursor.getColumnIndexOrThrow(column)
    }
}
