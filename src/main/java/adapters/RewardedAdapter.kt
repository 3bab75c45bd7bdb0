package adapters

/** The SCAR RewardedAdLoader under the name of another adapter version. */
typealias RewardedAdapter = ads.scar.RewardedAdLoader
