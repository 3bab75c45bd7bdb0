// Stand-in for a renamed piece of DivKit (not served here). A text block with its font size unit.
package kg

import evaluation.Evaluable

class TextBlock(val fontSizeUnit: Evaluable)
