/*
 * Arms a page-load timeout for a WebViewActivity: after the wait it reports the timeout, stops the
 * page, hides the binding's image and shows the loader's failure view, whose title click retries
 * the load through the primary path.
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
internal suspend fun WebLoadTimeout(
    loader: WebViewLoader,
    webView: WebViewEx,
    url: String?,
    binding: FrameImageBinding,
    activity: WebViewActivity
) {
    // If this coroutine is cancelled during the wait, delay throws and none of the steps below
    // run.
    delay(10000.toLong())
    val webViewLoader: WebViewLoader = loader
    webViewLoader.onLoadTimeout(webView, url)
    webView.stopLoading()
    binding.image.setGone()
    // The cast throws if loadingFailedBinding is not a LinearTextBinding.
    val failed = webViewLoader.loadingFailedBinding as LinearTextBinding
    failed.root.setVisible()

    failed.title.setOnClickAction {
        webViewLoader.logRetry(webView, url)
        // A null url is loaded as an empty string.
        webView.loadUrl(url.orEmpty())
        webViewLoader.startLoadingPrimary(webView, url, binding, activity)
    }
}
