// Stand-in for androidx.fragment's transition info (internal to the library): the fragment
// that it is for.
package androidx.fragment.app

import androidx.core.app.SharedElementCallback

class g2_2(@JvmField val fragment: Fragment)

/** Fragment keeps getEnterTransitionCallback package-private; this reaches it from the fragment's own package. */
fun Fragment.sharedElementEnterCallback(): SharedElementCallback? = getEnterTransitionCallback()
