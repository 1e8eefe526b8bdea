package com.obbedex.remote.player

import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.fakes.RoboWebSettings
import org.robolectric.shadows.ShadowWebView

/** Robolectric's WebView, also keeping every script the app runs on the page (not only the last). */
@Implements(WebView::class)
class ShadowScriptWebView : ShadowWebView() {
    val scripts: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    // The platform's default for an app targeting API 21+ (Robolectric's settings start at 0, always allow).
    private val settings = RoboWebSettings().apply { mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW }

    @Implementation
    override fun getSettings(): WebSettings = settings

    @Implementation
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        scripts += script
        super.evaluateJavascript(script, callback)
    }
}
