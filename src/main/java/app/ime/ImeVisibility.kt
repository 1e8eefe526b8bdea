package app.ime

/** Posted on the app's event bus by ImeMessageHandler: the shown emulator's input method opened (SHOW) or closed (HIDE). */
enum class ImeVisibility {
    SHOW,
    HIDE
}
