/*
 * Supplies ClearCache by pairing the registry's CacheRepository with SendDiagnosticEvent inside a
 * CommonClearCache, the same inputs CacheFileProvider uses.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.CommonClearCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent

/**
 * Its only state is the registry.
 */
internal class ClearCacheProvider(
    private val registry: ServicesRegistry
) : () -> ClearCache {
    /**
     * Resolves both services anew and builds a new CommonClearCache on each call.
     */
    override fun invoke(): ClearCache = CommonClearCache(
        cacheRepository = registry.resolveService(ServiceKey("", CacheRepository::class)) as CacheRepository,
        sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
    )
}
