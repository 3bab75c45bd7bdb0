// Stand-in for a renamed piece of DivKit (not served here). A tab title.
package yf

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView

class TabTitleView(context: Context) : AppCompatTextView(context)
