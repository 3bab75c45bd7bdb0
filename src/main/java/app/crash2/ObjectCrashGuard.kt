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

    fun recordCrash(e: Throwable?, target: Any) {
        if (!enabled) return
        // The object is marked before the b0_2.reportingEnabled check, so it stays guarded even when nothing is
        // reported.
        guardedObjects.add(target)
        if (!b0_2.reportingEnabled) return
        i.analyzeException(e)
        CrashReporter.buildReport(e, CrashReportType.CrashShield).save()
    }

    fun isGuarded(target: Any): Boolean = target in guardedObjects
}
