/*
 * Shows one animation's detail screen and drives the permission chain behind its main button.
 * DetailObserver fills the view from the view model's live data, and DetailClickListener handles
 * both buttons. The permission chain goes from the settings screen (code 2423) to overlay settings
 * (code 1) to notifications, and onActivityResult resumes it each time a screen returns.
 */
package app.lifecycle

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.viewModelScope
import app.base.BaseFragment
import app.databinding.FragmentDetailBinding
import app.effect.ServiceResolver
import app.prefs.PrefsStore
import com.appodeal.ads.Appodeal
import com.facebook.internal.z_2
import com.brisaza.screenereffect.models.AnimationData
import com.brisaza.screenereffect.ui.settings.SettingsActivity
import com.zz.screener.R
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import permissions.dispatcher.PermissionUtils

class DetailFragment : BaseFragment<DetailViewModel, FragmentDetailBinding>() {

    /**
     * Created lazily, once, with synchronized initialization from a ServiceResolver; callers cast
     * the value to PrefsStore.
     */
    val prefs = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceResolver(this, 4))

    override val layoutId = R.layout.fragment_detail
    val handler = Handler(Looper.getMainLooper())
    var favouriteItem: MenuItem? = null

    /**
     * On the first call, while HAS_SHOW_SETTINGS is false, this opens settings under code 2423 and
     * sets the flag, and onActivityResult continues on RESULT_OK. Later calls request overlay
     * permission directly.
     */
    fun openSettingsOrPermission() {
        if ((prefs.value as PrefsStore).get<Boolean>(false, "HAS_SHOW_SETTINGS")) {
            DetailPermissions.requestOverlayPermission(this)
        } else {
            startActivityForResult(Intent(context, SettingsActivity::class.java), 2423)
            (prefs.value as PrefsStore).put("HAS_SHOW_SETTINGS", true)
        }
    }

    /**
     * Below API 33 no permission is asked for, and startEffect runs on every call whatever the
     * outcome, including each delayed retry.
     */
    fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val notiGranted =
                PermissionUtils.hasSelfPermissions(context, Manifest.permission.POST_NOTIFICATIONS)
            if (!notiGranted) {
                if (PermissionUtils.hasSelfPermissions(
                        requireActivity(),
                        *DetailPermissions.notificationPermissions
                    )
                ) {
                    // Calls this method again after 1000 ms through the main-thread handler.
                    handler.postDelayed({
                        requestNotificationPermission()
                    }, 1000)
                } else {
                    requestPermissions(DetailPermissions.notificationPermissions, 0)
                }
            }
        }
        z_2.startEffect(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        binding.viewModel = viewModel

        // Bundle.getLong gives 0 when the id argument is missing; a null arguments bundle posts
        // null, which makes DetailClickListener's role 0 do nothing.
        viewModel.idLiveData.value = arguments?.getLong("id")

        viewModel.animationLiveData.observe(viewLifecycleOwner, DetailObserver(this, 0))
        binding.successLottie.setImageAssetsFolder("images/")

        viewModel.detailMediator.observe(viewLifecycleOwner, DetailObserver(this, 1))

        binding.button.setOnClickListener(DetailClickListener(this, 0))

        binding.icon.setOnClickListener(DetailClickListener(this, 1))

        activity?.let { hostActivity ->
            Appodeal.setBannerViewId(R.id.adView)
            Appodeal.show(hostActivity, Appodeal.BANNER_VIEW)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 1 comes back from the system overlay settings screen. The result code is ignored
        // and the permission is checked again, so if it is still missing only a toast appears.
        if (requestCode == 1) {
            if (!PermissionUtils.hasSelfPermissions(
                    requireActivity(),
                    *DetailPermissions.overlayPermissions
                ) && !Settings.canDrawOverlays(
                    requireActivity()
                )
            )
                Toast.makeText(context, R.string.msg_rationale_permission, Toast.LENGTH_SHORT)
                    .show()
            else
                requestNotificationPermission()
        }
        // Code 2423 comes from openSettingsOrPermission; if the settings screen is cancelled, the
        // chain stops here.
        if (requestCode == 2423 && resultCode == Activity.RESULT_OK) {
            DetailPermissions.requestOverlayPermission(this)
        }
    }

    /**
     * If the animation has already loaded, the icon is set now; otherwise DetailObserver sets it
     * when the data arrives.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.favorite, menu)
        favouriteItem = menu.findItem(R.id.action_favourite)

        (viewModel.animationLiveData.value as? AnimationData)?.let {
            updateFavouriteIcon(it.isFavourite)
        }
    }

    /**
     * Picks the favourite or unfavourite drawable, tints it white and puts it on the menu item.
     * Nothing changes when the fragment has no context or the menu has not been created yet.
     */
    fun updateFavouriteIcon(isFavourite: Boolean) {
        val iconRes = if (isFavourite) {
            context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_favorite) }
        } else {
            context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_unfavorite) }
        }

        iconRes?.let {
            context?.let { ctx ->
                DrawableCompat.setTint(it, ContextCompat.getColor(ctx, android.R.color.white))
            }

            favouriteItem?.icon = it
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_favourite) {
            // toggleFavourite runs on the IO dispatcher in the view model's scope; returning true
            // marks the tap as handled.
            viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                toggleFavourite(viewModel)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
