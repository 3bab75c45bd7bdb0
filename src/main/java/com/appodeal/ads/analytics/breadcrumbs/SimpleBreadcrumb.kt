/*
 * Stores a breadcrumb with a kind chosen by its public constructor, and computes key and data from
 * that kind on every read. A navigation breadcrumb yields key "Navigation" with State and Screen
 * entries. A network breadcrumb yields key "Network API" with a Request entry.
 */
package com.appodeal.ads.analytics.breadcrumbs

import com.appodeal.ads.modules.common.internal.adtype.AdType

class SimpleBreadcrumb : Breadcrumb {

    private val kind: Int
    private val text: String
    private val extra: Any?

    override val data: Map<String, String>
        get() = when (kind) {
            KIND_NAVIGATION -> mapOf("State" to text, "Screen" to extra as String)
            else -> {
                buildMap {
                    put("Request", text)
                    // Only the network constructor stores an AdType? here, so this cast matches.
                    // For example, SimpleBreadcrumb(null, "load") yields only {Request=load}.
                    val adType = extra as AdType?
                    if (adType != null) {
                        put("Ad type", adType.displayName)
                    }
                }
            }
        }

    override val key: String
        get() = when (kind) {
            KIND_NAVIGATION -> "Navigation"
            else -> "Network API"
        }

    /**
     * The parameter types (AdType?, String) versus (String, String) decide which kind is stored.
     */
    constructor(adType: AdType?, request: String) : this(KIND_NETWORK_API_CALL, request, adType)
    constructor(state: String, screen: String) : this(KIND_NAVIGATION, state, screen)

    private constructor(kind: Int, text: String, extra: Any?) {
        this.kind = kind
        this.text = text
        this.extra = extra
    }
}

private const val KIND_NETWORK_API_CALL = 1
private const val KIND_NAVIGATION = 0
