// Stand-in for DivKit's stored-value expression functions (DivKit is not served here): one class, the kind picks the function.
package functions

class StoredValueFunction(val storedValueProvider: io.bidmachine.media3.exoplayer.analytics.p_2, val kind: Int) : evaluation.ExpressionFunction()
