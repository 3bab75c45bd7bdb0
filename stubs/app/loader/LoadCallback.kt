// Stand-in for part of the ad SDK that the app bundled (an ad service, not rebuilt here). The load callback of an ad object, by kind.
package app.loader

class LoadCallback(@JvmField val target: Any?, @JvmField val kind: Int)
