/*
 * Sets RESULT_OK on its activity, opens the position and size pages through the navigation
 * controller, and mirrors one stored checkbox.
 */
package com.brisaza.screenereffect.ui.settings

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zz.screener.R
import org.koin.android.ext.android.inject
import preference.PreferenceStore
import settings.PrefKeys

/**
 * The settings graph's start page: the way to the position and size pages, and the keep-screen-on
 * choice that EffectService reads. Leaving the screen hands RESULT_OK back to a caller that asked for a
 * result (the detail screen's first Apply).
 */
class SettingsFragment : Fragment(R.layout.fragment_settings) {
    private val prefs by inject<PreferenceStore>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set as soon as the view exists, so even leaving without any change returns RESULT_OK.
        requireActivity().setResult(Activity.RESULT_OK)
        view.findViewById<View>(R.id.btn_position).setOnClickListener {
            findNavController().navigate(R.id.selectingPositionFragment)
        }
        view.findViewById<View>(R.id.btn_size).setOnClickListener {
            findNavController().navigate(R.id.selectingSizeFragment)
        }
        val keepScreenOn = view.findViewById<CheckBox>(R.id.check_keep_screen_on)
        // Defaults to false when nothing is stored yet. The value is applied before the listener
        // is attached, so the start-up state is not written back.
        keepScreenOn.isChecked = prefs.get(false, PrefKeys.KEEP_SCREEN_ON)
        // Each toggle is saved at once, with no confirm step.
        keepScreenOn.setOnCheckedChangeListener { _, checked -> prefs.put(PrefKeys.KEEP_SCREEN_ON, checked) }
    }
}
