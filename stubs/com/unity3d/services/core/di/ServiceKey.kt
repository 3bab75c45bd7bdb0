// Stand-in for the Unity Ads SDK (an ad service, not served here): the key of a registered service.
package com.unity3d.services.core.di

import kotlin.reflect.KClass

data class ServiceKey(val named: String, val instanceClass: KClass<*>)
