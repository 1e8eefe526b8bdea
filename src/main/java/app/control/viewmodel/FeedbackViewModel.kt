/*
 * Fetches the feedback configuration from the remote API and returns its token, falling back to an
 * empty string when the data or token is missing.
 */
package app.control.viewmodel

import androidx.lifecycle.ViewModel
import app.telribex.api2.ApiConfig
import app.telribex.api2.FeedbackApi

class FeedbackViewModel : ViewModel() {

    suspend fun fetchFeedbackToken(): String {
        val feedbackApi = ApiConfig.getApiService().create(FeedbackApi::class.java)
        val feedbackResponse = feedbackApi.getFeedbackConfig()
        return feedbackResponse.data?.token ?: ""
    }
}
