package app.resource

import android.util.Log
import com.facebook.appevents.CrashReporter
import kotlinx.coroutines.CancellationException

internal suspend fun NetworkResourceSource.fetchResource() {
    val localSource = loadCachedAnimations()
    if (!shouldRefetch(localSource)) {
        Log.d(NetworkResourceSource::class.java.name, "Return data from local database")
        setValue(Resource(LoadState.SUCCESS, localSource, null))
    } else {
        try {
            fetchFromNetwork()
        } catch (cancelled: CancellationException) {
            // A cancelled caller stops here: no error result, no crash report.
            throw cancelled
        } catch (throwable: Throwable) {
            Log.e("NetworkBoundResource", "An error happened: $throwable")
            CrashReporter.getInstance().recordException(throwable)
            // loadCachedAnimations() is called again, so the error result carries a fresh value rather than
            // localSource.
            setValue(Resource.error(throwable, loadCachedAnimations()))
        }
    }
}
