package app.visibility

/** The kinds of toast the app shows (RouteStrings.showToast, BaseFragment's loading toast). */
enum class ToastType {
    TEXT_TOAST,
    SUCCESS_TOAST,
    FAILED_TOAST,
    WARNING_TOAST,
    LOADING_TOAST,
    CUSTOM_TOAST,
}
