package app.panel

/** The screen's side panel request RemoteControlViewModel posts before it changes the control mode. */
enum class PanelState {
    HIDE,
}
