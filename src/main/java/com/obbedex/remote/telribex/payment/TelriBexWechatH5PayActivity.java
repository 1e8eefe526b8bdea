package com.obbedex.remote.telribex.payment;

import app.device.ScreenUtil;

import B1.K0_2;
import B1.L0_2;
import B1.M0_2;

import F9.n_2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;

import base.BaseActivity;

import app.util2.e_2;

import app.remote.ui2.HideRunnable;

import common.ActivityStrings;

import java.util.List;

import web.PayWebViewClient;

import app.log.AppLog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads a WeChat H5 order URL in an invisible WebView and returns the outcome to the caller in the
 * "code" and "message" extras.
 */
public final class TelriBexWechatH5PayActivity extends BaseActivity {
    public boolean finished;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final HideRunnable timeoutTask = new HideRunnable(24, this);
    public WebView webView;

    // Hands non-http(s) links to an external app and finishes with the outcome.
    public static final boolean handleExternalUrl(TelriBexWechatH5PayActivity activity, String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null) {
            scheme = "";
        }
        // http and https return false so the WebView keeps loading them. Any other scheme, or no
        // scheme (treated as ""), goes to the system as ACTION_VIEW. A successful launch finishes
        // with -2, and no matching handler finishes with -4.
        if (Intrinsics.areEqual(scheme, "http") || Intrinsics.areEqual(scheme, "https")) {
            return false;
        }
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", uri));
            activity.finishWithResult(-2, "");
        } catch (ActivityNotFoundException e) {
            List entries = AppLog.entries;
            AppLog.e("CP/Pay", "[ctrl.pay.h5.launch.fail] url=" + url, e);
            activity.finishWithResult(-4, "无法调起微信");
        }
        return true;
    }

    /**
     * Only the first call has any effect, so later calls from the timeout, link handling or errors
     * are ignored. The activity result is always RESULT_OK (-1), and the outcome lives in the
     * extras.
     */
    public final void finishWithResult(int code, String msg) {
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.handler.removeCallbacks(this.timeoutTask);
        setResult(-1, new Intent().putExtra("code", code).putExtra("message", msg));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window and system-bar setup runs before super.onCreate.
        ActivityStrings.setupWindow(this);
        Point cachedSize = ScreenUtil.cachedSize;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        ScreenUtil.applyWindowAttributes(window);
        Window barsWindow = getWindow();
        View decorView = getWindow().getDecorView();
        ra.i wrapper = new ra.i(decorView);
        e_2 barAppearanceController;
        if (Build.VERSION.SDK_INT >= 35) {
            barAppearanceController = new M0_2(barsWindow, wrapper);
        } else if (Build.VERSION.SDK_INT >= 30) {
            barAppearanceController = new L0_2(barsWindow, wrapper);
        } else {
            barAppearanceController = new K0_2(barsWindow, wrapper);
        }
        barAppearanceController.q(1);
        barAppearanceController.q(2);
        barAppearanceController.K();
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        String stringExtra = getIntent().getStringExtra("order_url");
        if (stringExtra == null) {
            stringExtra = "";
        }
        // A missing extra has become "" by this point. When this check returns true, the activity
        // finishes with -4 before any WebView or timeout is set up.
        if (n_2.a0(stringExtra)) {
            finishWithResult(-4, "支付链接为空");
            return;
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(0);
        WebView webView = new WebView(this);
        // The view and both backgrounds are fully transparent, so the page loads but nothing is
        // shown.
        webView.setAlpha(0.0F);
        webView.setBackgroundColor(0);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new PayWebViewClient(this, 1));
        this.webView = webView;
        root.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        setContentView(root);
        webView.loadUrl(stringExtra);
        // A ten-second (10000 ms) timeout, posted after loading starts. finishWithResult and
        // onDestroy both cancel it.
        this.handler.postDelayed(this.timeoutTask, 10000L);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The bar setup from onCreate is repeated each time the window regains focus.
        if (hasFocus) {
            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            ra.i wrapper = new ra.i(decorView);
            e_2 barAppearanceController;
            if (Build.VERSION.SDK_INT >= 35) {
                barAppearanceController = new M0_2(window, wrapper);
            } else if (Build.VERSION.SDK_INT >= 30) {
                barAppearanceController = new L0_2(window, wrapper);
            } else {
                barAppearanceController = new K0_2(window, wrapper);
            }
            barAppearanceController.q(1);
            barAppearanceController.q(2);
            barAppearanceController.K();
        }
    }

    @Override
    public void onDestroy() {
        // The timeout is removed first so it cannot run after destruction.
        this.handler.removeCallbacks(this.timeoutTask);
        WebView webView = this.webView;
        // The field is cleared before teardown, and the view is detached from its parent before
        // destroy() is called.
        this.webView = null;
        if (webView != null) {
            ViewParent parent = webView.getParent();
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
