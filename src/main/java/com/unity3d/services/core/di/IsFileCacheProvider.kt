/*
 * Supplies GetIsFileCache by pairing the registry's CacheRepository and SendDiagnosticEvent inside
 * a CommonGetIsFileCache.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent

/**
 * CacheFileProvider and ClearCacheProvider resolve this same pair of services.
 */
internal class IsFileCacheProvider(
    private val registry: ServicesRegistry
) : () -> GetIsFileCache {
    /**
     * Each call resolves the pair anew and builds a new CommonGetIsFileCache.
     */
    override fun invoke(): GetIsFileCache = CommonGetIsFileCache(
        cacheRepository = registry.resolveService(ServiceKey("", CacheRepository::class)) as CacheRepository,
        sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
    )
}
