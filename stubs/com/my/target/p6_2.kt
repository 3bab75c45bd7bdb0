// Stand-in for part of the myTarget ad SDK that the app bundled (an ad service, not rebuilt here). Its native ad click task; a() opens nothing here.
package com.my.target

import android.content.Context
import com.my.target.nativeads.banners.NativeBanner
import com.my.target.nativeads.banners.NativePromoBanner

object p6_2 {
    @JvmStatic
    fun a(url: String, banner: NativePromoBanner, context: Context) {}

    @JvmStatic
    fun a(url: String, banner: NativeBanner, context: Context) {}
}
