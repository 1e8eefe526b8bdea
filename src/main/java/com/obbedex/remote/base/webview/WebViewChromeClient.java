/*
 * Routes browser-chrome callbacks for one WebViewEx to its delegate, logging as it goes. Alerts
 * are answered by the delegate's dispatch result, not a dialog, and prompts and titles go straight
 * to the delegate. On each progress update the jsBridge decides whether the delegate's script is
 * injected through a javascript: URL. File picking keeps the pending callback on the WebViewEx, so
 * a new request first answers any older one with null.
 */
package com.obbedex.remote.base.webview;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.obbedex.remote.activity.WebViewActivity;

import app.log.AppLog;

public final class WebViewChromeClient extends WebChromeClient {
    public final WebViewEx webView;

    public WebViewChromeClient(WebViewEx webView) {
        this.webView = webView;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        String message = "onConsoleMessage: " +
                "level=" + consoleMessage.messageLevel() + ", " +
                "message=" + consoleMessage.message() + ", " +
                "sourceId=" + consoleMessage.sourceId() + ", " +
                "lineNumber=" + consoleMessage.lineNumber();
        // Only ERROR and WARNING levels are logged; other levels reach the base handler unlogged.
        if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
            AppLog.error("WebViewEx", message, null);
        } else if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.WARNING) {
            AppLog.warn("WebViewEx", message);
        }
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        AppLog.info("WebViewEx", "onJsAlert: " + message);

        // Returning true keeps WebView from showing its own dialog; the page's alert returns after
        // confirm or cancel, chosen by whether the delegate accepted the message.
        if (webView.delegate.dispatch(message)) {
            result.confirm();
        } else {
            result.cancel();
        }
        return true;
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String prompt, JsPromptResult result) {
        AppLog.info("WebViewEx", "onJsPrompt: " + message);

        // When this returns true WebView shows no prompt, so the delegate must answer result
        // itself.
        return webView.delegate.onJsPrompt(view, url, message, prompt, result);
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        if (view == null) return;

        WebViewEx webViewEx = webView;
        // Asked on every progress step; WebViewPageClient.onPageFinished asks again with 100.
        if (webViewEx.jsBridge.shouldInjectJs(view, newProgress)) {
            webViewEx.loadUrl("javascript:" + webViewEx.delegate.readJsContent(webViewEx.getContext()));
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        webView.delegate.onReceivedTitle(view, title);
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        WebViewEx webViewEx = this.webView;
        // An older request still waiting is closed with null so it does not hang once its callback
        // is replaced.
        if (webViewEx.filePathCallback != null) {
            webViewEx.filePathCallback.onReceiveValue(null);
        }
        webViewEx.filePathCallback = filePathCallback;

        if (webViewEx.fileChooser != null) {
            try {
                Intent intent = fileChooserParams.createIntent();
                // The chooser is WebViewActivity's launcher; a launch error lands in the catch below.
                webViewEx.fileChooser.launch(intent);
                return true;
            } catch (Exception e) {
                AppLog.error("WebViewEx", "onShowFileChooser failed", e);
                // On failure the page is told nothing was picked and the slot is cleared, so the
                // next request starts empty.
                webViewEx.filePathCallback.onReceiveValue(null);
                webViewEx.filePathCallback = null;
                return true;
            }
        } else {
            // With no launcher no picker can open, so the request is answered empty at once; true
            // is still returned.
            filePathCallback.onReceiveValue(null);
            webViewEx.filePathCallback = null;
            return true;
        }
    }
}
