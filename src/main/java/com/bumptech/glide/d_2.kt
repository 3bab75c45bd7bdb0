package com.bumptech.glide

import androidx.datastore.dataStoreFile

/**
 * A merged helper. m gives DataStore's file for a name: filesDir/datastore/name.
 */
object d_2 {
    @JvmStatic
    fun m(context: android.content.Context, fileName: String): java.io.File =
        context.applicationContext.dataStoreFile(fileName)
}
