// Stand-in for the Appodeal ad SDK (an ad service, not served here): the video downloader (VideoDataLoader downloads through androidx.appcompat.app.a_2).
package com.appodeal.ads.nativead.downloader

import android.content.Context

internal class VideoDownloader(val context: Context)
