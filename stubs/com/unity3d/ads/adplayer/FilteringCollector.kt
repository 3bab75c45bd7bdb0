// Stand-in for the Unity Ads SDK (an ad service, not served here): the collector of FilteredFlow, which passes the
// non-null values on.
package com.unity3d.ads.adplayer

import kotlinx.coroutines.flow.FlowCollector

internal class FilteringCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) downstream.emit(value)
    }
}
