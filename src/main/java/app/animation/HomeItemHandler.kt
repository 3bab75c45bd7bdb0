/*
 * Handles an AnimationData from the home list in one of two ways picked by type. Type 0 opens
 * DetailActivity with the item's id, and first turns on the AdViewModel's showAd and saves
 * "show_ad" if it was off. Any other type saves the item through animationRepo on the io
 * dispatcher. Null items are ignored.
 */
package app.animation

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.ads.AdViewModel
import app.prefs.Preferences
import com.brisaza.screenereffect.models.AnimationData
import com.brisaza.screenereffect.ui.detail.DetailActivity
import com.brisaza.screenereffect.ui.home.HomeFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

class HomeItemHandler(private val fragment: HomeFragment, private val type: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                val item = it as AnimationData?
                if (item != null) {
                    val screenVM: AdViewModel = fragment.viewModel.value
                    if (!screenVM.showAd) {
                        screenVM.showAd = true
                        fragment.get<Preferences>().put("show_ad", true)
                    }

                    val context = fragment.context
                    val id = item.id

                    val intent = Intent(context, DetailActivity::class.java)
                    intent.putExtra("id", id)
                    // When the fragment has no context, context is null and no activity starts.
                    context?.startActivity(intent)
                }
            }
            else -> {
                val item = it as AnimationData?
                item?.let {
                    val homeViewModel = fragment.getBaseViewModel() as HomeViewModel
                    // The write runs in viewModelScope, so it is tied to the view model's lifetime
                    // and not the fragment's.
                    homeViewModel.viewModelScope.launch(homeViewModel.dispatchers.io) {
                        homeViewModel.animationRepo.updateAnimation(item)
                    }
                }
            }
        }

    }
}
