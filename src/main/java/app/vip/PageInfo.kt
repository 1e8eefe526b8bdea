package app.vip

/** Where a VIP purchase starts (the pay_source parameter of the VIP pages and trial dialog). */
enum class PageInfo(val value: String) {
    MINE("mine"),
    MEMBER_GUIDE("member_guide"),
    FREE_CLAIM_GUIDE("free_claim_guide"),
    MULTI_DEVICE_CONTROL("multi_device_control"),
    SYNCHRONIZER("synchronizer"),
    MEMBERSHIP_EXPIRATION_POPUP("membership_expiration_popup")
}
