// Stand-in for an ad network SDK class (an ad service; not served here): called members only.
package com.applovin.mediation

interface MaxNetworkResponseInfo {
    fun getCredentials(): android.os.Bundle?
}
