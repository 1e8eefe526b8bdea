/*
 * Holds an account deletion URL read from delete_account_url, which defaults to an empty string.
 */
package com.obbedex.remote.account.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountUrl(
    @Json(name = "delete_account_url")
    val deleteAccountUrl: String = ""
)
