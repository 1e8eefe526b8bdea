package app.control.model

/**
 * The picture quality picked for a remote-control session; AUTO lets the streamer choose. The
 * others run from the lightest to the finest (720P, 1080P, 2K, 4K, as the quality texts map them);
 * the stored setting keeps the name.
 */
enum class ScreenQuality {
    AUTO,
    TOP_SPEED,
    COMMON,
    HD,
    BLUE_RAY,
}
