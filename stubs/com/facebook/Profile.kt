// Stand-in for part of the Facebook SDK that the app bundled (analytics and sign-in, not rebuilt
// here). A user's profile.
package com.facebook

import android.net.Uri

data class Profile(
    val id: String,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val name: String?,
    val linkUri: Uri?,
    val pictureUri: Uri?,
)
