package common

import touch.KeyboardEvent

/** What the keyboard helper (ExtendScreenKeyboardImpl) asks of the screen keyboard fragment. */
interface ScreenKeyboardCallback {
    /** Moves the remote picture so that the point last clicked stays above the keyboard. */
    fun translateSurface(offsetPercent: Float)

    /** duration true: the short toast. */
    fun showToast(msg: String, duration: Boolean)

    /** One key to the emulator vmIndex (space, Enter, Delete, or the IME control 100001). */
    fun sendKeyEvent(vmIndex: Int, key: Int)

    /** Input events (the input manager's JSON strings) to the peer. */
    fun sendEventStr(events: ArrayList<String>)

    fun updateEmulatorInfo()

    /** Shows the panel for the state (NoKeyboard hides it). */
    fun needVisibility(status: KeyboardEvent)

    fun setKeyboardHeight(height: Int)
}
