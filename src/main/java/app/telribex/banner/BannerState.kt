package app.telribex.banner

/** The cloud tab's banner state; the list view model only keeps it to combine with the list. */
enum class BannerState {
    None,
}
