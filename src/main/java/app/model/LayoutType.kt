package app.model

/**
 * Layout of the Home tab's emulator list. [value] is what the emulator_layout_type preference
 * stores (-1 there means "not chosen yet"); [label] goes into the switchLayout event. The list
 * adapter derives its view types from the ordinal of the first three; PC is the desktop size.
 */
enum class LayoutType(val value: Int, val label: String) {
    SINGLE_COLUMN(0, "single_column"),
    DOUBLE_COLUMN_LANDSCAPE(1, "double_column_landscape"),
    DOUBLE_COLUMN_PORTRAIT(2, "double_column_portrait"),
    PC(3, "pc");

    companion object {
        /** An unknown value gives SINGLE_COLUMN. */
        @JvmStatic
        fun fromValue(value: Int): LayoutType = entries.firstOrNull { it.value == value } ?: SINGLE_COLUMN
    }
}
