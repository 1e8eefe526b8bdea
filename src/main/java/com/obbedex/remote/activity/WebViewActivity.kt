package com.obbedex.remote.activity

import actions.ActionCallback
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Y_2
import app.telribex.list.DeviceScreenFunction
import app.jsbridge.JsPromptBridge
import app.remote.controller.FinishOnClickListener
import app.remote.controller.WebLoadFinishedHandler
import app.remote.controller.WebNavigationStateListener
import app.remote.controller.WebViewLoader
import com.alibaba.android.arouter.facade.annotation.Route
import com.obbedex.remote.R
import com.obbedex.remote.base.BaseActivity
import com.obbedex.remote.base.webview.WebViewEx
import databinding.WebViewBinding
import databinding.WebviewLoadingBinding
import databinding.WebviewLoadingBinding2
import app.log.AppLog
import systembar.SystemBarHelper
import utils.dp
import viewbinding.lazyBinding

@Route(path = "/app/activity/web_view")
class WebViewActivity : BaseActivity() {

    private val binding = lazyBinding(WebViewBinding::inflate)

    private var webView: WebViewEx? = null

    private val fileChooserLauncher = registerForActivityResult(
        Y_2(5),
    ) { result ->
        val uri = result.data?.data
        val callback = webView?.messageHandler ?: return@registerForActivityResult
        if (result.resultCode == RESULT_OK && uri != null) {
            callback.fileSelected(listOf(uri))
        } else {
            callback.fileSelectionCanceled()
        }
    }

    override fun onBackPressed() {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("url") ?: run {
            finish()
            return@onCreate
        }
        val defaultContent = ""
        val content = intent.getStringExtra("content") ?: defaultContent

        val b = binding.value
        setContentView(b.root)

        val sourceParams = sourceParams.value
        val kind = sourceParams.kind
        AppLog.info(
            TAG,
            "open webview: source=" + sourceParams.source + ", url=" + url + ", title=" + title + ", content=" + content,
        )
        val webView = WebViewEx(this)
        this.webView = webView
        webView.setFileChooserLauncher { intent -> fileChooserLauncher.launch(intent) }
        b.frame.addView(webView, ViewGroup.LayoutParams(-1, -1))
        if (title.isNullOrEmpty()) {
            url.length
        }
        if (url.length == 0) {
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", "about:blank")
            return
        }

        when (kind) {
            0 -> {
                val fullScreen = Uri.parse(url).getQueryParameter("full_screen") == "1"
                val title = intent.getStringExtra("title")
                titleHolder?.setLabelText(title)
                val loadingBinding = WebviewLoadingBinding.inflate(layoutInflater, b.root, true)
                sourceParams.loadingBinding = loadingBinding

                sourceParams.configureWebView(webView)
                webView.setBackgroundColor(Color.TRANSPARENT)
                if (fullScreen) {
                    SystemBarHelper.enableFullScreen(this, null, 3)
                }
                webView.delegate =
                    JsPromptBridge(
                        this,
                        webView,
                        WebLoadFinishedHandler(
                            fullScreen,
                            sourceParams,
                            b,
                            this,
                            webView,
                        ),
                        WebNavigationStateListener(sourceParams, this, webView, 0),
                        ActionCallback(sourceParams, this, webView, 1),
                    )
                titleHolder?.let {
                    (it.rootView as View).findViewById<ImageView?>(2131296346)
                        ?.setOnClickListener(FinishOnClickListener(this, 0))
                }
                webView.loadUrl(url)
                sourceParams.startLoadingPrimary(webView, url, b, this)
            }

            else -> {
                val fullScreen = Uri.parse(url).getQueryParameter("full_screen") == "1"
                val title = intent.getStringExtra("title")
                titleHolder?.let {
                    val navTextView = (it.rootView as View).findViewById<TextView?>(2131296351)
                    if (navTextView != null) {
                        navTextView.textSize = 16F
                        navTextView.text = title
                        navTextView.setTextColor(Color.parseColor("#451718"))
                        val lp = navTextView.layoutParams as FrameLayout.LayoutParams
                        lp.bottomMargin = 2.dp
                        navTextView.layoutParams = lp
                    }
                }
                titleHolder?.let {
                    (it.rootView as View).findViewById<ImageView>(2131296347)
                        .setImageResource(R.drawable.icon_back_red)
                }
                val loadingBinding = WebviewLoadingBinding2.inflate(layoutInflater, b.root, true)
                sourceParams.loadingBinding = loadingBinding

                sourceParams.configureWebView(webView)
                webView.setBackgroundColor(Color.TRANSPARENT)
                if (fullScreen) {
                    SystemBarHelper.enableFullScreen(this, null, 3)
                }
                webView.delegate =
                    JsPromptBridge(
                        this,
                        webView,
                        DeviceScreenFunction(
                            sourceParams,
                            b,
                            this,
                            webView,
                            4,
                        ),
                        WebNavigationStateListener(sourceParams, this, webView, 1),
                        ActionCallback(sourceParams, this, webView, 2),
                    )
                titleHolder?.let {
                    (it.rootView as View).findViewById<ImageView?>(2131296346)
                        ?.setOnClickListener(FinishOnClickListener(this, 1))
                }
                webView.loadUrl(url)
                sourceParams.startLoadingSecondary(webView, url, b, this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val sourceParams = sourceParams.value
        val b = binding.value
        sourceParams.endLoading(b)
        val webView = webView
        (webView?.parent as ViewGroup?)?.removeView(webView)
        webView?.stopLoading()
        webView?.settings?.javaScriptEnabled = false
        webView?.clearHistory()
        webView?.removeAllViews()
        webView?.destroy()
    }

    private val sourceParams = lazy {
        WebViewLoader(
            intent.getStringExtra("source") ?: "",
        )
    }

    companion object {

        private const val TAG = "WebViewActivity"
    }

    private val vipSources = setOf(WebViewLoader(), WebViewLoader("SOURCE_VIP_PURCHASE"))
}
