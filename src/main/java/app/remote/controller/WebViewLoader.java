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
import app.image.decode.ImageDecoderFactory;
import app.imagetarget.ImageRequestBuilder;
import app.imagetarget.TargetDefaults;
import app.presenter.FetcherBuilder;
import app.ui.binding.FrameImageBinding;
import app.ui.binding.LinearTextBinding;
import app.ui.helpers.ViewUtils;
import app.util2.CommonUtils2;
import app.melterex.ComposeHelpers;
import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.activity.WebViewActivity;
import com.obbedex.remote.base.webview.WebViewEx;
import image.loader.ComponentLists;
import image.loader.DecoderEntry;
import image.loader.LoaderClient;
import image.loader.LoaderScope;
import image.target.ImageViewSink;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import util.network.MiscUtils;
import app.log.AppLog;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Manages a web view's loading screen: shows a placeholder image, hides the failure view and arms
 * a timeout job. It also logs web view state tagged with source.
 */
public final class WebViewLoader {

    public int sourceKind;
    public final String source;
    /**
     * Replaced on every start. A finished load cancels it.
     */
    public Job job;
    /**
     * Must be assigned before any start or finish handler runs, because those throw when it is
     * null.
     */
    public ViewBinding loadingFailedBinding;

    /**
     * Tags logs with the given source and sets sourceKind to 1. The no-argument form uses
     * "SOURCE_OTHER" and 0. The byte form leaves sourceKind at its default of 0.
     */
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

    /**
     * Logged as an error with the full web view state so a stalled load can be traced.
     */
    public final void onLoadTimeout(WebViewEx webView, String requestedUrl) {
        List list = AppLog.logEntries;
        AppLog.error("WebViewActivity", "webview loading timeout: " + describeState(webView, requestedUrl), (Throwable) null);
    }

    public final void logRetry(WebViewEx webView, String requestedUrl) {
        List list = AppLog.logEntries;
        AppLog.infoMsg("WebViewActivity", "webview retry: " + describeState(webView, requestedUrl));
    }

    /**
     * Hides the page, shows the primary placeholder, hides the failure view and starts the
     * timeout. The frame is made invisible rather than gone, so it keeps its layout space.
     */
    public void startLoadingPrimary(WebViewEx webView, String url, FrameImageBinding binding, WebViewActivity activity) {
        ViewUtils.setInvisible(binding.frame);

        RemoteApplication remoteApplication = AppContext.INSTANCE;
        Application application = AppContext.getApplication();
        // A new image loader is built on every call.
        FetcherBuilder builder = new FetcherBuilder(application);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        // API 28 and later get one decoder variant and older releases get the other. The other
        // component lists stay empty.
        if (Build.VERSION.SDK_INT >= 28) {
            ImageDecoderFactory imageDecoderFactory = new ImageDecoderFactory(0);
            arrayList5.add(new DecoderEntry(imageDecoderFactory, 0));
        } else {
            ImageDecoderFactory imageDecoderFactory2 = new ImageDecoderFactory(1);
            arrayList5.add(new DecoderEntry(imageDecoderFactory2, 0));
        }
        List unmodifiableList = ComposeHelpers.toUnmodifiableList(arrayList);
        List unmodifiableList2 = ComposeHelpers.toUnmodifiableList(arrayList2);
        List unmodifiableList3 = ComposeHelpers.toUnmodifiableList(arrayList3);
        List unmodifiableList4 = ComposeHelpers.toUnmodifiableList(arrayList4);
        List unmodifiableList5 = ComposeHelpers.toUnmodifiableList(arrayList5);
        builder.components = new ComponentLists(unmodifiableList, unmodifiableList2, unmodifiableList3, unmodifiableList4, unmodifiableList5);
        LoaderClient newLoader = builder.build();

        // The placeholder and the timeout block are the only differences from
        // startLoadingSecondary.
        Integer drawable = 2131165799;
        ImageView imageView = binding.image;
        Context context = imageView.getContext();
        ImageRequestBuilder builder2 = new ImageRequestBuilder(context);
        builder2.placeholder = drawable;
        LoaderScope loaderScope = TargetDefaults.DEFAULT;
        builder2.target = new ImageViewSink(imageView);
        newLoader.enqueue(builder2.build());

        ViewUtils.setVisible(imageView);
        LinearTextBinding loadingFailed = (LinearTextBinding) this.loadingFailedBinding;
        if (loadingFailed == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingFailedBinding");
            throw null;
        }
        LinearLayout linearLayout = loadingFailed.root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        ViewUtils.setGone(linearLayout);

        // Launched in the activity's lifecycle scope, so the timeout also ends when the activity
        // is destroyed.
        job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WebLoadTimeout(this, webView, url, binding, activity, null));
    }

    /**
     * Same as startLoadingPrimary but with a different placeholder, and WebLoadTimeoutAlt as the
     * timeout.
     */
    public void startLoadingSecondary(WebViewEx webView, String url, FrameImageBinding binding, WebViewActivity activity) {
        ViewUtils.setInvisible(binding.frame);

        RemoteApplication remoteApplication = AppContext.INSTANCE;
        Application application = AppContext.getApplication();
        FetcherBuilder builder = new FetcherBuilder(application);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        if (Build.VERSION.SDK_INT >= 28) {
            ImageDecoderFactory imageDecoderFactory = new ImageDecoderFactory(0);
            arrayList5.add(new DecoderEntry(imageDecoderFactory, 0));
        } else {
            ImageDecoderFactory imageDecoderFactory2 = new ImageDecoderFactory(1);
            arrayList5.add(new DecoderEntry(imageDecoderFactory2, 0));
        }
        List unmodifiableList = ComposeHelpers.toUnmodifiableList(arrayList);
        List unmodifiableList2 = ComposeHelpers.toUnmodifiableList(arrayList2);
        List unmodifiableList3 = ComposeHelpers.toUnmodifiableList(arrayList3);
        List unmodifiableList4 = ComposeHelpers.toUnmodifiableList(arrayList4);
        List unmodifiableList5 = ComposeHelpers.toUnmodifiableList(arrayList5);
        builder.components = new ComponentLists(unmodifiableList, unmodifiableList2, unmodifiableList3, unmodifiableList4, unmodifiableList5);
        LoaderClient newLoader = builder.build();

        Integer drawable = 2131165786;
        ImageView imageView = binding.image;
        Context context = imageView.getContext();
        ImageRequestBuilder builder2 = new ImageRequestBuilder(context);
        builder2.placeholder = drawable;
        LoaderScope loaderScope = TargetDefaults.DEFAULT;
        builder2.target = new ImageViewSink(imageView);
        newLoader.enqueue(builder2.build());

        ViewUtils.setVisible(imageView);
        LinearTextBinding loadingFailed = (LinearTextBinding) this.loadingFailedBinding;
        if (loadingFailed == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingFailedBinding");
            throw null;
        }
        LinearLayout linearLayout = loadingFailed.root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        ViewUtils.setGone(linearLayout);

        job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WebLoadTimeoutAlt(this, webView, url, binding, activity, null));
    }

    /**
     * Produces text like "source=SOURCE_OTHER, requestedUrl=…, currentUrl=…, originalUrl=…,
     * progress=100, title=…, canGoBack=false". A missing current URL, original URL or title prints
     * as "null".
     */
    public final String describeState(WebViewEx webView, String requestedUrl) {
        StringBuilder stringBuilder = new StringBuilder("source=");
        MiscUtils.appendAll(stringBuilder, this.source, ", requestedUrl=", requestedUrl, ", currentUrl=");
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

    /**
     * Applies the shared settings and allows third-party cookies for this view only. It then logs
     * the WebView provider package and the user agent. The package name and version log as null
     * when no provider package is reported.
     */
    public final void applyWebViewSettings(WebViewEx webView) {
        CommonUtils2.applyWebViewSettings(webView);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
        List list = AppLog.logEntries;
        StringBuilder sb = new StringBuilder()
                .append("webview config: source=").append(this.source)
                .append(", packageName=").append(currentWebViewPackage != null ? currentWebViewPackage.packageName : null)
                .append(", versionName=").append(currentWebViewPackage != null ? currentWebViewPackage.versionName : null)
                .append(", userAgent=").append(webView.getSettings().getUserAgentString());
        AppLog.infoMsg("WebViewActivity", sb.toString());
    }
}
