/*
 * Runs a payment page in an invisible, transparent WebView and reports the outcome to the caller
 * as "code" and "message" extras on the activity result. onCreate reads the "order_url" extra,
 * loads it and starts a 10-second timeout. The WebView client passes each navigated link to
 * handleExternalUrl, which hands any non-web scheme to another app through ACTION_VIEW. Every exit
 * goes through finishWithResult: a blank URL, a main-frame load error, a launch success or
 * failure, or the timeout. Its finished flag lets only the first outcome count, and onDestroy
 * cancels the timeout and tears down the WebView.
 */
package com.obbedex.remote.telribex.payment;

import app.device.ScreenUtil;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.activity.EdgeToEdge;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.obbedex.remote.base.BaseActivity;

import java.util.List;

import kotlin.text.StringsKt;

import app.log.AppLog;

import kotlin.jvm.internal.Intrinsics;

public final class TelriBexWechatH5PayActivity extends BaseActivity {
    /**
     * Set once by finishWithResult, so later outcomes, such as a timeout after a launch, cannot
     * overwrite the result.
     */
    public boolean finished;
    /**
     * Bound to the main looper so the timeout runs on the UI thread, where finish is called.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    // HideRunnable(24, this), the shrinker's merged runnable, in place (its body is not in the tree): no
    // WeChat link within the time is a failed pay.
    public final Runnable timeoutTask = () -> finishWithResult(-4, "");
    /**
     * Kept only so onDestroy can detach and destroy it. It is null after teardown.
     */
    public WebView webView;

    // Hands non-http(s) links to an external app and finishes with the outcome.
    public static final boolean handleExternalUrl(TelriBexWechatH5PayActivity activity, String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        // A URL with no scheme becomes "", which is neither http nor https, so it is sent to
        // ACTION_VIEW as an external link.
        if (scheme == null) {
            scheme = "";
        }
        if (Intrinsics.areEqual(scheme, "http") || Intrinsics.areEqual(scheme, "https")) {
            // Returning false lets the WebView load web links itself.
            return false;
        }
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", uri));
            // The activity finishes with -2 as soon as another app accepts the intent, without
            // waiting for that app's outcome.
            activity.finishWithResult(-2, "");
        } catch (ActivityNotFoundException e) {
            List entries = AppLog.entries;
            AppLog.e("CP/Pay", "[ctrl.pay.h5.launch.fail] url=" + url, e);
            // The message says WeChat could not be launched.
            activity.finishWithResult(-4, "无法调起微信");
        }
        // Returns true on both success and failure, so the WebView never tries to load a non-web
        // scheme.
        return true;
    }

    public final void finishWithResult(int code, String msg) {
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.handler.removeCallbacks(this.timeoutTask);
        // The result code is always RESULT_OK. Callers must read the outcome from the extras.
        setResult(RESULT_OK, new Intent().putExtra("code", code).putExtra("message", msg));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        Point cachedSize = ScreenUtil.cachedSize;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        ScreenUtil.applyWindowAttributes(window);
        Window barsWindow = getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsControllerCompat barAppearanceController = new WindowInsetsControllerCompat(barsWindow, decorView);
        // Both bars are hidden and can be shown only briefly by a swipe.
        barAppearanceController.hide(WindowInsetsCompat.Type.statusBars());
        barAppearanceController.hide(WindowInsetsCompat.Type.navigationBars());
        barAppearanceController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        String stringExtra = getIntent().getStringExtra("order_url");
        if (stringExtra == null) {
            stringExtra = "";
        }
        // A null or whitespace-only URL ends the flow with a message saying the payment link is
        // empty. This happens before any content view is set.
        if (StringsKt.isBlank(stringExtra)) {
            finishWithResult(-4, "支付链接为空");
            return;
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.TRANSPARENT);
        WebView webView = new WebView(this);
        // Alpha 0 keeps the page unseen, so only its redirects matter.
        webView.setAlpha(0.0F);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // PayWebViewClient(this, 1), the shrinker's merged client, in place: links go through
        // handleExternalUrl; a page that fails to load is a failed pay.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return handleExternalUrl(TelriBexWechatH5PayActivity.this, request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures end the flow. Errors loading subresources are ignored.
                if (request.isForMainFrame()) {
                    finishWithResult(-4, "");
                }
            }
        });
        this.webView = webView;
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        webView.loadUrl(stringExtra);
        // If no external link is reached within 10 seconds, the timeout finishes with -4.
        this.handler.postDelayed(this.timeoutTask, 10000L);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Hides the bars again whenever focus returns, since a swipe or another app can bring them
        // back.
        if (hasFocus) {
            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            WindowInsetsControllerCompat barAppearanceController = new WindowInsetsControllerCompat(window, decorView);
            barAppearanceController.hide(WindowInsetsCompat.Type.statusBars());
            barAppearanceController.hide(WindowInsetsCompat.Type.navigationBars());
            barAppearanceController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    @Override
    public void onDestroy() {
        // The timeout is cleared here too, in case the activity is destroyed without going through
        // finishWithResult.
        this.handler.removeCallbacks(this.timeoutTask);
        WebView webView = this.webView;
        this.webView = null;
        if (webView != null) {
            ViewParent parent = webView.getParent();
            // The WebView is detached from its parent before it is stopped and destroyed.
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                viewGroup.removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.removeAllViews();
            webView.destroy();
        }
        super.onDestroy();
    }
}
