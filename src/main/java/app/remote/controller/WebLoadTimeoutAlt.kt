package app.remote.controller

import app.ui.binding.FrameImageBinding
import app.ui.helpers.ViewUtils
import com.obbedex.remote.activity.WebViewActivity
import com.obbedex.remote.base.webview.WebViewEx
import kotlinx.coroutines.delay

// Gives up loading after 10 s and shows the retry view.
internal suspend fun WebLoadTimeoutAlt(
    loader: WebViewLoader,
    webView: WebViewEx,
    url: String?,
    binding: FrameImageBinding,
    activity: WebViewActivity
) {
    // 10000 ms gives the 10 s limit; cancelling the coroutine before then skips every timeout step
    // below.
    delay(10000.toLong())
    val webViewLoader: WebViewLoader = loader
    webViewLoader.onLoadTimeout(webView, url)
    webView.stopLoading()
    ViewUtils.setGone(binding.loadingImage)
    ViewUtils.setVisible(webViewLoader.loadingFailedBinding.root)

    // Retry reuses the same url, binding and activity.
    ViewUtils.setOnClickAction(webViewLoader.loadingFailedBinding.tipTexts) { webViewLoader.startLoadUrl(webView, url, binding, activity) }
}
