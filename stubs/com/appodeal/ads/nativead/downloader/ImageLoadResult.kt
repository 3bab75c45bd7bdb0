// Stand-in for the Appodeal ad SDK (an ad service, not served here): a loaded native-ad image: a bitmap or a file path.
package com.appodeal.ads.nativead.downloader

internal sealed interface ImageLoadResult
