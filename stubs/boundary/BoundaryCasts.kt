// Stand-in for androidx.webkit's boundary reflection helper (androidx.webkit is not served here):
// a proxy of the given interface that hands its calls to the handler.
package boundary

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

object BoundaryCasts {
    @JvmStatic
    fun <T> castTo(type: Class<T>, handler: InvocationHandler?): Any? =
        if (handler == null) null else Proxy.newProxyInstance(type.classLoader, arrayOf(type), handler)
}
