/*
 * Tracks navigation in the feedback WebView and logs timing and error events. onPageStarted stamps
 * a start time, and onPageFinished logs how long the page took to show. Both forms of
 * onReceivedError log main-frame failures. Each event records lastPath as the previous page and
 * then moves lastPath to the current one, so consecutive events form a chain of from-to
 * transitions.
 */
package feedback;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import logs.EventLogger;
import logs.PageLoadErrorEvent;
import logs.PageShownTimeEvent;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackWebViewClient extends WebViewClient {
    public final FeedbackSession sink;
    public final FeedbackPageParams bridge;
    /**
     * Holds the path of the last page that finished or failed; it starts as "" so the first event
     * has an empty previous path.
     */
    public String lastPath;
    /**
     * Wall-clock milliseconds from the latest onPageStarted; it stays 0 until the first page
     * starts.
     */
    public long pageStartTime;

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Subresource errors go to the base class without logging; a null request is treated as a
        // main-frame error.
        if (request != null && !request.isForMainFrame()) {
            super.onReceivedError(view, request, error);
            return;
        }
        // String.valueOf on a null Integer gives "null", so a missing error still produces a
        // message.
        String errorCode = String.valueOf(error != null ? Integer.valueOf(error.getErrorCode()) : null);
        Intrinsics.checkNotNullParameter("page error: " + errorCode, "msg");
        // This is the default when the request or its URL path is missing; unlike onPageFinished,
        // this form keeps the full URL path, for example "/help/faq" rather than "/faq".
        Object curPath = "/main";
        Uri uri;
        if (request != null && (uri = request.getUrl()) != null) {
            String path = uri.getPath();
            if (path != null) {
                curPath = path;
            }
        }

        // Unlike the shown-time event, no duration is computed; the event gets the raw start time
        // and a message that combines the error code and description.
        PageLoadErrorEvent event = new PageLoadErrorEvent(this.sink, this.pageStartTime, this.lastPath, (String)curPath, "error code: " + (error != null ? Integer.valueOf(error.getErrorCode()) : null) + ", error msg: " + (error != null ? error.getDescription() : null));
        EventLogger.logEvent(event);
        // Updating lastPath here makes the next event record this failed page as its predecessor.
        this.lastPath = (String)curPath;
        FeedbackPageParams tracker = this.bridge;
        if (error != null) {
            Object handler = tracker.handler;
            error.getErrorCode();
            Intrinsics.checkNotNullExpressionValue(error.getDescription(), "getDescription(...)");
        }

        tracker.getClass();
        // No super call: for the main frame it would hand the same error to the four-argument
        // onReceivedError below, which logs it again.
    }

    public FeedbackWebViewClient(FeedbackSession sink, FeedbackPageParams bridge) {
        this.sink = sink;
        this.bridge = bridge;
        this.lastPath = "";
    }

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        Intrinsics.checkNotNullParameter("page commit: " + url, "msg");
    }

    @Override
    public final void onPageStarted(WebView view, String str, Bitmap bitmap) {
        // Both the shown-time and the error events for this load use this stamp.
        this.pageStartTime = System.currentTimeMillis();
        FeedbackPageParams tracker = this.bridge;
        Object handler = tracker.handler;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter("page finished: " + url, "msg");
        String curPath;
        // Null or blank URLs log nothing and leave lastPath unchanged, and about:blank is skipped
        // as well.
        if (url != null && !kotlin.text.StringsKt.isBlank((CharSequence)url)) {
            if (url.equals("about:blank")) {
                return;
            }

            // Only the last segment is kept, with its leading slash: a URL ending in "/help/faq"
            // gives "/faq", and one ending in "/" gives "/".
            curPath = url.substring(url.lastIndexOf('/'));
            Intrinsics.checkNotNullExpressionValue(curPath, "this as java.lang.String).substring(startIndex)");
            long curTime = System.currentTimeMillis();
            // For example, a page started at 1000 and finished at 1450 logs a shown time of 450
            // ms, from lastPath to curPath.
            PageShownTimeEvent event = new PageShownTimeEvent(this.sink, this.pageStartTime, curTime - this.pageStartTime, this.lastPath, curPath);
            EventLogger.logEvent(event);
            this.lastPath = curPath;
            FeedbackPageParams tracker = this.bridge;
            Object handler = tracker.handler;
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        this.bridge.getClass();
        // The base implementation returns null, so every request is loaded normally.
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // In this older error callback the path is the failing URL's last segment, with "/main"
        // when no URL is given.
        Object curPath = "/main";
        if (failingUrl != null) {
            curPath = failingUrl.substring(failingUrl.lastIndexOf('/'));
            Intrinsics.checkNotNullExpressionValue(curPath, "this as java.lang.String).substring(startIndex)");
        }

        PageLoadErrorEvent event = new PageLoadErrorEvent(this.sink, this.pageStartTime, this.lastPath, (String)curPath, "error code: " + errorCode + ", error msg: " + description);
        EventLogger.logEvent(event);
        this.lastPath = (String)curPath;
        FeedbackPageParams tracker = this.bridge;
        Object handler = tracker.handler;
        // Unlike the newer onReceivedError, this form calls super after logging.
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
}
