package favorites

import androidx.lifecycle.ViewModel
import app.animation.data.AnimationRepository

/**
 * The favourites' view model, as the Koin module builds it.
 */
class FavoritesViewModel(val animationRepo: AnimationRepository) : ViewModel()
