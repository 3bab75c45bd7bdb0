package adapters

/** The SCAR BannerAdLoader under the name of another adapter version. */
typealias BannerAdapter = ads.scar.BannerAdLoader
