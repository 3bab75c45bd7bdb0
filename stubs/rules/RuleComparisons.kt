// Stand-in for Appodeal's segment rule comparisons (an ad service, not rebuilt): compares the value with the rule's,
// numbers by value and other comparables in their own order.
package rules

import com.appodeal.ads.segments.SegmentRule

object RuleComparisons {
    @JvmStatic fun isGreater(rule: SegmentRule, value: Any?): Boolean = compare(rule, value)?.let { it > 0 } ?: false
    @JvmStatic fun isEqual(rule: SegmentRule, value: Any?): Boolean = compare(rule, value)?.let { it == 0 } ?: (value == rule.value)
    @JvmStatic fun isLess(rule: SegmentRule, value: Any?): Boolean = compare(rule, value)?.let { it < 0 } ?: false

    @Suppress("UNCHECKED_CAST")
    private fun compare(rule: SegmentRule, value: Any?): Int? {
        val expected = rule.value
        return when {
            value is Number && expected is Number -> value.toDouble().compareTo(expected.toDouble())
            value is Comparable<*> && expected != null && value::class == expected::class -> (value as Comparable<Any>).compareTo(expected)
            else -> null
        }
    }
}
