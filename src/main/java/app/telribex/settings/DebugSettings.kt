package app.telribex.settings

/** The cloud tab's debug panel choices (mock modes by name) and the one in use. */
class DebugSettings(val mockModes: List<String>, val selected: String?)
