// Stand-in for androidx.webkit's web message listener (androidx.webkit is not served here).
package messaging

import android.net.Uri
import android.webkit.WebView
import webcompat.ReplyProxy

interface WebMessageListener {
    fun onPostMessage(view: WebView, message: PostedMessage, sourceOrigin: Uri, isMainFrame: Boolean, replyProxy: ReplyProxy)
}
