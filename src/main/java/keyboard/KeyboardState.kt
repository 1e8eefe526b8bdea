package keyboard

/** Posted on the event bus to the screen keyboard: SHOW opens it with the phone's input method (the toolbar's keyboard item). */
enum class KeyboardState {
    SHOW
}
