package app.launch

/**
 * What the remote screen controls: MODE_INIT is the PC (the start mode, gestures drive its mouse),
 * MODE_MUMU an Android device or emulator on it.
 */
enum class ControlMode {
    MODE_INIT,
    MODE_MUMU
}
