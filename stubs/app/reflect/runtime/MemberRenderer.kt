// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package app.reflect.runtime

object MemberRenderer : (Any?) -> CharSequence {
    @JvmField val instance = MemberRenderer
    override fun invoke(member: Any?): CharSequence = member.toString()
}
