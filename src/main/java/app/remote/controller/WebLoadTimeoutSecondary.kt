/*
 * After the wait, tells the loader, halts the WebView, hides the image and makes the failure title
 * a retry button.
 */
package app.remote.controller

import app.ui.binding.FrameImageBinding
import app.ui.binding.LinearTextBinding
import app.ui.helpers.setGone
import app.ui.helpers.setOnClickAction
import app.ui.helpers.setVisible
import com.obbedex.remote.activity.WebViewActivity
import com.obbedex.remote.base.webview.WebViewEx
import kotlinx.coroutines.delay

// Gives up loading after 10 s and shows the retry view.
internal suspend fun WebLoadTimeoutSecondary(
    loader: WebViewLoader,
    webView: WebViewEx,
    url: String?,
    binding: FrameImageBinding,
    activity: WebViewActivity
) {
    // Cancelling the calling coroutine during this wait skips all the timeout handling below.
    delay(10000.toLong())
    val webViewLoader: WebViewLoader = loader
    webViewLoader.onLoadTimeout(webView, url)
    webView.stopLoading()
    binding.image.setGone()
    // The cast throws ClassCastException if loadingFailedBinding is not a LinearTextBinding.
    val failed = webViewLoader.loadingFailedBinding as LinearTextBinding
    failed.root.setVisible()

    failed.title.setOnClickAction {
        webViewLoader.logRetry(webView, url)
        // A null url loads an empty string, and each retry starts another timed load.
        webView.loadUrl(url.orEmpty())
        webViewLoader.startLoadingSecondary(webView, url, binding, activity)
    }
}
