// Stand-in for androidx.webkit's reply proxy (androidx.webkit is not served here).
package webcompat

interface ReplyProxy
