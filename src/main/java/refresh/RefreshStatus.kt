package refresh

/** What the Home tab's refresh header shows: nothing, the loading spinner, or a notice. */
enum class RefreshStatus {
    EMPTY,
    LOADING,
    NOTIFICATION,
}
