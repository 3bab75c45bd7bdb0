// Stand-in for an obfuscated androidx class (not a public androidx API): called members only.
package androidx.lifecycle

class z0<A, B>(@JvmField val f: Any?)
