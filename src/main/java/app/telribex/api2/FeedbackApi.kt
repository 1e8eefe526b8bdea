package app.telribex.api2

import com.obbedex.remote.http.FeedbackTokenResp
import retrofit2.http.GET

/** The token the web feedback page is opened with. */
interface FeedbackApi {
    @GET("/api/v1/feedback/token")
    suspend fun getFeedbackConfig(): ApiResponse<FeedbackTokenResp>
}
