// Stand-in for a renamed piece of DivKit (not served here). The expression resolver interface: resolves an expression to a value, subscribes to the
// variables it reads, and hears of failed resolutions. Called members only.
package expressions

import com.yandex.div.json.ParsingException
import disposables.Disposable
import evaluation.Evaluable
import logging.ParsingErrorLogger
import validation.TypeHelper
import validation.ValueValidator

interface ExpressionResolver {
    fun resolve(
        expressionKey: String,
        rawExpression: String,
        evaluable: Evaluable,
        function: ((Any?) -> Any?)?,
        validator: ValueValidator,
        fieldType: TypeHelper,
        logger: ParsingErrorLogger
    ): Any?

    fun subscribe(rawExpression: String, variableNames: List<String>, callback: ExpressionCallback): Disposable

    fun notifyResolveFailed(e: ParsingException)
}
