// Stand-in for a renamed DivKit class (DivKit is not served here): called members only.
package divmodel

class DivSelect(val options: List<SelectOption>) : Div()
