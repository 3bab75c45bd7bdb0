// Stand-in for part of the ad SDK that the app bundled (an ad service, not rebuilt here). The debug network task, a suspend block of (network, ad type).
package com.appodeal.ads

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class q2_2(@JvmField val network: n_2, @JvmField val adType: Any?, continuation: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
