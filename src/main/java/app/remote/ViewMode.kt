package app.remote

/** How ControllerPresenter's connection overlay covers the screen: CONNECTING with the dimmed background, FULLSCREEN opaque. */
enum class ViewMode {
    CONNECTING,
    FULLSCREEN
}
