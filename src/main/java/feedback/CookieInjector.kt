/*
 * Fetches a token and writes it, with device, app and display details, as cookies for the feedback
 * web domain, so a WebView loading that domain sends them. The fetched token is also left in the
 * shared holder for the caller to read.
 */
package feedback

import android.os.Build
import android.webkit.CookieManager
import kotlin.jvm.internal.Ref

// Inject cookies into WebView
class CookieInjector(
    private val tokenHolder: Ref.ObjectRef<String?>,
    private val configStore: FeedbackSession,
    private val params: FeedbackPageParams
) {
    suspend fun inject() {
        val deviceConfig = configStore
        tokenHolder.element = deviceConfig.fetchToken()
        // A webDomain that is blank once trailing slashes are dropped (for example "/" becomes "")
        // falls back to getFbDomainPath().
        val baseUrl = deviceConfig.webDomain.trimEnd('/').ifBlank { null } ?: deviceConfig.getFbDomainPath()
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // A null token is concatenated as the text "null", so the cookie is still written.
        cookieManager.setCookie(baseUrl, "FB-Authorization=" + tokenHolder.element)
        cookieManager.setCookie(baseUrl, "FB-ClientPreferLang=null")
        cookieManager.setCookie(baseUrl, "Brand=${Build.BRAND}")
        cookieManager.setCookie(baseUrl, "Product=${Build.MODEL}")
        cookieManager.setCookie(baseUrl, "System-Type=${deviceConfig.deviceType}")
        cookieManager.setCookie(baseUrl, "System-Version=${Build.VERSION.SDK_INT}")
        cookieManager.setCookie(baseUrl, "App-Version-Code=${deviceConfig.appVersion}")
        cookieManager.setCookie(baseUrl, "Screen-Size=${deviceConfig.screenSize}")
        cookieManager.setCookie(baseUrl, "FB-SkinName=mumu_mobile")
        cookieManager.setCookie(baseUrl, "Fb-Extra-Info-SDK-Version=2.10.19")
        // Flushing persists the cookies before the caller goes on to load the page.
        cookieManager.flush()
    }
}
