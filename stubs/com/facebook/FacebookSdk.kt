// Stand-in for part of the Facebook SDK that the app bundled (analytics and sign-in, not rebuilt
// here). Its application context and executor. Called members only.
package com.facebook

import android.content.Context
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object FacebookSdk {
    private val executor: Executor = Executors.newSingleThreadExecutor()
    private var context: Context? = null

    /**
     * Keeps only the context; Facebook's sdkInitialize also reads its manifest settings.
     */
    @JvmStatic
    fun sdkInitialize(applicationContext: Context) {
        context = applicationContext.applicationContext
    }

    @JvmStatic
    fun getApplicationContext(): Context = checkNotNull(context) { "The SDK has not been initialized" }

    @JvmStatic
    fun getExecutor(): Executor = executor
}
