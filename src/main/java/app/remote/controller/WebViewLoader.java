/*
 * Drives the loading state of a WebView screen: it shows a placeholder image, hides the failure
 * panel and starts a timeout coroutine bound to the activity's lifecycle. It also writes
 * diagnostic log lines about the WebView's state and configuration. startLoadingPrimary and
 * startLoadingSecondary differ only in the placeholder drawable and in which timeout function the
 * coroutine runs, and both keep the launched coroutine in job. loadingFailedBinding must be
 * assigned before either start method is called. describeState builds the text for the timeout and
 * retry logs, each tagged with source.
 */
package app.remote.controller;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import kotlinx.coroutines.BuildersKt;
import app.device.AppContext;
import app.ui.binding.FrameImageBinding;
import app.ui.binding.LinearTextBinding;
import app.ui.helpers.ViewUtils;
import com.obbedex.remote.activity.WebViewActivity;
import com.obbedex.remote.base.webview.WebViewEx;
import coil3.ImageLoader;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import app.log.AppLog;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class WebViewLoader {

    /**
     * The single-String constructor sets this to 1 and the no-argument constructor sets it to 0;
     * the two-argument constructor leaves the default 0.
     */
    public int sourceKind;
    /**
     * Label copied into every log line by describeState and applyWebViewSettings; the no-argument
     * constructor uses "SOURCE_OTHER".
     */
    public final String source;
    /**
     * Each start call replaces this with the timeout coroutine it has just launched.
     */
    public Job job;
    /**
     * Must hold a LinearTextBinding before a start method runs; a null value makes the start
     * method throw UninitializedPropertyAccessException.
     */
    public ViewBinding loadingFailedBinding;

    public WebViewLoader(String str) {
        this(str, (byte) 0);
        sourceKind = 1;
    }

    public WebViewLoader(String str, byte b) {
        this.source = str;
    }

    public WebViewLoader() {
        this("SOURCE_OTHER", (byte) 0);
        sourceKind = 0;
    }

    public final void onLoadTimeout(WebViewEx webView, String requestedUrl) {
        AppLog.error("WebViewActivity", "webview loading timeout: " + describeState(webView, requestedUrl), (Throwable) null);
    }

    public final void logRetry(WebViewEx webView, String requestedUrl) {
        AppLog.info("WebViewActivity", "webview retry: " + describeState(webView, requestedUrl));
    }

    public void startLoadingPrimary(WebViewEx webView, String url, FrameImageBinding binding, WebViewActivity activity) {
        ViewUtils.setInvisible(binding.frame);

        Application application = AppContext.getApplication();
        // A new image loader is built on every call (Coil 3; the tree named its builder and component lists under
        // invented names, and registered an animated-image decoder that only matters for image data, none here).
        ImageLoader newLoader = new ImageLoader.Builder(application).build();
        int drawable = 2131165799;
        ImageView imageView = binding.image;
        Context context = imageView.getContext();
        // The request sets only a placeholder drawable and the image view as its target, and it is
        // enqueued asynchronously on the loader built just above.
        ImageRequest.Builder builder2 = new ImageRequest.Builder(context);
        ImageRequests_androidKt.placeholder(builder2, drawable);
        ImageRequests_androidKt.target(builder2, imageView);
        newLoader.enqueue(builder2.build());

        ViewUtils.setVisible(imageView);
        // The cast comes before the null check, so a binding of another type throws
        // ClassCastException here instead.
        LinearTextBinding loadingFailed = (LinearTextBinding) this.loadingFailedBinding;
        if (loadingFailed == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingFailedBinding");
            throw null;
        }
        LinearLayout linearLayout = loadingFailed.root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        // Hides the failure panel while the placeholder image is visible.
        ViewUtils.setGone(linearLayout);

        // Launched in the activity's lifecycle scope, so the coroutine is cancelled when that
        // lifecycle is destroyed. It receives this loader, the WebView, the URL, the binding and
        // the activity to act on.
        job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> WebLoadTimeoutKt.WebLoadTimeout(this, webView, url, binding, activity, cont));
    }

    /**
     * Same as startLoadingPrimary but with a different placeholder, and WebLoadTimeoutSecondary as the
     * timeout.
     */
    public void startLoadingSecondary(WebViewEx webView, String url, FrameImageBinding binding, WebViewActivity activity) {
        ViewUtils.setInvisible(binding.frame);

        Application application = AppContext.getApplication();
        // A new image loader is built on every call (Coil 3; the tree named its builder and component lists under
        // invented names, and registered an animated-image decoder that only matters for image data, none here).
        ImageLoader newLoader = new ImageLoader.Builder(application).build();
        int drawable = 2131165786;
        ImageView imageView = binding.image;
        Context context = imageView.getContext();
        ImageRequest.Builder builder2 = new ImageRequest.Builder(context);
        ImageRequests_androidKt.placeholder(builder2, drawable);
        ImageRequests_androidKt.target(builder2, imageView);
        newLoader.enqueue(builder2.build());

        ViewUtils.setVisible(imageView);
        // Same rule as in startLoadingPrimary: a null binding throws
        // UninitializedPropertyAccessException, and a binding of another type fails the cast.
        LinearTextBinding loadingFailed = (LinearTextBinding) this.loadingFailedBinding;
        if (loadingFailed == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingFailedBinding");
            throw null;
        }
        LinearLayout linearLayout = loadingFailed.root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        ViewUtils.setGone(linearLayout);

        job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> WebLoadTimeoutSecondaryKt.WebLoadTimeoutSecondary(this, webView, url, binding, activity, cont));
    }

    /**
     * Reads the WebView's current and original URL, progress, title and back-history flag, so it
     * belongs on the thread that owns the WebView. A null URL or title is appended as the text
     * null by StringBuilder.
     */
    public final String describeState(WebViewEx webView, String requestedUrl) {
        StringBuilder stringBuilder = new StringBuilder("source=");
        stringBuilder.append(this.source).append(", requestedUrl=").append(requestedUrl).append(", currentUrl=");
        stringBuilder.append(webView.getUrl());
        stringBuilder.append(", originalUrl=");
        stringBuilder.append(webView.getOriginalUrl());
        stringBuilder.append(", progress=");
        stringBuilder.append(webView.getProgress());
        stringBuilder.append(", title=");
        stringBuilder.append(webView.getTitle());
        stringBuilder.append(", canGoBack=");
        stringBuilder.append(webView.canGoBack());
        return stringBuilder.toString();
    }

    public final void applyWebViewSettings(WebViewEx webView) {
        com.obbedex.remote.base.webview.WebViewSettingsKt.configureWebView(webView);
        // Third-party cookies are allowed for this WebView after the shared settings are applied.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        // getCurrentWebViewPackage may return null; the package name and version then both log as
        // null.
        PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
        StringBuilder sb = new StringBuilder()
                .append("webview config: source=").append(this.source)
                .append(", packageName=").append(currentWebViewPackage != null ? currentWebViewPackage.packageName : null)
                .append(", versionName=").append(currentWebViewPackage != null ? currentWebViewPackage.versionName : null)
                .append(", userAgent=").append(webView.getSettings().getUserAgentString());
        // Written at info level once per call.
        AppLog.info("WebViewActivity", sb.toString());
    }
}
