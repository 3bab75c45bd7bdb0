// Stand-in for a renamed piece of DivKit (not served here). The style of tab titles: font, spacing, line height and paddings.
package kg

import evaluation.Evaluable

class TabTitleStyle(
    val fontSize: Evaluable,
    val fontSizeUnit: Evaluable,
    val letterSpacing: Evaluable,
    val lineHeight: Evaluable?,
    val paddings: TabsSpec.Paddings,
)
