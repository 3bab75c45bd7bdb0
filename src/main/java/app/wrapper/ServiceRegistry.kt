/*
 * Keeps the registered services as one set in a state flow, which servicesFlow hands to
 * collectors, plus a background scope for launching work.
 */
package app.wrapper

import com.appodeal.ads.modules.common.internal.service.Service
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * A merged class. Kind 6 is the breadcrumb tracker's registry: the services registered so far, and
 * the scope that breadcrumbs are delivered on.
 */
class ServiceRegistry(@JvmField val kind: Int) {
    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private val services = MutableStateFlow<Set<Service<*>>>(emptySet())
    val servicesFlow: Flow<Collection<*>> get() = services

    fun register(vararg service: Service<*>) {
        // update retries when another thread changes the set at the same time; re-adding a service
        // already present leaves an equal set, so collectors see no new emission.
        services.update { it + service }
    }
}
