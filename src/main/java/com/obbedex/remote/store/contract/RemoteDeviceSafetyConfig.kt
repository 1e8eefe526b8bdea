/*
 * Moshi model of a device's safety options: auto-unlock, fingerprint authorization and an
 * encrypted password, all optional.
 */
package com.obbedex.remote.store.contract

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An absent enable_auto_unlock yields false, while the other two fields yield null.
 */
@JsonClass(generateAdapter = true)
public data class RemoteDeviceSafetyConfig(
    /** 是否启用「无应用自动解锁」 */
    @Json(name = "enable_auto_unlock")
    public val enableAutoUnlock: Boolean? = false,
    /** 是否支持「指纹授权」 */
    @Json(name = "enable_fingerprint_authenticate")
    public val enableFingerprintAuthenticate: Boolean? = null,
    /** 加密后的密钥 */
    @Json(name = "encrypted_password")
    public val encryptedPassword: String? = null,
)
