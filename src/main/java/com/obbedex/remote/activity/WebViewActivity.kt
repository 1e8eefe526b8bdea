/*
 * Hosts a web page opened by route. It picks a loader by the intent's "source" extra and uses that
 * loader's kind to choose one of two action-bar and loading styles. onCreate builds a WebViewEx
 * inside the frame, gives it the file-chooser launcher, and wires a JsPromptBridge whose handlers
 * share the loader, binding and view. Later, fileChooserLauncher answers the view's pending
 * filePathCallback, back presses walk the page history before leaving, and onDestroy cancels the
 * loader's job and tears the view down. The webView field is shared by all of these and stays null
 * until onCreate gets past the url check.
 */
package com.obbedex.remote.activity

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import app.jsbridge.JsPromptBridge
import app.remote.controller.FinishOnClickListener
import app.remote.controller.WebLoadFinishedHandler
import app.remote.controller.WebNavigationStateListener
import app.remote.controller.WebViewBindingInflater
import app.remote.controller.WebViewLoader
import app.ui.binding.FrameImageBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.obbedex.remote.R
import com.obbedex.remote.base.BaseActivity
import com.obbedex.remote.base.webview.WebViewEx
import databinding.WebviewLoadingBinding
import databinding.WebviewLoading2Binding
import app.log.AppLog
import app.util2.dpToPx

@Route(path = "/app/activity/web_view")
class WebViewActivity : BaseActivity() {

    /**
     * Lazy, so layoutInflater is only read when onCreate first asks for the binding; the cast
     * throws if the inflater returns another binding type.
     */
    private val binding = lazy { WebViewBindingInflater.INSTANCE.invoke(layoutInflater) as FrameImageBinding }

    /**
     * Null until onCreate creates the view; the chooser result, back handling and onDestroy each
     * allow for null.
     */
    private var webView: WebViewEx? = null

    private val fileChooserLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        // Several picks come in the ClipData, one in the data (ActivityResultHandler's last kind).
        val clip = result.data?.clipData
        val uri = result.data?.data
        // With no view or no pending callback nothing is waiting, so the result is dropped.
        val webView = webView ?: return@registerForActivityResult
        val callback = webView.filePathCallback ?: return@registerForActivityResult
        // Cleared before answering, so the same callback is never answered twice.
        webView.filePathCallback = null
        // For example, three picked files give an array of three uris; a cancelled or empty result
        // falls through to null, which still ends the page's request.
        if (result.resultCode == RESULT_OK && clip != null && clip.itemCount > 0) {
            callback.onReceiveValue(Array(clip.itemCount) { clip.getItemAt(it).uri })
        } else if (result.resultCode == RESULT_OK && uri != null) {
            callback.onReceiveValue(arrayOf(uri))
        } else {
            callback.onReceiveValue(null)
        }
    }

    /**
     * Steps back in web history while there is any; only at the first page does the activity
     * handle back normally.
     */
    override fun onBackPressed() {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a url there is nothing to show, so the activity closes before any view is set.
        val url = intent.getStringExtra("url") ?: run {
            finish()
            return@onCreate
        }
        val defaultContent = ""
        val content = intent.getStringExtra("content") ?: defaultContent

        val b = binding.value
        setContentView(b.root)

        // First access runs the lazy lookup; vipSources is already initialised by then because
        // construction has finished.
        val sourceParams = sourceParams.value
        val kind = sourceParams.sourceKind
        AppLog.info(
            TAG,
            "open webview: source=" + sourceParams.source + ", url=" + url + ", title=" + title + ", content=" + content,
        )
        val webView = WebViewEx(this)
        this.webView = webView
        // Lets the view start the picker; its result comes back through fileChooserLauncher.
        webView.setFileChooserLauncher { intent -> fileChooserLauncher.launch(intent) }
        // -1 is MATCH_PARENT for both width and height.
        b.frame.addView(webView, ViewGroup.LayoutParams(-1, -1))
        if (title.isNullOrEmpty()) {
            url.length
        }
        // A url of length zero loads the content extra as inline HTML, with about:blank as the
        // history URL, and skips all loader and action-bar setup.
        if (url.length == 0) {
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", "about:blank")
            return
        }

        // Kind 0 takes the primary style; any other value takes the secondary one, with its
        // restyled title and red back icon.
        when (kind) {
            0 -> {
                // Only the literal value 1 enables it: "?full_screen=1" gives true,
                // "?full_screen=true" gives false.
                val fullScreen = Uri.parse(url).getQueryParameter("full_screen") == "1"
                val title = intent.getStringExtra("title")
                getActionBarHolder()?.setLabelText(title)
                // Attached to the root and kept on the loader, which receives it as
                // loadingFailedBinding.
                val loadingBinding = WebviewLoadingBinding.inflate(layoutInflater, b.root, true)
                sourceParams.loadingFailedBinding = loadingBinding

                sourceParams.applyWebViewSettings(webView)
                webView.setBackgroundColor(Color.TRANSPARENT)
                if (fullScreen) {
                    enableEdgeToEdge()
                }
                // The same listener type and mode serve both the navigation-state callback and the
                // history-update lambda, which ignores its third argument.
                webView.setDelegate(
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
                        // ActionCallback(sourceParams, this, webView, 1) in place: a history change updates the back icon.
                        { view: android.webkit.WebView?, historyUrl: String?, _: Boolean ->
                            WebNavigationStateListener(sourceParams, this, webView, 0).invoke(view, historyUrl)
                        },
                    ),
                )
                getActionBarHolder()?.let {
                    (it.container as View).findViewById<ImageView?>(2131296346)
                        ?.setOnClickListener(FinishOnClickListener(this, 0))
                }
                // The page starts loading before the loader's startLoading call, which receives
                // the same url and binding.
                webView.loadUrl(url)
                sourceParams.startLoadingPrimary(webView, url, b, this)
            }

            else -> {
                // In this branch the query flag only decides edge-to-edge; WebLoadFinishedHandler
                // always gets true.
                val fullScreen = Uri.parse(url).getQueryParameter("full_screen") == "1"
                val title = intent.getStringExtra("title")
                getActionBarHolder()?.let {
                    val navTextView = (it.container as View).findViewById<TextView?>(2131296351)
                    if (navTextView != null) {
                        navTextView.textSize = 16F
                        navTextView.text = title
                        navTextView.setTextColor(Color.parseColor("#451718"))
                        // The cast assumes the title's layout params are FrameLayout ones.
                        val lp = navTextView.layoutParams as FrameLayout.LayoutParams
                        // Lifts the title two density-independent pixels from the bottom.
                        lp.bottomMargin = 2.dpToPx()
                        navTextView.layoutParams = lp
                    }
                }
                getActionBarHolder()?.let {
                    (it.container as View).findViewById<ImageView>(2131296347)
                        ?.setImageResource(R.drawable.icon_back_red)
                }
                val loadingBinding = WebviewLoading2Binding.inflate(layoutInflater, b.root, true)
                sourceParams.loadingFailedBinding = loadingBinding

                sourceParams.applyWebViewSettings(webView)
                webView.setBackgroundColor(Color.TRANSPARENT)
                if (fullScreen) {
                    enableEdgeToEdge()
                }
                webView.setDelegate(
                    JsPromptBridge(
                        this,
                        webView,
                        // DeviceScreenFunction(..., 4), an R8 merge, is WebLoadFinishedHandler's full-screen case.
                        WebLoadFinishedHandler(true, sourceParams, b, this, webView),
                        WebNavigationStateListener(sourceParams, this, webView, 1),
                        // ActionCallback(sourceParams, this, webView, 2) in place: a history change updates the back icon.
                        { view: android.webkit.WebView?, historyUrl: String?, _: Boolean ->
                            WebNavigationStateListener(sourceParams, this, webView, 1).invoke(view, historyUrl)
                        },
                    ),
                )
                getActionBarHolder()?.let {
                    (it.container as View).findViewById<ImageView?>(2131296346)
                        ?.setOnClickListener(FinishOnClickListener(this, 1))
                }
                webView.loadUrl(url)
                sourceParams.startLoadingSecondary(webView, url, b, this)
            }
        }
    }

    /**
     * Also runs when onCreate returned early, so every webView step is null-safe.
     */
    override fun onDestroy() {
        super.onDestroy()
        val sourceParams = sourceParams.value
        val b = binding.value
        // Stops the loader's work before the view it drives is destroyed.
        sourceParams.job?.cancel(null)
        val webView = webView
        (webView?.parent as ViewGroup?)?.removeView(webView)
        webView?.stopLoading()
        // Scripts are turned off so the page stops running code before the final destroy.
        webView?.settings?.javaScriptEnabled = false
        webView?.clearHistory()
        webView?.removeAllViews()
        webView?.destroy()
    }

    // SwitchFactory kind 21 (R8 form): the loader of vipSources named by the intent's source ("SOURCE_OTHER" when none), else a plain one.
    private val sourceParams = lazy {
        // A missing source extra is treated as "SOURCE_OTHER".
        val source = intent.getStringExtra("source") ?: "SOURCE_OTHER"
        // Matching is by source string; with no match a fresh WebViewLoader is used, so kind and
        // settings come from its defaults.
        vipSources.firstOrNull { it.source == source } ?: WebViewLoader()
    }

    companion object {

        private const val TAG = "WebViewActivity"
    }

    /**
     * Two loaders, one default-constructed and one for "SOURCE_VIP_PURCHASE"; the lookup takes the
     * first whose source matches.
     */
    private val vipSources = setOf(WebViewLoader(), WebViewLoader("SOURCE_VIP_PURCHASE"))
}
