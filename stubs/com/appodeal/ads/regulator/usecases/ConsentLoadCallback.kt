// Stand-in for the Appodeal consent SDK (an ad service, not rebuilt here). Resumes the waiting
// coroutine with the loaded consent or the failure.
package com.appodeal.ads.regulator.usecases

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ConsentLoadCallback(private val continuation: CancellableContinuation<Result<Any?>>) {
    fun onLoaded(consent: Any?) {
        if (continuation.isActive) continuation.resume(Result.success(consent))
    }

    fun onFailed(error: Throwable) {
        if (continuation.isActive) continuation.resume(Result.failure(error))
    }
}
