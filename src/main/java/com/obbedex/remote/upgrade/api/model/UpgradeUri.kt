package com.obbedex.remote.upgrade.api.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Upgrade Uri
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class UpgradeUri(
    @Json(name = "intents")
    @JvmField val intents:List<Intent> = emptyList()
):Parcelable
