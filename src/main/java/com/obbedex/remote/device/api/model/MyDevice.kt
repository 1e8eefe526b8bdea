package com.obbedex.remote.device.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.label.UiHelpers.Companion.readDeviceId

@JsonClass(generateAdapter = true)
data class MyDevice(
    @Json(name = "device_id") @JvmField val deviceId: String,
    @Json(name = "platform") @JvmField val platform: Int = 1,
    @Json(name = "alias") @JvmField val alias: String,
    @Json(name = "status") @JvmField val status: String = "",
    @Json(name = "last_binded_at") @JvmField val lastBindedAt: Long,
    @Json(name ="trial_end_at") @JvmField val trialEndAt: Long,
    @Json(name="trial_status") @JvmField val trialStatus: Int,
    @Json(name ="model") @JvmField val model: String = "",
    @Json(name ="member_status")@JvmField val memberStatus: Int = 0,
    @Json(name = "member_privilege_enable")  @JvmField val memberPrivilegeEnable: Int = 0,
@Json(name ="required_member_types" )  @JvmField val requiredMemberTypes: List<Int> = emptyList(),
    @Json(name = "participants_info")  @JvmField val participantsInfo: List<ParticipantInfo> = emptyList(),
    @Json(name = "version_name")    @JvmField val versionName: String = "",
    @Json(name ="controllable")  @JvmField val controllable: Boolean? = null,
) {
    companion object {
        /**
         * Passes platform 0 instead of the default 1. Its status is "", so isConnected() is false
         * for EMPTY.
         */
        val EMPTY = MyDevice("", 0, "",  "", 0, 0, 0, "")

    }

    /**
     * 连接中时，返回第一个不是本设备的参与者的别名
     */
    fun getSelfAlias(): String? {
        // This returns the alias of the first participant whose deviceId differs from
        // readDeviceId(). It is null when not connected or when no such participant exists.
        return if (isConnected()) {
            participantsInfo.firstOrNull { info -> info.deviceId != readDeviceId() }?.alias
        } else null
    }

    /**
     * 是否只连接自身，没有和其他设备连接
     */
    fun isConnectedAlone(): Boolean {
        // An empty participant list also counts as alone.
        return isConnected() && !hasOtherParticipants()

    }

    /**
     * 连接中时，是否存在本设备以外的参与者
     */
    fun hasOtherParticipants(): Boolean {
        if (isConnected() == true) {
            val list = participantsInfo.ifEmpty { listOf() }
            if (list.isNotEmpty() == true) {
                // readDeviceId() is called again for every participant.
                participantsInfo.forEach { info ->
                    if (info.deviceId != readDeviceId()) {
                        return true
                    }
                }
            }
            return false // 都是自己连接自己
        } else {
            return false
        }

    }

    /**
     * Rank used to order the device list, highest first: a connected device, then one that is
     * offline, then one marked not controllable.
     */
    val availabilityPriority: Int
        get() = when {
            isConnected() -> 2
            controllable == false -> 0
            else -> 1
        }

    fun isConnected(): Boolean {
        // This is an exact, case-sensitive match. The default status "" counts as not connected.
        return status == "CONNECTED"
    }

}
