/*
 * Shows a picker of sizes and stores the one the user settles on. The picker's labels come from
 * the sizes array, its colours from a typed array, and it has four fixed images. Each selection
 * updates PrefsModel's height value and then saves the chosen name.
 */
package com.brisaza.screenereffect.ui.settings

import adapter.SizeAdapter
import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import base.BindingFragment
import com.zz.screener.R
import app.databinding.PickerBindingBase
import org.koin.android.ext.android.inject

class SelectingSizeFragment : BindingFragment<Any, PickerBindingBase>() {
    override val layoutId: Int = R.layout.fragment_selecting_size
    private val viewModel by inject<PrefsModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.button.setOnClickListener {
            it.findNavController().navigateUp()
        }
        val names = resources.getStringArray(R.array.sizes)
        val colors = resources.obtainTypedArray(R.array.colors)
        val images =
            intArrayOf(R.drawable.chile, R.drawable.ecuador, R.drawable.argentina, R.drawable.costa_rica)
        vb.picker.adapter = SizeAdapter(names, this, colors, images)
        vb.picker.setCenterImmediately(true)
        vb.picker.setSwipeMoveSpeed(2f)
        vb.picker.setBubbleSize(45)
        // Only index 0 gets a real height, computed by ScreenUtils from 0.1f and converted from px
        // to dp; every other index writes -1, and the name at that index is saved afterwards.
        vb.picker.setListener { index ->
            viewModel.heightLiveData.value =
                if (index == 0) ScreenUtils.px2dp(context, ScreenUtils.calcSize(context, 0.1f))
                else -1
            viewModel.saveSize(names[index])
        }
        colors.recycle()
    }
}
