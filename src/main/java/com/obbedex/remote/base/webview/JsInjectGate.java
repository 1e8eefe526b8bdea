package com.obbedex.remote.base.webview;

import android.webkit.WebView;

import app.log.AppLog;

/**
 * When the bridge script is injected into a page: once per page start (pageStarted is set by
 * onPageStarted), as soon as the progress is above 25. (R8 had merged it into
 * identity.OpenIdProvider: enabled / checkAndUpdate.)
 */
public final class JsInjectGate {
    public boolean pageStarted = true;

    /** True at most once per page start, and only when progress is above 25; the first true clears the flag. */
    public final boolean shouldInjectJs(WebView webView, int progress) {
        if (progress <= 25) {
            return false;
        }
        if (!this.pageStarted) {
            return false;
        }
        AppLog.log("WebViewEx", "checkAndUpdate: inject=" + webView.getUrl());
        this.pageStarted = false;
        return true;
    }
}
