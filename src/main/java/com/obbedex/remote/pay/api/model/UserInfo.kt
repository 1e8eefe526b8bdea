/*
 * Holds the account and membership state for a user, mapping each snake_case JSON key to a
 * property. Every property has a default, so a missing key decodes to null, zero or an empty list;
 * UserInfoJsonAdapter reads and writes it.
 */
package com.obbedex.remote.pay.api.model

import com.obbedex.remote.device.api.model.MyDevice
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Int and Long properties fall back to 0 when their key is absent, but UserInfoJsonAdapter
 * rejects an explicit JSON null for them. The String and MyDevice properties accept both an absent
 * key and null.
 */
@JsonClass(generateAdapter = true)
data class UserInfo(
    /* 用户id */
    @Json(name = "user_id") val userId: String? = null,
    /* 用户昵称 */
    @Json(name = "nickname")  val nickname: String?= null,
    /* 会员到期时间 */
    @Json(name = "member_expired_at")  val memberExpiredAt: Long = 0L,
    /* 会员状态 */
    @Json(name = "member_status")  val memberStatus: Int = 0,
    /* 会员类型 */
    @Json(name = "member_type")  val memberType: Int = 0,
    /* 会员试用状态 */
    @Json(name = "member_trial_status")  val memberTrialStatus: Int = 0,
    /* 可使用设备数 */
    @Json(name = "enabled_device_count")  val enabledDeviceCount: Int = 0,
    /* 当前设备状态 */
    @Json(name = "current_device_status")  val currentDeviceStatus: Int = 0,
    /* 会员附加描述 */
    @Json(name = "member_additional_desc")  val memberAdditionalDesc: String? = null,
    /* 待生效的会员信息列表 */
    @Json(name = "pending_member_info_list")  val pendingMemberInfoList: List<MemberInfo> = emptyList(),
    /* 当前设备信息 */
    @Json(name = "current_device")  val currentDevice: MyDevice? = null
)
