// Stand-in for androidx.webkit's boundary interface (androidx.webkit is not served here; on a
// device the WebView provider implements it).
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
