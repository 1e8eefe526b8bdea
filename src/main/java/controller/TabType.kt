package controller

/** MainActivity's bottom tabs, in the order switchTab maps ordinals 0, 1, 2 to fragments. */
enum class TabType {
    HOMEPAGE,
    CLOUD_PHONE,
    PROFILE,
}
