/*
 * Each constant carries a lowercase snake_case string in value, so callers must send value rather
 * than name, which differs in case for every entry.
 */
package app.vip

/** The entry inside the source page (the pay_entrance parameter). */
enum class AccountTab(val value: String) {
    MINE("mine"),
    TRIAL_CLAIM_FAILED_POPUP("trial_claim_failed_popup"),
    SCREEN_FPS_QUALITY_UNLOCK("screen_fps_quality_unlock"),
    CONTROL_COUNT_LIMIT_DIALOG("control_count_limit_dialog"),
    CONTROL_COUNT_LIMIT_TIP("control_count_limit_tip"),
    EMULATOR_SYNCHRONIZER("emulator_synchronizer"),
    SYNCHRONIZER("synchronizer"),
    VIP_EXPIRED_DIALOG("vip_expired_dialog")
}
