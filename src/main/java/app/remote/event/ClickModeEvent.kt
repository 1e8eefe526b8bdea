package app.remote.event

/** The floating mouse panel is open (true) or closed back to its thumb (false); posted on the app bus. */
data class ClickModeEvent(val enabled: Boolean)
