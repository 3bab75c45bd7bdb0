// Stand-in for part of the IAB MRAID ad library that the ad SDK bundled (an ad service, not
// rebuilt here). How much of an ad is loaded before it is shown.
package ads

enum class CacheControl { FullLoad, PartialLoad, Stream }
