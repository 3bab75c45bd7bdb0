// Stand-in for androidx.webkit's boundary interface (androidx.webkit is not served here; on a
// device the WebView provider implements it).
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessageBoundaryInterface {
    String getData();

    InvocationHandler getMessagePayload();

    InvocationHandler[] getPorts();
}
