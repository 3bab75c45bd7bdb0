// Stand-in for a renamed part of DivKit's generated DI graph (DivKit is not served here, and
// its graph is not rebuilt).
// The data source binding, built from nineteen inputs; its value is not known here.
package session

import javax.inject.Provider

class AggregateFactory(vararg inputs: Provider<*>) : Provider<DataSource> {
    val inputs = inputs.toList()

    override fun get(): DataSource = throw UnsupportedOperationException("DivKit's graph is not rebuilt here")
}
