// Stand-in for an obfuscated androidx class (not a public androidx API): called members only.
package androidx.lifecycle

abstract class d1_2
