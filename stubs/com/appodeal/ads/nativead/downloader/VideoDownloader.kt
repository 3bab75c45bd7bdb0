// Stand-in for the Appodeal ad SDK (an ad service, not served here): the video downloader (VideoDataLoader downloads through androidx.appcompat.app.NativeMediaCache).
package com.appodeal.ads.nativead.downloader

import android.content.Context

internal class VideoDownloader(val context: Context)
