/*
 * Describes one region entry: its code, Chinese and English names, first_pinyin keyword and hot
 * flag, each defaulting to empty or false.
 */
package com.obbedex.remote.account.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegionCode(
    @Json(name = "code")
    val code: String = "",

    @Json(name = "name_cn")
    val nameCN: String = "",

    @Json(name = "name_en")
    val nameEN: String = "",

    @Json(name = "first_pinyin")
    val firstKeyword: String = "",

    @Json(name = "is_hot")
    val isHot: Boolean = false
)
