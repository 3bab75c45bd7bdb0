/*
 * Collects process details for the processes running under the app's uid and writes log lines
 * under one tag, filtered by level.
 */
package app.crashlytics.process

import android.app.ActivityManager
import android.content.Context
import android.util.Log
import app.crashlytics.report.ProcessInfo
import app.crashlytics.report.ProcessInfoBuilder

object ProcessUtils {
    private const val TAG = "FirebaseCrashlytics"

    /** Get a list of {@link ProcessInfo} objects for the processes that have the same uid. */
    fun getSameUidProcesses(context: Context): ArrayList<ProcessInfo> {
        val uid = context.getApplicationInfo().uid

        val defaultProcess: String? = context.getApplicationInfo().processName
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

        val runningProcessInfos = activityManager?.runningAppProcesses ?: emptyList()

        // Only processes with the app's uid are kept; if the activity service or its process list
        // is null, the result is an empty list.
        val filteredProcessInfos =
            runningProcessInfos.toMutableList().filter { it.uid == uid }

        return filteredProcessInfos
            .mapTo(ArrayList(filteredProcessInfos.size)) {
                ProcessInfoBuilder()
                    .setProcessName(it.processName)
                    .setPid(it.pid)
                    .setImportance(it.importance)
                    .setIsDefaultProcess(it.processName == defaultProcess)
                    .build()
            }
    }

    /**
     * Builds an entry that is never marked default; importance falls back to 0 when omitted.
     */
    fun createProcessInfo(pid: Int, processName: String, importance: Int = 0): ProcessInfo {
        return ProcessInfoBuilder()
            .setProcessName(processName)
            .setPid(pid)
            .setImportance(importance)
            .setIsDefaultProcess(false)
            .build()
    }

    fun logVerbose(msg: String?) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v(TAG, msg, null)
        }
    }

    fun logDebug(msg: String?) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(TAG, msg, null)
        }
    }

    fun logWarning(msg: String?, throwable: Exception?) {
        if (isLoggable(Log.WARN)) {
            Log.w(TAG, msg, throwable)
        }
    }

    fun isLoggable(level: Int): Boolean {
        // INFO and higher levels always pass, so logWarning always logs; VERBOSE and DEBUG pass
        // only when Log.isLoggable allows them for the tag.
        return Log.INFO <= level || Log.isLoggable(TAG, level)
    }
}
