// Stand-in for part of the myTarget ad SDK that the app bundled (an ad service, not rebuilt here). A native ad's content.
package com.my.target.nativeads.banners

class NativeBanner
