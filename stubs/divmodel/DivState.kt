// Stand-in for a renamed DivKit class (DivKit is not served here): called members only.
package divmodel

class DivState(val divId: String?, val id: String?) : Div()
