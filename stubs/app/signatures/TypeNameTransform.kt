// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). Writes an internal class name as a JVM descriptor ("Lname;"); a one-letter primitive
// descriptor stays as it is.
package app.signatures

import app.text.StringConcat

class TypeNameTransform : Function1<Any?, CharSequence> {
    override fun invoke(name: Any?): CharSequence {
        val text = name as String
        return if (text.length > 1) StringConcat.concat(';', "L", text) else text
    }

    companion object {
        @JvmField
        val INSTANCE = TypeNameTransform()
    }
}
