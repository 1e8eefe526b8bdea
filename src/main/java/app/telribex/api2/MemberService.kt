package app.telribex.api2

import com.obbedex.remote.pay.api.model.MemberConfig
import retrofit2.http.GET

/** The member configuration (free-trial days) that MemberConfigSync stores at launch. */
interface MemberService {
    @GET("vip/member-config")
    suspend fun getMemberConfig(): ApiResponse<MemberConfig>
}
