// Stand-in for an AppLovin ad (an ad service, not rebuilt): the values that its getters read.
package com.applovin.impl

open class tl_2(@JvmField val values: Map<String, Any> = emptyMap())
