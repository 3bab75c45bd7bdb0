// Stand-in for androidx.webkit's feature list (androidx.webkit is not served here): no WebView
// provider here offers message payloads.
package webcompat

enum class WebFeatures {
    MESSAGE_PAYLOAD;

    /**
     * This is always false here, whereas WebViewFeature.isFeatureSupported asks the installed
     * WebView provider.
     */
    fun isSupported(): Boolean = false
}
