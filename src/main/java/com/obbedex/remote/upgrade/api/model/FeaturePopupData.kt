/*
 * Holds the settings for a feature popup, read from JSON by Moshi and passed between Android
 * components as a Parcelable.
 */
package com.obbedex.remote.upgrade.api.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Each JSON key is optional. A missing key leaves enable true and the text and link fields empty.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class FeaturePopupData(
    @Json(name = "enable") val enable: Boolean = true,
    @Json(name = "title") val title: String = "",
    @Json(name = "description") val description: String = "",
    @Json(name = "btn_text") val btnText: String = "",
    @Json(name = "intro_link") val introLink: String = "",
    @Json(name = "img_url") val imgUrl: String = ""
) : Parcelable
