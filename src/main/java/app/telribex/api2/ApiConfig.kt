package app.telribex.api2

import retrofit2.Retrofit

/**
 * The Retrofit of each backend host, built once on first use. Every one shares Networking.client,
 * and every base URL follows the remote.api.base setting (see Networking).
 */
object ApiConfig {
    /** LoginProductionHost's host (that class also carries the login key, which stays out of the build). */
    private const val USER_CENTER_HOST = "user-center.service.example"

    /** The force-upgrade channel sent to /api/v1/release/fetch/update/force. */
    private const val UPGRADE_CHANNEL = "official"

    @JvmStatic
    @get:JvmName("apiService")
    val apiService: Retrofit by lazy { build(ProductionHost.host) }

    /** The user-center host (login, account, web ticket). */
    @JvmStatic
    val userService: Lazy<Retrofit> = lazy { build(USER_CENTER_HOST) }

    /** The cloud-phone host (devices, sessions and its pay orders). */
    @JvmStatic
    val telriBexService: Retrofit by lazy { build(TelriBexProductionHost.host) }

    private fun build(host: String): Retrofit {
        val builder = Retrofit.Builder()
        Networking.setUpRetrofit(builder, Networking.client, host)
        return builder.build()
    }

    @JvmStatic
    fun getInstance(): ApiConfig = this

    @JvmStatic
    fun getApiService(): Retrofit = apiService

    fun <T> getApiService(service: Class<T>): T = apiService.create(service)

    fun <T> create(service: Class<T>): T = apiService.create(service)

    @JvmStatic
    fun upgradeChannel(): String = UPGRADE_CHANNEL
}
