// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package uj

/** A class id: its package (a), relative name (b) and whether it is local; i is the short name. */
class b_2(@JvmField val a: Any?, @JvmField val b: Path) {
    fun i(): f_2 = f_2.h(b.text.substringAfterLast('.'))

    /** A dotted name; e is its parent, d whether it is the root. */
    class Path(@JvmField val text: String) {
        fun e(): Path = Path(text.substringBeforeLast('.', ""))

        fun d(): Boolean = text.isEmpty()
    }

    companion object {
        /** The id of a top-level class with this full name. */
        @JvmStatic
        fun j(fqName: String): b_2 = b_2(fqName.substringBeforeLast('.', ""), Path(fqName.substringAfterLast('.')))
    }
}
