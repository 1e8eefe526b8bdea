/*
 * Holds force-update data, read from JSON by Moshi and passed between Android components as a
 * Parcelable. The keys url, md5, version_name and version_code are required. The other keys are
 * optional.
 */
package com.obbedex.remote.upgrade.api.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ForceUpdateInfo(
    @JvmField @Json(name = "url") val url: String,
    @JvmField @Json(name = "md5") val md5: String,
    @JvmField @Json(name = "version_name") val versionName: String,
    @JvmField @Json(name = "version_code") val versionCode: Int,
    @JvmField @Json(name = "change_logs") val changeLogs: List<String> = emptyList(),
    @JvmField @Json(name = "user_external_force_upgrade") val userExternalForceUpgrade: Boolean = false,
    @JvmField @Json(name = "upgrade_uri") val upgradeUri: UpgradeUri? = null
) : Parcelable
