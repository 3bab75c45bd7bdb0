// Stand-in for part of the Facebook SDK that the app bundled (analytics and sign-in, not rebuilt
// here). The current profile.
package com.facebook

class ProfileManager {
    var currentProfile: Profile? = null
        private set

    /**
     * Ignores save: nothing is cached or broadcast.
     */
    fun setCurrentProfile(profile: Profile?, save: Boolean) {
        currentProfile = profile
    }

    companion object {
        private val instance = ProfileManager()

        @JvmStatic
        fun getInstance(): ProfileManager = instance
    }
}
