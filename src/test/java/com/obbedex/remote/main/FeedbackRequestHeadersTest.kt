/*
 * Builds a GET connection with openHttpsConnection, passing one caller header, and reads back the
 * request properties set on it.
 */
package com.obbedex.remote.main

import feedback.openHttpsConnection
import feedback.HttpMethod
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The feedback client's requests carry its default headers; a caller header of the same name wins. */
@RunWith(RobolectricTestRunner::class)
class FeedbackRequestHeadersTest {

    @Test fun defaultHeadersUnderTheCallers() {
        // The .invalid top-level domain is reserved and never resolves, so this test reaches no
        // real server.
        val connection = openHttpsConnection(
            HttpMethod.GET, "https://feedback.invalid/x", mapOf("Cache-Control" to "max-age=0"), false, 1000, 1000)
        // The caller gave neither User-Agent nor Accept-Charset, so these two values come from the
        // client's defaults.
        assertEquals("Feedback Client - Android Kotlin", connection.getRequestProperty("User-Agent"))
        assertEquals("UTF-8", connection.getRequestProperty("Accept-Charset"))
        assertEquals("max-age=0", connection.getRequestProperty("Cache-Control"))
    }
}
