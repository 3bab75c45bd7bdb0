// Stand-in for an obfuscated androidx class (not a public androidx API): called members only.
package androidx.fragment.app

class m_2(@JvmField val f: State, @JvmField val q: android.animation.Animator?) {
    /** Whether the transition is a pop (kind 2 of app.tasks2.CallbackRunnable reads it). */
    @JvmField
    var o = false

    fun interface State {
        fun d(animator: android.animation.Animator, listener: android.animation.Animator.AnimatorListener)
    }
}
