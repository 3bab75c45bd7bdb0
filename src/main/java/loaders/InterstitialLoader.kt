package loaders

/** The SCAR InterstitialAdLoader under the name of another adapter version. */
typealias InterstitialLoader = ads.scar.InterstitialAdLoader
