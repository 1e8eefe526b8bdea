package app.telribex.api2

import app.json2.JsonIO
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The one OkHttp client and the Retrofit set-up every backend host shares.
 *
 * The base URL is a setting: the Java system property [BASE_URL_PROPERTY] ("remote.api.base",
 * for example http://127.0.0.1:8080/) replaces https://<host>/ for every host, so the start
 * command and the tests point the app at the backend stand-in on loopback.
 */
object Networking {
    const val BASE_URL_PROPERTY = "remote.api.base"

    /** The app's Moshi (JsonIO's), which the converter and the error bodies use. */
    @JvmField
    val moshi: Moshi = JsonIO.moshi

    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .build()

    /** The base URL of a host: the setting when it is set, otherwise https://<host>/. */
    @JvmStatic
    fun baseUrl(host: String): String {
        val setting = System.getProperty(BASE_URL_PROPERTY)
        if (setting.isNullOrBlank()) {
            return "https://$host/"
        }
        return if (setting.endsWith("/")) setting else "$setting/"
    }

    @JvmStatic
    fun setUpRetrofit(builder: Retrofit.Builder, client: OkHttpClient, host: String) {
        builder.baseUrl(baseUrl(host))
            .client(client)
            .addCallAdapterFactory(CallDelegate.Factory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
    }

    /** The Retrofit of the main backend host. */
    @JvmStatic
    fun getRetrofit(): Retrofit = ApiConfig.apiService
}
