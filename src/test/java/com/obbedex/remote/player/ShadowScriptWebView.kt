package com.obbedex.remote.player

import android.webkit.ValueCallback
import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/** Robolectric's WebView, also keeping every script the app runs on the page (not only the last). */
@Implements(WebView::class)
class ShadowScriptWebView : ShadowWebView() {
    val scripts: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    @Implementation
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        scripts += script
        super.evaluateJavascript(script, callback)
    }
}
