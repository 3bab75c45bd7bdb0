// Stand-in for an ad network SDK class (an ad service; not served here): called members only.
package com.yandex.mobile.ads.impl

class hb2(val name: String, val daemon: Boolean, val kind: Int) : java.util.concurrent.ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name).also { it.isDaemon = daemon }
}
