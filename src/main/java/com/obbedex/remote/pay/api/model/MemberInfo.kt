/*
 * One membership entry: its type, defaulting to 0, and an expiry that may be null.
 */
package com.obbedex.remote.pay.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberInfo(
    @Json(name = "member_type") val memberType: Int = 0,
    @Json(name = "member_expired_at") val memberExpiredAt: Long? = null
)
