// Stand-in for the media3 copy inside the BidMachine ad SDK (an ad SDK, not rebuilt here): a
// Vorbis comment, a key and a value, read back from a Parcel.
package io.bidmachine.media3.extractor.metadata.vorbis

import android.os.Parcel

class VorbisComment(parcel: Parcel) {
    val key: String? = parcel.readString()
    val value: String? = parcel.readString()
}
