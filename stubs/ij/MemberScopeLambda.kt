// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package ij

class MemberScopeLambda(val scope: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
