package detail

import androidx.lifecycle.ViewModel
import app.animation.data.AnimationRepository
import app.animation.data.CacheRepository
import app.resource.CoroutineDispatchers

/**
 * The detail screen's view model, as the Koin module builds it. Its members come with the detail
 * screen's part.
 */
class DetailViewModel(
    val repository: CacheRepository,
    val animationRepo: AnimationRepository,
    val dispatchers: CoroutineDispatchers,
) : ViewModel()
