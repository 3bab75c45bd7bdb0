// Stand-in for an obfuscated class that the bundled code placed in this package (not served here):
// a base type that several results share, with static helpers. Called members only.
package com.bumptech.glide

open class c_2 {
    companion object {
        /** The text with its first letter in upper case. */
        @JvmStatic
        fun j(text: String): String = text.replaceFirstChar { it.uppercaseChar() }

        /** Throws IllegalArgumentException with the message when the check fails. */
        @JvmStatic
        fun k(message: String, check: Boolean) {
            if (!check) throw IllegalArgumentException(message)
        }

        /** Throws NullPointerException with the message when the value is null. */
        @JvmStatic
        fun o(value: Any?, message: String) {
            if (value == null) throw NullPointerException(message)
        }
    }
}
