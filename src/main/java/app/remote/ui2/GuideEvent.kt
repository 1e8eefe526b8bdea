package app.remote.ui2

/** Asks the remote screen's guide presenter (GuideFragment) to show the guide of the current control mode. */
enum class GuideEvent {
    ShowGuide,
}
