// Stand-in for an obfuscated callback runnable that the bundled code placed in this package (not
// served here): on the callback executor, kind 9 hands a response and kind 10 a failure to the
// callback, with the holder's executor call as the call.
package com.unity3d.services.core.properties

import app.network.ExecutorCall
import app.support.ProxyHolder
import retrofit2.Callback
import retrofit2.Response

class a_2(val holder: ProxyHolder, val callback: Callback<Any?>?, val value: Any?, val kind: Int) : Runnable {
    override fun run() {
        val call = holder.secondary as ExecutorCall
        if (kind == 9) callback?.onResponse(call, value as Response<Any?>) else callback?.onFailure(call, value as Throwable)
    }
}
