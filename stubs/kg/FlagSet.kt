// Stand-in for a renamed piece of DivKit (not served here). Three flag expressions.
package kg

import evaluation.Evaluable

class FlagSet(val lowFlag: Evaluable, val middleFlag: Evaluable, val highFlag: Evaluable)
