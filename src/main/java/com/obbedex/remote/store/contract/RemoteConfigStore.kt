/*
 * Moshi model of a device's remote-control settings with snake_case JSON keys. Only the device id
 * and remote type are required, and every other field falls back to null or its listed default.
 */
package com.obbedex.remote.store.contract

import com.obbedex.remote.store.dto.DeviceApp
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter applies the Kotlin defaults for absent keys, so JSON without
 * remote_keep_mute gives keepMute = true. If remote_device_id or remote_type is missing or null,
 * parsing fails.
 */
@JsonClass(generateAdapter = true)
public data class RemoteConfigStore(
    /** The remote device ID */
    @Json(name = "remote_device_id")
    public val remoteDeviceId: String,
    /** 远控类型 */
    @Json(name = "remote_type")
    public val remoteType: String,
    //偏好设置

    /** 屏幕帧率，单位 FPS */
    @Json(name = "screen_fps")
    public val screenFps: Int? = null,
    /** 屏幕质量 */
    @Json(name = "screen_quality")
    public val screenQuality: Int? = null,
    /** 远控分辨率 */
    @Json(name = "screen_config_resolution")
    public val configResolution: ScreenConfigResolution? = null,
    /** 安全设置 */
    @Json(name = "remote_device_safety_config")
    public val remoteDeviceSafetyConfig: String? = null,
    /** 应用列表 */
    @Json(name = "remote_device_app_list")
    public val remoteDeviceAppList: List<DeviceApp>? = null,
    /** (默)保持静音 */
    @Json(name = "remote_keep_mute")
    public val keepMute: Boolean = true,
    /** (默)临时导流 */
    @Json(name = "remote_mute_temporary")
    public val muteTemporary: Boolean = true,
    /** 自动锁屏 */
    @Json(name = "remote_auto_lock_screen")
    public val autoLockScreen: Boolean = false,
    /** 隐私屏幕 */
    @Json(name = "remote_privacy_screen")
    public val privacyScreen: Boolean = false,
)
