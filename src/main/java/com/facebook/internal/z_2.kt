package com.facebook.internal

/**
 * A merged helper. z gives the date of a time in milliseconds.
 */
object z_2 {
    @JvmStatic
    fun z(millis: Long): java.util.Date = java.util.Date(millis)
}
