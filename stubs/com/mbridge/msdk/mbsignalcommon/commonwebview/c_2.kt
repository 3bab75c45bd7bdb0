// Stand-in for an ad network SDK class (an ad service; not served here): called members only.
package com.mbridge.msdk.mbsignalcommon.commonwebview

object c_2 {
    @JvmStatic fun f(): android.security.keystore.KeyGenParameterSpec.Builder =
        android.security.keystore.KeyGenParameterSpec.Builder("dtx_ignite_service_storage", android.security.keystore.KeyProperties.PURPOSE_ENCRYPT or android.security.keystore.KeyProperties.PURPOSE_DECRYPT)
    @JvmStatic fun g(builder: android.security.keystore.KeyGenParameterSpec.Builder): android.security.keystore.KeyGenParameterSpec.Builder = builder.setKeySize(256)
}
