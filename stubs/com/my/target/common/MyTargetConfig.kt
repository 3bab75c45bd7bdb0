// Stand-in for part of the myTarget ad SDK that the app bundled (an ad service, not rebuilt here). Its settings.
package com.my.target.common

class MyTargetConfig
