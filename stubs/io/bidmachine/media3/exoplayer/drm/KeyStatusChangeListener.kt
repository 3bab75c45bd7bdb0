// Stand-in for an obfuscated DRM listener of the media3 copy inside the BidMachine ad SDK (an ad
// SDK, not rebuilt here): only its type is used.
package io.bidmachine.media3.exoplayer.drm

import android.media.MediaDrm

abstract class KeyStatusChangeListener : MediaDrm.OnKeyStatusChangeListener
