package app.pay

/** Where a user-info fetch comes from; sent to the VIP backend as `source`. */
enum class FetchUserInfoSource(val value: String) {
    APP_LAUNCH("app_launch"),
    APP_RESUME("app_resume"),
    MEMBER_INFO_CHANGED("member_info_changed"),
    TRIAL_MEMBER_ON("trial_member_on"),
}
