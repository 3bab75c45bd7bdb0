// Stand-in for the Unity Ads SDK (an ad service, not served here): its service registry. Each key maps to the factory that
// builds its service.
package com.unity3d.services.core.di

import java.util.concurrent.ConcurrentHashMap

class ServicesRegistry {
    val factories = ConcurrentHashMap<ServiceKey, () -> Any>()

    fun resolveService(key: ServiceKey): Any =
        checkNotNull(factories[key]) { "No service registered for $key" }.invoke()
}
