/*
 * Serves many unrelated lazy initialisers and callbacks through one zero-argument function type:
 * each instance captures one object and a branch number, and invoke builds or fetches the value
 * for that branch. Branches cover saved-state lookup, SQLite open-helper creation, ad analytics
 * parameters, audience share and session restoration from preferences, annotation argument maps
 * and session replay cache setup. Instances share nothing; state lives in the captured object or
 * in the storage that branches read and write. Several branches launch coroutine jobs and return
 * before those jobs finish.
 */
package androidx.lifecycle

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.SystemClock
import android.widget.RelativeLayout
import com.afollestad.materialdialogs.internal.message.DialogContentLayout
import com.appodeal.ads.Appodeal
import com.appodeal.ads.analytics.models.GeneralParams
import com.appodeal.ads.ext.asList
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.o1_2
import com.appodeal.ads.o2_2
import com.appodeal.ads.x6_2
import com.zz.screener.R
import io.sentry.SentryLevel
import io.sentry.android.replay.ReplayIntegration
import io.sentry.y2_2
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Calendar
import java.util.Random
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import s9.n1_2

/**
 * Each invoke runs the branch picked by kind and casts target to the type that branch needs, so a wrong
 * pairing fails with a ClassCastException. Any kind above 28 reuses target as the executor, or makes a new
 * single-thread scheduled executor when target is null.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "RESOURCE_LEAK", "KotlinRedundantDiagnosticSuppress")
class NoArgSwitchLambda(@JvmField val target: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
  /**
   * Every branch's result is returned as Any?, so action-only branches return Unit and callers
   * cast the rest.
   */
  override fun invoke(): Any? = when (kind) {
    // Kind 0 passes target, which must be a ViewModelStoreOwner, to the saved-state lookup and
    // returns its result.
    0 -> SavedStateHandlesLookup.savedStateHandlesVM(target as ViewModelStoreOwner)
    // Kind 1 builds a new open helper on every call; nothing here caches it.
    1 -> {
      // On API 23+, with a non-null name and useNoBackupDirectory set, the database file lives under the
      // no-backup files directory. Otherwise the name is passed through unchanged. Write-ahead
      // logging is set from config.writeAheadLoggingEnabled only after the helper exists.
      val config = target as c2.FrameworkSQLiteOpenHelper
      (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && config.name != null && config.useNoBackupDirectory) c2.OpenHelper(config.context, File(config.context.getNoBackupFilesDir(), config.name).absolutePath, c2.DBRefHolder(), config.callback, config.allowDataLossOnRecovery) else c2.OpenHelper(config.context, config.name, c2.DBRefHolder(), config.callback, config.allowDataLossOnRecovery)).also { it.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled) }
    }
    2 -> {
      com.appodeal.ads.context.a_2(target as com.appodeal.ads.context.b_2)
    }
    3 -> {
      // Kind 3 builds one GeneralParams snapshot; without a context the package lookup is skipped.
      val context = com.appodeal.ads.context.g_2.b.a
      val packageInfo = if (context != null) com.appodeal.ads.utils.app.a_2.g.getPackageInfo(context) else null
      // Destructuring takes the package name, version name and versionCode in one step, with 0 as
      // the code when there is no package info.
      val (bundle, version, versionCode) = packageInfo?.let { pi -> Triple(pi.packageName, pi.versionName, pi.versionCode) } ?: Triple(null, null, 0)
      val sessionData = com.appodeal.ads.utils.session.o_2.holder.manager.sessionData()
      val ifa = o1_2.f.id
      // The session id is widened to Long and is 0 when there is no session data.
      val sessionId = sessionData?.session?.sessionId?.toLong() ?: 0L
      val sessionUuid = sessionData?.session?.sessionUuid ?: "null"
      // Stored uptime plus the time elapsed since the current session was resumed
      val sessionUptime = if (sessionData != null) {
        val currentSession = sessionData.session
        (if (currentSession.resumeTsMonotonic == 0L) 0L else SystemClock.elapsedRealtime() - currentSession.resumeTsMonotonic) + currentSession.sessionUptimeMonotonic
      } else {
        0L
      }
      val sessionStart = sessionData?.session?.sessionStartTsMonotonic ?: 0L
      val appUptime = if (sessionData != null) {
        val storedAppUptime = sessionData.appTimes.appUptime
        val currentSession = sessionData.session
        (if (currentSession.resumeTsMonotonic == 0L) 0L else SystemClock.elapsedRealtime() - currentSession.resumeTsMonotonic) + storedAppUptime
      } else {
        0L
      }
      // This value comes from sessionData's own appUptime() rather than being computed here.
      val sessionDataUptime = sessionData?.appUptime() ?: 0L
      // When there is no package info or session, the fields fall back to the text "null" and 0
      // rather than to Kotlin null.
      GeneralParams(ifa, sessionId, sessionUuid, sessionUptime, sessionStart, appUptime, sessionDataUptime, bundle ?: "null", version ?: "null", versionCode, Appodeal.getSegmentId())
    }
    4 -> {
      (target as x6_2).invoke()
      Unit
    }
    5 -> {
      val nativeAd = target as com.appodeal.ads.nativead.a_2
      o2_2(nativeAd, nativeAd.b, nativeAd.d, nativeAd.f, nativeAd.g)
    }
    6 -> {
      // Kind 6 builds a full-size transparent layout inset by one shared margin on every side,
      // attaches it to the container and returns it.
      val container = target as com.appodeal.ads.nativead.d_2
      RelativeLayout(container.context).apply {
        val margin = com.appodeal.ads.nativead.e_2.a
        layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT).apply { setMargins(margin, margin, margin, margin) }
        background = StateListDrawable().apply {
          alpha = 100
          // The pressed state is added before the empty state set, which matches any state; in the
          // other order the pressed entry would never be picked.
          addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(Color.TRANSPARENT))
          addState(intArrayOf(), ColorDrawable(Color.TRANSPARENT))
        }
        // addView runs inside apply, so the layout is already attached when it is returned.
        container.addView(this)
      }
    }
    7 -> {
      com.appodeal.ads.regulator.shared.a_2(target as com.appodeal.ads.regulator.shared.b_2, 0)
    }
    8 -> {
      val segments = target as com.appodeal.ads.segments.b_2
      // A stored -1 means no value yet. A new value is drawn from 1..100 and returned at once,
      // while the write runs in a launched job.
      val storedPart = segments.a.a.c(com.appodeal.ads.storage.StorageType.Default).getInt("part_of_audience", -1)
      val partOfAudience = if (storedPart == -1) null else storedPart
      if (partOfAudience != null) {
        partOfAudience
      } else {
        // Adding 1 shifts nextInt's 0..99 range up, so 0 is never returned.
        val newPart = Random().nextInt(100) + 1
        val storage = segments.a.a
        storage.h().launch(block = com.appodeal.ads.storage.u_2(storage, newPart, null) as suspend CoroutineScope.() -> Unit)
        newPart
      }
    }
    9 -> {
      ((target as y2_2).c as Context).getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE)
    }
    10 -> {
      // Kind 10 returns a new CoroutineScope on each call, adding a fixed CoroutineName to the
      // context taken from target.
      CoroutineScope((target as com.appodeal.ads.storage.m_2).g().plus(CoroutineName("AdpKeyValueStorage")))
    }
    11 -> {
      // Kind 11 restores session state from Default storage, builds a new current session, starts
      // persisting it and returns the result of the final call.
      val sessionsInteractor = target as com.appodeal.ads.utils.session.h_2
      val sessionRepository = sessionsInteractor.c
      // The limit must be a Number; it caps how many past sessions the history keeps.
      val sessionsLimit = (sessionsInteractor.d.c().value as Number).toInt()
      val sessionStorage = sessionRepository.c as pa.c_2
      val keyValueStorage = sessionStorage.c as com.appodeal.ads.storage.z_2
      val preferences = keyValueStorage.a
      val storageType = com.appodeal.ads.storage.StorageType.Default

      // A missing launch-time key marks a first launch. It also resets session_id and both uptimes
      // to 0, so earlier leftovers are not mixed in.
      val firstLaunchTime: Long? = if (!preferences.c(storageType).contains("first_ad_session_launch_time")) null else preferences.c(storageType).getLong("first_ad_session_launch_time", 0L)
      val appTimes = if (firstLaunchTime != null) {
        // session_id is stored as a Long and narrowed to Int here.
        val sessionId = preferences.c(storageType).getLong("session_id", 0L).toInt()
        val appUptime = preferences.c(storageType).getLong("app_uptime", 0L)
        val appUptimeM = preferences.c(storageType).getLong("app_uptime_m", 0L)
        com.appodeal.ads.utils.session.a_2(appUptime, appUptimeM, firstLaunchTime, sessionId)
      } else {
        val currentTimeMillis = System.currentTimeMillis()
        preferences.c(storageType).edit().putLong("first_ad_session_launch_time", currentTimeMillis)
          .putLong("session_id", 0L).putLong("app_uptime", 0L).putLong("app_uptime_m", 0L).apply()
        com.appodeal.ads.utils.session.a_2(0L, 0L, currentTimeMillis, 0)
      }
      // The new session at 171 takes initialAppTimes.sessionId as its id, so it is one more than the
      // stored appTimes.sessionId.
      val initialAppTimes = com.appodeal.ads.utils.session.a_2.copy(appTimes, appTimes.sessionId + 1, 0L, 0L, 14)
      logInternal("SessionsInteractor", "Initial $initialAppTimes")

      // A stored session counts only when its uuid is not blank
      val sessionUuid = preferences.c(storageType).getString("session_uuid", null)?.takeUnless { it.isBlank() }
      val storedSession = if (sessionUuid != null) {
        // The same session_id key as above is read, so a restored session's id equals
        // appTimes.sessionId.
        val sessionId = preferences.c(storageType).getLong("session_id", 0L).toInt()
        val startTs = preferences.c(storageType).getLong("session_start_ts", 0L)
        val startTsM = preferences.c(storageType).getLong("session_start_ts_m", 0L)
        val uptime = preferences.c(storageType).getLong("session_uptime", 0L)
        val uptimeM = preferences.c(storageType).getLong("session_uptime_m", 0L)
        // The last three fields start at 0 for a session read back from storage.
        com.appodeal.ads.utils.session.d_2(sessionId, sessionUuid, startTs, startTsM, uptime, uptimeM, 0L, 0L, 0L)
      } else {
        null
      }
      val storedSessions = storedSession?.let { listOf(it) } ?: emptyList()
      // Any failure here, including a missing or malformed sessions_array, yields null, which is
      // then read as an empty list. Entries that q cannot turn into a session are dropped one by
      // one.
      val sessionsList = try {
        val sessionsJson = preferences.c(storageType).getString("sessions_array", null)
        val sessions = ArrayList<com.appodeal.ads.utils.session.d_2>()
        for (json in JSONArray(sessionsJson).asList()) {
          // A non-object entry throws ClassCastException inside the try, which discards the whole
          // list rather than that one entry.
          val session = pa.c_2.q(json as JSONObject)
          if (session != null) {
            sessions.add(session)
          }
        }
        logInternal("SessionStorageInteractor", "Sessions list retrieved: $sessions")
        sessions
      } catch (e: Throwable) {
        null
      }
      // Parsed sessions and the stored session are combined, then passed with sessionsLimit from
      // the interactor settings.
      val storedSessionsHistory = ((sessionsList ?: emptyList()) + storedSessions).takeLast(sessionsLimit)

      // Wall-clock and elapsed time are read together, so the new session's start and resume pairs
      // refer to the same moment.
      val sessionTimestampMs = System.currentTimeMillis()
      val sessionTimestampElapsedMs = SystemClock.elapsedRealtime()

      // Unlike a restored session, the two fields after the uptimes take the start timestamps here
      // instead of 0.
      val currentSession = com.appodeal.ads.utils.session.d_2(initialAppTimes.sessionId, UUID.randomUUID().toString(), sessionTimestampMs, sessionTimestampElapsedMs, 0L, 0L, sessionTimestampMs, sessionTimestampElapsedMs, 0L)

      // The history holds only what was read from storage; the new session is not in it.
      val sessionData = com.appodeal.ads.utils.session.e_2(initialAppTimes, currentSession, storedSessionsHistory)
      // Persisting runs in a launched job on its own scope. sessionData is handed to bl.f1_2.c
      // without waiting for that job.
      CoroutineScope(Dispatchers.IO.plus(CoroutineName("ApdSessionsInteractor"))).launch(block = com.appodeal.ads.utils.session.v_2(sessionRepository, sessionData, null) as suspend CoroutineScope.() -> Unit)
      bl.f1_2.c(sessionData)
    }
    12 -> {
      val storage = (target as fg.e_2.Owner).c as fg.e_2
      // When storage.a is false, the writable database is opened while holding storage.d.
      if (storage.a) {
        // Both paths pass a value to the same method, whose result becomes the branch's result.
        storage.e((storage.c as fg.c_2).e())
      } else {
        synchronized(storage.d) {
          storage.e((storage.b as fg.a_2).writableDatabase)
        }
      }
    }
    13 -> {
      ee.b_2(ee.a_2.c(target as ee.a_2))
    }
    14 -> {
      // Kind 14 returns a fresh Calendar on every call, built with a shared static argument and
      // set to the epoch milliseconds carried by target.
      Calendar.getInstance(ef.b_2.g).apply {
        timeInMillis = (this@NoArgSwitchLambda.target as ef.b_2).b
      }
    }
    15 -> {
      val settings = target as ej.x_2
      // Kind 15 flattens settings into strings in a fixed order: the plain entry, then an
      // under-migration entry if present, then one @key:value per map entry, e.g. [x,
      // under-migration:y, @k:z].
      buildList<String> {
        add(settings.a.b)
        settings.b?.let { add("under-migration:${it.b}") }
        settings.c.forEach { add("@${it.key}:${(it.value as ej.d0_2).b}") }
      }.toTypedArray()
    }
    16 -> {
      val scope = target as ek.h_2
      // Kind 16 returns the list built by the overriding pass, followed by the declared functions.
      val functions = scope.h()
      // result is filled only through the callback handed to each overriding call, never directly
      // here.
      val result = ArrayList<Any?>(3)
      val supertypeMembers = ArrayList<Any?>()
      for (supertype in scope.b.o().f() as Iterable<*>) {
        supertypeMembers.addAll(n1_2.j((supertype as lk.y_2).A(), null, 3) as Iterable<*>)
      }
      // LinkedHashMap keeps first-seen order, so name groups are processed in the order the
      // supertype members were found.
      val membersByName = LinkedHashMap<uj.f_2, MutableList<vi.d_2>>()
      // Inherited members are grouped by name and then by whether they are vi.t_2. Only the vi.t_2
      // groups are checked against declared functions with the same name.
      for (member in supertypeMembers) {
        if (member is vi.d_2) {
          membersByName.getOrPut(member.name) { ArrayList() }.add(member)
        }
      }
      for ((name, members) in membersByName) {
        val membersByKind = LinkedHashMap<Boolean, MutableList<vi.d_2>>()
        for (member in members) {
          membersByKind.getOrPut(member is vi.t_2) { ArrayList() }.add(member)
        }
        for ((isFunction, group) in membersByKind) {
          val overridingUtil = xj.n_2.d
          val sameNameFunctions = if (isFunction) {
            (functions as Iterable<*>).filter { (it as vi.t_2).name == name }
          } else {
            emptyList()
          }
          overridingUtil.h(name, group, sameNameFunctions, scope.b, ek.g_2(result, scope))
        }
      }
      (vk.k_2.e(result) as Iterable<*>) + (functions as Collection<*>)
    }
    17 -> {
      val scope = target as ek.s_2
      scope.h(n1_2.j(scope.b, null, 3))
    }
    18 -> {
      (target as lk.y0_2).g().c()
    }
    19 -> {
      val argument = (target as fj.j_2).d
      val enumArgument = argument as? bj.s_2
      // Only an enum argument can give a retention entry. Anything else yields an empty map.
      val retentionKind = if (enumArgument != null) fj.f_2.b[uj.f_2.h(enumArgument.b.name).e()] as wi.m_2? else null
      val retention = if (retentionKind != null) zj.i(uj.b_2.j(si.m_2.v), uj.f_2.h(retentionKind.name)) else null
      (if (retention != null) mapOf(Pair(fj.d_2.c, retention)) else null) ?: emptyMap<Any?, Any?>()
    }
    20 -> {
      val argument = (target as fj.k_2).d
      // Kind 20 accepts an array of values or a single enum value, wrapping the latter in a
      // one-element list so that both reach the same conversion.
      val targets = if (argument is bj.g_2) {
        fj.f_2.a(argument.a())
      } else if (argument is bj.s_2) {
        fj.f_2.a(listOf(argument))
      } else {
        null
      }
      (if (targets != null) mapOf(Pair(fj.d_2.b, targets)) else null) ?: emptyMap<Any?, Any?>()
    }
    21 -> {
      (target as ge.f_2).c()
      Unit
    }
    22 -> {
      ((target as ik.c_2).l.g as LinkedHashMap<*, *>).keys.filter { (it as uj.b_2).b.e().d() && it !in hk.h_2.c }.map { (it as uj.b_2).i() }
    }
    23 -> {
      (target as DialogContentLayout).resources.getDimensionPixelSize(R.dimen.md_dialog_frame_margin_horizontal)
    }
    24 -> {
      try {
        // Kind 24 returns a new digest on each call; if MD5 is missing, the error is wrapped with
        // its cause, handed to an object on target, and null is returned.
        MessageDigest.getInstance("MD5")
      } catch (e: NoSuchAlgorithmException) {
        ((target as a5.c_2).c as zf.d_2).F(IllegalStateException("Storage cannot work with templates!", e))
        null
      }
    }
    25 -> {
      val packageScope = target as ij.d_2
      val scopes = ArrayList<jk.p_2>()
      // Kind 25 builds one scope per part in the package's map, skips parts that give no scope,
      // and returns the result as an array.
      for (part in (u6.j_2.y(packageScope.c.k, ij.r_2.o[0]) as Map<*, *>).values) {
        val scope = (packageScope.b.c as hj.a_2).d.a(packageScope.c, part as aj.b_2)
        if (scope != null) {
          scopes.add(scope)
        }
      }
      (t6.c_2.v(scopes) as Collection<ek.n_2>).toTypedArray()
    }
    26 -> {
      val serializer = target as il.d_2
      val descriptor = w8.a_2.d("kotlinx.serialization.Polymorphic", kl.c_2.c, arrayOf<kl.g_2>(), al.p_2(serializer, 25))
      kl.b_2(descriptor, serializer.a)
    }
    27 -> {
      val replayCache = target as io.sentry.android.replay.ReplayCache
      val cacheDirPath = replayCache.options.cacheDirPath
      val options = replayCache.options
      // The directory is per replay id and is created when needed. Without a cache path the
      // result is null and a warning is logged.
      if (!cacheDirPath.isNullOrEmpty()) {
        // mkdirs returns false when the folder exists and that result is ignored, so repeated
        // calls return the same path.
        File(options.cacheDirPath!!, "replay_${replayCache.replayId}").also { it.mkdirs() }
      } else {
        options.logger.log(SentryLevel.WARNING, "SentryOptions.cacheDirPath is not set, session replay is no-op")
        null
      }
    }
    28 -> {
      (target as ReplayIntegration).j?.k?.getAndIncrement()
      Unit
    }
    else -> {
      // Each call with a null target makes a separate executor.
      target as ScheduledExecutorService? ?: Executors.newSingleThreadScheduledExecutor(io.sentry.SentryExecutorServiceThreadFactory(4))
    }
  }
}
