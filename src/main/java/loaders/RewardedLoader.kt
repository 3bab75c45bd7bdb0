package loaders

/** The SCAR RewardedAdLoader under the name of another adapter version. */
typealias RewardedLoader = ads.scar.RewardedAdLoader
