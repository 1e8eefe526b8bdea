package app.network

import app.telribex.api2.ApiConfig
import retrofit2.Retrofit

/** The main backend host's Retrofit, as ApiConfig builds it. */
object ApiClient {
    @JvmStatic
    fun get(): Retrofit = ApiConfig.apiService

    @JvmStatic
    fun getApiService(): Retrofit = ApiConfig.apiService
}
