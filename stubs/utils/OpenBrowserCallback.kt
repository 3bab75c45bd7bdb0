// Stand-in for part of the IAB MRAID ad library that the ad SDK bundled (an ad service, not
// rebuilt here). The callback of an opened browser.
package utils

interface OpenBrowserCallback
