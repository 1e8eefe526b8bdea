package app.thumbnail

/**
 * The option picker's row style (SelectorAdapter's viewType: ordinal 0 the plain selector rows,
 * ordinal 1 the dialog rows; the settings sheet's picker, MumuSettingSelectorFragment, uses DIALOG).
 */
enum class ControllerEvent {
    NORMAL,
    DIALOG,
}
