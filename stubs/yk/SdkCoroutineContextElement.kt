// Stand-in for the Unity Ads SDK (an ad service, not served here): the SDK's coroutine error handler, which logs
// what its scopes throw.
package yk

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class SdkCoroutineContextElement : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("UnityAds", "Uncaught in $context", exception)
    }
}
