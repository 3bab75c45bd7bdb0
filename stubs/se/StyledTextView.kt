// Stand-in for a renamed piece of DivKit (not served here). A text view.
package se

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView

class StyledTextView(context: Context) : AppCompatTextView(context)
