// Stand-in for a renamed piece of DivKit (not served here). A parsed expression.
package evaluation

interface Evaluable
