// Stand-in for an Appodeal ad SDK class (an ad service; not served here): called members only.
package com.appodeal.ads

interface AdNetwork {
    val name: String
    val adapterVersion: String
    val version: String
}
