/*
 * Prepares and loads the feedback page in a WebView. It injects the auth and device cookies on the
 * IO dispatcher and waits for that, starts a file picker config load without waiting, then builds
 * the page URL from the web domain and params.origin. If the domain or the fetched token is blank,
 * the stored token and its expiry are cleared and nothing is loaded.
 */
package feedback

import com.obbedex.remote.base.webview.WebViewEx
import util.HashUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

// WebView onBind
class WebViewBinder(
    private val params: FeedbackPageParams,
    private val configStore: FeedbackSession,
    private val webView: WebViewEx
) : suspend (CoroutineScope) -> Unit {
    constructor(params: FeedbackPageParams, configStore: FeedbackSession, webView: WebViewEx, completion: Continuation<*>?) : this(params, configStore, webView)

    override suspend fun invoke(scope: CoroutineScope) = bind(scope)

    suspend fun bind(scope: CoroutineScope) {
        // params.activityHolder must be a FeedbackActivityHolder, or the cast throws
        // ClassCastException.
        val deviceInfo = params.activityHolder as FeedbackActivityHolder
        deviceInfo.loadFeedbackImage()
        // Inject cookie
        val tokenWrapper = Ref.ObjectRef<String?>()
        // This must finish before the check below, because it fills tokenWrapper.
        withContext(Dispatchers.IO) {
            CookieInjector(tokenWrapper, configStore, params).inject()
        }
        // Load fp config
        scope.launch(Dispatchers.IO) {
            FilePickerConfigLoader(configStore).load()
        }
        deviceInfo.loadFeedbackImage()
        // Load url
        val deviceConfig = configStore
        // Uses the same domain fallback as CookieInjector, so the page loads from the domain the
        // cookies were set for.
        val baseUrl = deviceConfig.webDomain.trimEnd('/').ifBlank { null } ?: deviceConfig.getFbDomainPath()
        if (baseUrl.isBlank() || tokenWrapper.element.isNullOrBlank()) {
            deviceConfig.tokenExpiry = 0L
            deviceConfig.token = ""
            return
        }
        // params.origin must be a String, or the cast throws.
        val fullUrl = HashUtils.buildUrlBase(baseUrl).append(params.origin as String).toString()
        webView.loadUrl(fullUrl)
    }
}
