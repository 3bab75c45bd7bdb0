package app.resource

import android.util.Log
import com.facebook.appevents.n_2

internal suspend fun <T : ResourceEntity> NetworkResourceSource<T>.fetchResource() {
    val localSource = d()
    if (!h(localSource)) {
        Log.d(NetworkResourceSource::class.java.name, "Return data from local database")
        g(Resource(LoadState.SUCCESS, localSource, null))
    } else {
        try {
            a(localSource)
        } catch (throwable: Throwable) {
            Log.e("NetworkBoundResource", "An error happened: $throwable")
            n_2.w().a(throwable)
            // d() is called again, so the error result carries a fresh value rather than
            // localSource.
            g(Resource.error(throwable, d()))
        }
    }
}
