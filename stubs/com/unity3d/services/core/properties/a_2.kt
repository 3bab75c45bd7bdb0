// Stand-in for an obfuscated callback runnable that the bundled code placed in this package (not
// served here): on the callback executor, kind 9 hands a response and kind 10 a failure to the
// callback, with the holder's executor call as the call.
package com.unity3d.services.core.properties

import app.network.ExecutorCall
import app.network.Response
import app.network.ResponseCallback
import app.support.ProxyHolder

class a_2(val holder: ProxyHolder, val callback: ResponseCallback?, val value: Any?, val kind: Int) : Runnable {
    override fun run() {
        val call = holder.secondary as ExecutorCall
        if (kind == 9) callback?.onResponse(call, value as Response) else callback?.onFailure(call, value as Throwable)
    }
}
