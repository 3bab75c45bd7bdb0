// Stand-in for a Facebook SDK app settings callback (an analytics SDK, not rebuilt here): told the fetched settings.
package com.facebook.appevents

open class m_2 {
    open fun onSettingsFetched(settings: com.facebook.internal.n_2?) {}
}
