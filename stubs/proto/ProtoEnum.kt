// Stand-in for a generated protobuf enum of an SDK that the app bundled (its schema is not here).
// Numbers map to constants; unknown numbers give null.
package proto

enum class ProtoEnum(val number: Int) {
    UNSPECIFIED(0),
    /**
     * UNRECOGNIZED has the number -1 here, where a generated protobuf enum's getNumber throws
     * IllegalArgumentException for it.
     */
    UNRECOGNIZED(-1);

    companion object {
        @JvmStatic
        fun forNumber(value: Int): ProtoEnum? = values().firstOrNull { it.number == value && it != UNRECOGNIZED }
    }
}
