package app.crash2

import com.facebook.appevents.i
import com.facebook.appevents.CrashReporter
import com.facebook.b0_2

import reporting.CrashReportType

import java.util.Collections
import java.util.WeakHashMap

object ObjectCrashGuard {
    var enabled = false

    /**
     * Weak keys let guarded objects be collected; being recorded here never keeps one alive.
     */
    val guardedObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    fun recordCrash(e: Throwable?, o: Any) {
        if (!enabled) return
        // The object is marked before the b0_2.c() check, so it stays guarded even when nothing is
        // reported.
        guardedObjects.add(o)
        if (!b0_2.c()) return
        i.s(e)
        CrashReporter.buildReport(e, CrashReportType.CrashShield).save()
    }

    fun isGuarded(o: Any): Boolean = o in guardedObjects
}
