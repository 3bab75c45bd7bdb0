// Stand-in for a renamed piece of DivKit (not served here). The row of tab titles.
package yf

import android.content.Context
import android.widget.LinearLayout

class TabTitlesView(context: Context) : LinearLayout(context)
