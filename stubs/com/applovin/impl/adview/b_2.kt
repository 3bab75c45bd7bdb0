// Stand-in for an AppLovin ad view part (an ad service, not rebuilt).
package com.applovin.impl.adview

open class b_2
