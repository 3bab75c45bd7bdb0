// Stand-in for a renamed piece of DivKit (not served here). A linear container.
package se

import android.content.Context
import android.widget.LinearLayout

class OrientedLayout(context: Context) : LinearLayout(context)
