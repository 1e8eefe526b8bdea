package app.pay

/** Why a user-info fetch runs; sent to the VIP backend as `action`. */
enum class FetchUserInfoReason(val code: String) {
    GET_USER_INFO("get_user_info"),
    CHECK_MEMBER_PRIVILEGE("check_member_privilege"),
}
