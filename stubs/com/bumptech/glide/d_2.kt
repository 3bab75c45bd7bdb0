// Stand-in for an obfuscated helper that the bundled code placed in this package (not served here): hands on to DataStore.
package com.bumptech.glide

import androidx.datastore.dataStoreFile

object d_2 {
    /** DataStore's file for a name: filesDir/datastore/name. */
    @JvmStatic fun m(context: android.content.Context, fileName: String): java.io.File =
        context.applicationContext.dataStoreFile(fileName)
}
