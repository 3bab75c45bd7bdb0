/*
 * Maps an input fraction to an output by linear lookup in an evenly spaced table. Inputs at or
 * below 0 return 0, inputs at or above 1 return 1, and any input in between finds its table cell
 * and its position inside that cell, which go to gb_2.remap with the cell's two end values. The
 * table needs at least two entries.
 */
package interpolator

import android.view.animation.Interpolator

import com.my.target.gb_2

import kotlin.math.min

/**
 * Interpolator that reads its curve from a table of evenly spaced values.
 */
abstract class LookupInterpolator(
    val values: FloatArray,
    val interpolationType: Int
) : Interpolator {

    /**
     * Input distance between neighbouring entries, for example 0.25 with 5 entries.
     */
    val step: Float = 1f / (values.size - 1)

    final override fun getInterpolation(factor: Float): Float {
        return when (interpolationType) {
            0 -> {
                when {
                    factor >= 1f -> 1f
                    factor <= 0f -> 0f
                    else -> {
                        // With 5 entries and factor 0.6, 0.6 * 4 = 2.4 gives index 2, and the next
                        // line gives (0.6 - 0.5) / 0.25 = 0.4; the cap at size - 2 keeps index + 1
                        // inside the table.
                        val currentIndex = min((factor * (values.size - 1)).toInt(), values.size - 2)
                        // Position between the two neighbouring table entries
                        val currentFactor = (factor - currentIndex * step) / step
                        gb_2.remap(
                            values[currentIndex + 1],
                            values[currentIndex],
                            currentFactor,
                            values[currentIndex]
                        )
                    }
                }
            }
            else -> {
                // This does the same lookup as type 0 and only checks the two clamps in the other
                // order.
                when {
                    factor <= 0f -> 0f
                    factor >= 1f -> 1f
                    else -> {
                        val currentIndex = min((factor * (values.size - 1)).toInt(), values.size - 2)
                        val currentFactor = (factor - currentIndex * step) / step
                        gb_2.remap(
                            values[currentIndex + 1],
                            values[currentIndex],
                            currentFactor,
                            values[currentIndex]
                        )
                    }
                }
            }
        }
    }
}
