// Stand-in for part of the AppLovin ad SDK that the app bundled (an ad service, not rebuilt here). Its message service; c() delivers a message, and nobody listens here.
package com.applovin.impl.communicator

import com.applovin.communicator.AppLovinCommunicatorMessage

object MessagingServiceImpl {
    @JvmStatic
    fun c(message: AppLovinCommunicatorMessage) {}
}
