// Stand-in for AppsFlyer internals that the served AppsFlyer SDK doesn't hold under these names (an analytics SDK, not rebuilt here). Its task queue; a() runs the follow-up once a task is handled.
package com.appsflyer.internal

class AFi1cSDK {
    companion object {
        @JvmStatic
        fun a(queue: AFi1cSDK, task: AFi1lSDK, next: Runnable) = next.run()
    }
}
