// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.ads.utils.reflection

class a_2(val callbackHolder: Any?, val reportContext: Any?) : app.errors.ErrorTransformer
