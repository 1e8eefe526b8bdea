package com.obbedex.remote.base.webview

import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import app.log.AppLog

// The settings every WebViewEx of the app gets (RouteStrings.configureWebView of the R8-merged
// RouteStrings.kt, which stays out of the build; WebViewLoader called it as
// CommonUtils2.applyWebViewSettings).

fun configureWebView(webView: WebViewEx) {
    webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

    // 禁用WebView调试功能
    WebView.setWebContentsDebuggingEnabled(false)

    // 设置默认文本编码为UTF-8
    webView.settings.defaultTextEncodingName = "UTF-8" // 提高WebView渲染优先级
    webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH) // 启用宽屏视口

    webView.settings.useWideViewPort = true

    // 启用缩放支持
    webView.settings.setSupportZoom(true) // 启用内置缩放控件
    webView.settings.builtInZoomControls = true // 设置缓存模式

    webView.settings.cacheMode = WebSettings.LOAD_DEFAULT

    // 启用DOM存储
    webView.settings.domStorageEnabled = true

    // 启用数据库
    webView.settings.databaseEnabled = true

    // 禁用多窗口支持
    webView.settings.setSupportMultipleWindows(false) // 启用图片自动加载
    webView.settings.loadsImagesAutomatically = true // 允许加载网络图片
    webView.settings.blockNetworkImage = false // 启用文件访问
    webView.settings.allowFileAccess = true

    // 设置用户代理
    webView.settings.userAgentString =
        webView.settings.userAgentString + " remote-Android/1.6.2"

    // 添加自定义用户代理标识
    webView.settings.userAgentString =
        webView.settings.userAgentString + " Android/PocketMuMu"

    try {
        // A failure here is logged, and the remaining settings are still applied.
        webView.settings.javaScriptEnabled = true
    } catch (e: Exception) {
        AppLog.e("WebViewHelper", "Failed to enable JavaScript", e)
    }

    // 禁止混合内容加载
    webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW // 禁用媒体播放需要用户手势
    webView.settings.mediaPlaybackRequiresUserGesture = false // 禁用缩放控件显示
    webView.settings.displayZoomControls = false

    // 启用内容URL访问
    webView.settings.allowContentAccess = true

    // 设置文本缩放比例
    webView.settings.textZoom = 100 // 允许网络加载
    webView.settings.blockNetworkLoads = false // 禁用通用文件访问
    webView.settings.allowUniversalAccessFromFileURLs =
        false // 禁用文件URL访问文件
    webView.settings.allowFileAccessFromFileURLs = false
}
