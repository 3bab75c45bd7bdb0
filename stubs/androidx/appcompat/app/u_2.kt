// Stand-in for part of the Facebook SDK that the app bundled (analytics and sign-in, not rebuilt
// here). An obfuscated task of its app events: kind 24 adds the event to the queue of its
// application, kind 1 hands it to on-device processing (off here).
package androidx.appcompat.app

import com.facebook.appevents.AppEvent

class u_2(val kind: Int, val first: Any?, val event: AppEvent) : Runnable {
    override fun run() {
        if (kind == 24) queued.add(Pair(first, event))
    }

    companion object {
        @JvmField
        val queued = java.util.concurrent.ConcurrentLinkedQueue<Pair<Any?, AppEvent>>()
    }
}
