// Stand-in for a renamed piece of DivKit (not served here). A frame that holds the error counter.
package app.ui.layout

import android.content.Context
import android.widget.FrameLayout

class ContainerLayout(context: Context) : FrameLayout(context)
