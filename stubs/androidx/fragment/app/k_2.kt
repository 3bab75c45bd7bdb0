// Stand-in for an obfuscated androidx class (not a public androidx API): called members only.
package androidx.fragment.app

class k_2(val fragment: m_2, val container: android.view.ViewGroup) : android.animation.AnimatorListenerAdapter()
