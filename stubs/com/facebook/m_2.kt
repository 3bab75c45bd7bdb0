// Stand-in for the Facebook SDK's settings (an analytics SDK, not rebuilt here): the app id, which this app does not
// configure, so none, and the SDK's background executor.
package com.facebook

import android.content.Context
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object m_2 {
    @JvmStatic
    var applicationId: String? = null

    @JvmStatic
    val executor: Executor by lazy { Executors.newSingleThreadExecutor() }

    @JvmStatic
    lateinit var applicationContext: Context
}
