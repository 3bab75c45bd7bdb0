// Stand-in for an obfuscated library class (renamed in the bundled fragments, not served under this name): called members only.
package ng

/** A protobuf enum; numbers with no constant read as UNRECOGNIZED. */
enum class o0_2(val number: Int) {
    UNRECOGNIZED(-1);

    companion object {
        @JvmStatic
        fun a(number: Int): o0_2? = entries.firstOrNull { it != UNRECOGNIZED && it.number == number }
    }
}
