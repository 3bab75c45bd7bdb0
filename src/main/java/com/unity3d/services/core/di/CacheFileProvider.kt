/*
 * Supplies CacheFile by pairing the registry's CacheRepository with SendDiagnosticEvent inside a
 * CommonCacheFile.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.SendDiagnosticEvent

/**
 * Its only state is the registry.
 */
internal class CacheFileProvider(
    private val registry: ServicesRegistry
) : () -> CacheFile {
    /**
     * A fresh CommonCacheFile is built per call; a lookup whose value is not of the cast type
     * throws at the cast.
     */
    override fun invoke(): CacheFile = CommonCacheFile(
        cacheRepository = registry.resolveService(ServiceKey("", CacheRepository::class)) as CacheRepository,
        sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
    )
}
