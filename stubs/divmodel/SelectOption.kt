// Stand-in for a renamed DivKit class (DivKit is not served here): called members only.
package divmodel

class SelectOption(val text: expressions.Expression<*>?, val value: expressions.Expression<*>)
