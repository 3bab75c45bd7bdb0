// Stand-in for androidx.webkit's reply proxy factory (androidx.webkit is not served here): makes
// the reply proxy that wraps the boundary object.
package peers

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import webcompat.ReplyProxy
import java.util.concurrent.Callable

class PeerFactory(val boundary: JsReplyProxyBoundaryInterface, val kind: Int) : Callable<Any> {
    /**
     * The proxy made here keeps no reference to boundary, unlike androidx.webkit's
     * JavaScriptReplyProxyImpl, which wraps it and forwards postMessage to it.
     */
    override fun call(): Any = object : ReplyProxy {}
}
