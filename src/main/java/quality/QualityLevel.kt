package quality

/** The picture quality levels as stored (value) and as reported (label). */
enum class QualityLevel(val value: Int, val label: String) {
    AUTO(0, "auto"),
    TOP_SPEED(1, "720P"),
    COMMON(2, "1080P"),
    HD(3, "2K"),
    BLUE_RAY(4, "4K");

    companion object {
        /** An unknown stored value counts as AUTO. */
        @JvmStatic
        fun fromValue(value: Int): QualityLevel = entries.firstOrNull { it.value == value } ?: AUTO
    }
}
