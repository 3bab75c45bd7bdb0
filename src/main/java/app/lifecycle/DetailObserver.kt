/*
 * Observes the detail live data for DetailFragment, and the role decides what kind of value
 * arrives.
 */
package app.lifecycle

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.resource.Resource
import com.brisaza.screenereffect.models.AnimationData
import com.brisaza.screenereffect.models.CachedData
import kotlinx.coroutines.launch

class DetailObserver(
    private val fragment: DetailFragment,
    private val role: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (role) {
            0 -> {
                // Each new animation row starts the load again in the view model's scope, then the
                // title, background colour and favourite icon are updated.
                val item = value as AnimationData
                val vm = fragment.viewModel
                vm.viewModelScope.launch(vm.dispatchers.main) {
                    // When animation data is loaded, load its JSON via the VM load job.
                    LoadDetailJob(vm).run()
                }
                fragment.activity?.setTitle(item.title)
                fragment.binding.layout.setBackgroundColor(item.bgColorInt())
                fragment.updateFavouriteIcon(item.isFavourite)
            }
            else -> {
                val result = value as Resource<*>
                (result.data as CachedData?)?.let {
                    // The animation id serves as Lottie's cache key for the JSON; a Resource with
                    // no data leaves the view unchanged.
                    fragment.binding.successLottie.setAnimationFromJson(it.data, it.id.toString())
                    fragment.binding.successLottie.playAnimation()
                }
            }
        }
    }
}
