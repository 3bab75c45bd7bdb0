package adapters

/** The SCAR InterstitialAdLoader under the name of another adapter version. */
typealias InterstitialAdapter = ads.scar.InterstitialAdLoader
