// Stand-in for AppsFlyer internals that the served AppsFlyer SDK doesn't hold under these names (an analytics SDK, not rebuilt here). A queued task.
package com.appsflyer.internal

class AFi1lSDK
