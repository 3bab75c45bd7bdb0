// Stand-in for a renamed DivKit lazy initialiser (DivKit is not served here): gets the provider's
// value for the holder that made it. app.compat.SwitchTask key 8 has the same shape.
package app.deferred

import app.support.ProxyHolder
import javax.inject.Provider

class DeferredTask(val kind: Int, val provider: Provider<*>, val holder: ProxyHolder) : Function0<Any?> {
    override fun invoke(): Any? = provider.get()
}
