/*
 * Holds a deeplink string and a pkg string, read from JSON by Moshi and parcelable. Both default
 * to empty when their keys are missing.
 */
package com.obbedex.remote.upgrade.api.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The property pkg is read from the JSON key "package", which is a reserved word in Kotlin.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Intent(
    @JvmField @Json(name = "deeplink") val deeplink: String = "",
    @JvmField @Json(name = "package") val pkg: String = ""
) : Parcelable
