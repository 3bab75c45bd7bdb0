// Stand-in for the DRM session of the player that the Yandex ad SDK bundles (an ad service, not
// rebuilt here): a_2.c() reports a DRM error, and no DRM content plays here.
package com.monetization.ads.exo.drm

class f_2 {
    class a_2 {
        companion object {
            @JvmStatic
            fun c(dispatcher: a_2, session: f_2, error: Exception) {}
        }
    }
}
