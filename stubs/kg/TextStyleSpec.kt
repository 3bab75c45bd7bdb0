// Stand-in for a renamed piece of DivKit (not served here). A text style: font size, its unit and letter spacing.
package kg

import evaluation.Evaluable

class TextStyleSpec(val fontSize: Evaluable, val fontSizeUnit: Evaluable, val letterSpacing: Evaluable)
