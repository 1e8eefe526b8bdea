package playerui

/** The recorded-script page's state (JalneDexFragment; JalneDexUpdater moves it on each list update). */
enum class LoadState { LOADING, ERROR, EMPTY, SUCCESS }
