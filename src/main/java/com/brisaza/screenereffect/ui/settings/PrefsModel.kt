/*
 * Holds a height LiveData with no initial value and writes the picked size name to the preference
 * store.
 */
package com.brisaza.screenereffect.ui.settings

import androidx.lifecycle.MutableLiveData
import preference.PreferenceStore

/**
 * The size page's state: the last picked height, and the picked size stored for EffectService.
 */
class PrefsModel(private val prefs: PreferenceStore) {
    val heightLiveData = MutableLiveData<Int>()

    /** Stores one of the size names (small, medium, large, fullscreen) under CURRENT_SIZE. */
    fun saveSize(size: String) = prefs.put("CURRENT_SIZE", size)
}
