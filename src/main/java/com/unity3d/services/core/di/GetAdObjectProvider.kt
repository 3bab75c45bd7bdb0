/*
 * Supplies GetAdObject by wrapping the registry's AdRepository in a CommonGetAdObject.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.CommonGetAdObject
import com.unity3d.ads.core.domain.GetAdObject

/**
 * Its only state is the registry.
 */
internal class GetAdObjectProvider(
    private val registry: ServicesRegistry
) : () -> GetAdObject {
    /**
     * Looks up AdRepository again on each call.
     */
    override fun invoke(): GetAdObject = CommonGetAdObject(
        adRepository = registry.resolveService(ServiceKey("", AdRepository::class)) as AdRepository
    )
}
