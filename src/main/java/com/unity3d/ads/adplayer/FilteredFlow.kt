package com.unity3d.ads.adplayer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that collects [upstream] and passes each value through a [FilteringCollector]
 * wrapping the downstream collector.
 */
internal class FilteredFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect call collects upstream again, wrapping this call's collector in a new
        // FilteringCollector.
        upstream.collect(
            FilteringCollector(
                downstream = collector
            )
        )
    }
}
