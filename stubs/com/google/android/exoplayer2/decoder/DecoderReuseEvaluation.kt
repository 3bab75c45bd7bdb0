// Stand-in for ExoPlayer 2 (served as com.google.android.exoplayer:exoplayer-core 2.19.1, but the calls here go to members that its R8 build renamed and that the served classes don't hold, so the few types used stand in): how a decoder was reused.
package com.google.android.exoplayer2.decoder

class DecoderReuseEvaluation
