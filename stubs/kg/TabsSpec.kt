// Stand-in for a renamed piece of DivKit (not served here). Tabs: the items, the title style and the titles' paddings.
package kg

import evaluation.Evaluable

class TabsSpec(val items: List<Any?>, val titleStyle: TabTitleStyle, val titlePaddings: Paddings) {
    class Paddings(val top: Evaluable, val bottom: Evaluable)
}
