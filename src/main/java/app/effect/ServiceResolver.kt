/*
 * Resolves a dependency from Koin through the given ComponentCallbacks, with a fixed index
 * choosing the type. The lookup happens each time invoke is called. Indexes 0, 4, 6 and 8, and any
 * unknown index, give Preferences. Indexes 5 and 7 give AnimationQueries, and 1 to 3 give the
 * source, the repository and the dispatchers.
 */
package app.effect

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import app.data.AnimationRepository
import app.data.AnimationSource
import app.database.AnimationQueries
import app.prefs.Preferences
import app.resource.CoroutineDispatchers

class ServiceResolver(
    val callbacks: ComponentCallbacks,
    val index: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            0 -> callbacks.getKoin().get<Preferences>()
            1 -> callbacks.getKoin().get<AnimationSource>()
            2 -> callbacks.getKoin().get<AnimationRepository>()
            3 -> callbacks.getKoin().get<CoroutineDispatchers>()
            4 -> callbacks.getKoin().get<Preferences>()
            5 -> callbacks.getKoin().get<AnimationQueries>()
            6 -> callbacks.getKoin().get<Preferences>()
            7 -> callbacks.getKoin().get<AnimationQueries>()
            8 -> callbacks.getKoin().get<Preferences>()
            else -> callbacks.getKoin().get<Preferences>()
        }
    }
}
