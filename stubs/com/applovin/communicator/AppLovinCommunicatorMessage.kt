// Stand-in for part of the AppLovin ad SDK that the app bundled (an ad service, not rebuilt here). A message between its components.
package com.applovin.communicator

class AppLovinCommunicatorMessage(@JvmField val topic: String)
