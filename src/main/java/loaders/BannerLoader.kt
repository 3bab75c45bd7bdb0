package loaders

/** The SCAR BannerAdLoader under the name of another adapter version. */
typealias BannerLoader = ads.scar.BannerAdLoader
