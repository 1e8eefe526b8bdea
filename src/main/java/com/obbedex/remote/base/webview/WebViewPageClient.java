/*
 * Handles page-loading callbacks for one WebViewEx, logging each stage and passing most events to
 * its delegate. A URL the delegate marks for the native browser is not loaded here: onPageStarted
 * stops the load and shouldOverrideUrlLoading claims it, and both hand it to openInNativeBrowser,
 * which sends an ACTION_VIEW intent and then tells the delegate. When a page finishes, the
 * jsBridge is asked whether to inject the delegate's script, the same check WebViewChromeClient
 * makes on progress updates. onPageStarted also sets the bridge's pageStarted flag.
 */
package com.obbedex.remote.base.webview;

import app.log.AppLog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewPageClient extends WebViewClient {
    public final WebViewEx webView;

    public WebViewPageClient(WebViewEx webView) {
        this.webView = webView;
    }

    // 打开外部（原生）浏览器
    public final void openInNativeBrowser(String url) {
        WebViewEx webViewEx = webView;
        // Starting the viewer needs an Activity context; any other context skips the intent.
        if (webViewEx.getContext() instanceof Activity) {
            Activity context = (Activity) webViewEx.getContext();

            // 打开链接
            if (!TextUtils.isEmpty(url) && context != null && !context.isFinishing()) {
                try {
                    // Uri.parse does not validate the URL, so a link no app can handle shows up
                    // only as the caught ActivityNotFoundException.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    AppLog.error("WebViewEx", "openLinkInNativeBrowser failed: url=" + url, e);
                }
            }
        }
        // The delegate is told in every case, even when no intent was sent because the context is
        // not an Activity, the URL is empty, the activity is finishing or no app handles the link.
        webViewEx.delegate.openLinkInNativeBrowser(url);
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        webView.delegate.doUpdateVisitedHistory(view, url, isReload);
    }

    @Override
    public final void onFormResubmission(WebView view, Message dontResend, Message resend) {
        // Form data is always posted again without asking the user; dontResend is never used.
        resend.sendToTarget();
    }

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);

        AppLog.info("WebViewEx", "onPageCommitVisible: url=" + url + ", progress=" + view.getProgress());
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        AppLog.info("WebViewEx", "onPageFinished: url=" + url + ", progress=" + view.getProgress());

        WebViewEx webViewEx = webView;
        webViewEx.delegate.onPageFinished(view, url);
        // The bridge is asked as if progress were 100, whatever getProgress reported in the log
        // above.
        if (webViewEx.jsBridge.shouldInjectJs(view, 100)) {
            webViewEx.loadUrl("javascript:" + webViewEx.delegate.readJsContent(webViewEx.getContext()));
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        AppLog.info("WebViewEx", "onPageStarted: url=" + url);

        WebViewEx webViewEx = webView;
        // Set before the native-browser check, so it is true even for a load that is stopped
        // below.
        webViewEx.jsBridge.pageStarted = true;

        if (webViewEx.delegate.shouldOpenInNativeBrowser(url)) {
            // The load is stopped before the intent is sent, and the delegate's onPageStarted is
            // skipped for such URLs.
            view.stopLoading();
            openInNativeBrowser(url);
        } else {
            webViewEx.delegate.onPageStarted(view, url, favicon);
        }
    }


    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        webView.delegate.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // method holds the request URL, later passed as failingUrl; the log's method field is the
        // HTTP method.
        String method = request.getUrl().toString();
        int errorCode = error.getErrorCode();
        String description = String.valueOf(error.getDescription());
        String message = "onReceivedError: " +
                "isForMainFrame=" + request.isForMainFrame() + ", " +
                "method=" + request.getMethod() + ", " +
                "errorCode=" + errorCode + ", " +
                "description=" + description + ", " +
                "url=" + method;
        // Main-frame failures are logged as errors, subresource failures as warnings.
        if (request.isForMainFrame()) {
            AppLog.error("WebViewEx", message, null);
        } else {
            AppLog.warn("WebViewEx", message);
        }

        // The delegate gets errors for every frame, in the older four-argument shape; main-frame
        // errors already reach it through the super call above.
        if (!request.isForMainFrame()) {
            webView.delegate.onReceivedError(view, errorCode, description, method);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        String message = "onReceivedHttpError: " +
                "isForMainFrame=" + request.isForMainFrame() + ", " +
                "method=" + request.getMethod() + ", " +
                "statusCode=" + errorResponse.getStatusCode() + ", " +
                "reasonPhrase=" + errorResponse.getReasonPhrase() + ", " +
                "url=" + request.getUrl();
        // HTTP errors are only logged; the delegate is not told of them.
        if (request.isForMainFrame()) {
            AppLog.error("WebViewEx", message, null);
        } else {
            AppLog.warn("WebViewEx", message);
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The base class cancels the request, so the page is not loaded over the failing
        // connection; this override only adds the log.
        super.onReceivedSslError(view, handler, error);

        AppLog.error("WebViewEx", "onReceivedSslError: primaryError=" + error.getPrimaryError() + ", url=" + error.getUrl(), null);
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderer) {
        String message = "onRenderProcessGone: " +
                "didCrash=" + renderer.didCrash() + ", " +
                "rendererPriorityAtExit=" + renderer.rendererPriorityAtExit() + ", " +
                "url=" + webView.getUrl();
        AppLog.error("WebViewEx", message, null);

        // What the base class returns goes back to WebView unchanged, and the delegate is not
        // told.
        return super.onRenderProcessGone(webView, renderer);
    }

    @SuppressWarnings("deprecation")
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        WebViewEx webViewEx = webView;
        // Claimed URLs return true so WebView does not load them; the super call runs only when
        // the delegate's own check returns false.
        if (webViewEx.delegate.shouldOpenInNativeBrowser(url)) {
            openInNativeBrowser(url);
            return true;
        }

        return webViewEx.delegate.shouldOverrideUrlLoading(view, url) || super.shouldOverrideUrlLoading(view, url);
    }
}
