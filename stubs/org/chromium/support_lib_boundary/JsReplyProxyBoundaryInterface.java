// Stand-in for androidx.webkit's boundary interface (androidx.webkit is not served here; on a
// device the WebView provider implements it).
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface JsReplyProxyBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> peerCreator);
}
