package app.remote.controller

import app.ui.binding.FrameImageBinding
import app.ui.helpers.ViewUtils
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
    // Delay is in milliseconds, so 10000 means 10 s; if this coroutine is cancelled during the
    // wait, no timeout step runs.
    delay(10000.toLong())
    val webViewLoader: WebViewLoader = loader
    webViewLoader.onLoadTimeout(webView, url)
    webView.stopLoading()
    ViewUtils.setGone(binding.loadingImage)
    ViewUtils.setVisible(webViewLoader.loadingFailedBinding.root)

    // A tap reloads the same url with the same binding.
    ViewUtils.setOnClickAction(webViewLoader.loadingFailedBinding.tipTexts) { webViewLoader.startLoadUrl(webView, url, binding, activity) }
}
