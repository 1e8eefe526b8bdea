/*
 * Carries the free-trial length in days, decoded from JSON; an absent key gives 0.
 */
package com.obbedex.remote.pay.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberConfig(
    @Json(name = "free_trial_days") val freeTrialDays: Int = 0)
