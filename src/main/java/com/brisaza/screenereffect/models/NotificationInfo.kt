/*
 * Describes a notification payload Gson can fill, mapping the snake_case keys action_type and
 * action_button; the constructor defaults the button to "OK" and duration to 300000.
 */
package com.brisaza.screenereffect.models

import com.google.gson.annotations.SerializedName

data class NotificationInfo(
    val version: Int, val title: String?,
    val message: String?, @SerializedName("action_type") val actionType: String?,
    val data: String?, val data2: String?, @SerializedName("action_button") val actionButton: String? = "OK",
    val duration: Long = 300000
) {
    companion object {
        const val TEXT = "text"

        const val URL = "url"
        const val INTENT = "intent"
        const val FACEBOOK = "facebook"

    }
}
