/*
 * WebView subclass that, on construction, creates its delegate fan-out, turns off universal access
 * from file URLs, and installs chrome and page clients built around this view. It then reads the
 * installed WebView provider's version by reflection. Callers add callbacks through setDelegate
 * after construction, because initWebView replaces the delegate with a fresh, empty one. loadUrl
 * logs http, https and javascript loads before passing every URL to the platform.
 */
package com.obbedex.remote.base.webview;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.obbedex.remote.activity.WebViewActivity;

import app.log.AppLog;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;

public class WebViewEx extends WebView {

    /**
     * Created in initWebView, which both constructors call, so this is set by the time
     * construction ends.
     */
    public WebViewDelegateImpl delegate;
    public final JsInjectGate jsBridge = new JsInjectGate();
    public FileChooser fileChooser;
    public ValueCallback filePathCallback;

    public WebViewEx(WebViewActivity context) {
        super(context);
        initWebView(context);
    }

    public WebViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView(context);
    }

    public final void initWebView(Context context) {
        delegate = new WebViewDelegateImpl(context);
        // Stops scripts running from file: URLs from reading content of any origin.
        getSettings().setAllowUniversalAccessFromFileURLs(false);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        setWebChromeClient(new WebViewChromeClient(this));
        setWebViewClient(new WebViewPageClient(this));

        // 检查WebView系统版本
        VersionNumber lowerBound = WebViewVersionBounds.lowerBound;
        VersionNumber chromeVersion = null;
        PackageInfo packageInfo;
        try {
            // Getting the CookieManager first loads the WebView provider, so WebViewFactory's
            // static package info is populated before it is read.
            CookieManager.getInstance();
            Field sPackageInfo = Class.forName("android.webkit.WebViewFactory").getDeclaredField("sPackageInfo");
            sPackageInfo.setAccessible(true);
            packageInfo = (PackageInfo) sPackageInfo.get(null);
        } catch (Exception e) {
            packageInfo = null;
        }
        if (packageInfo != null) {
            String versionName = packageInfo.versionName;
            Matcher matcher = WebViewVersionBounds.versionPattern.matcher(versionName);
            // Only a full match yields a version, with groups 1 to 4 parsed as its four integer
            // parts; otherwise chromeVersion stays null.
            if (matcher.matches()) {
                chromeVersion = new VersionNumber(
                        Integer.parseInt(matcher.group(1)),
                        Integer.parseInt(matcher.group(2)),
                        Integer.parseInt(matcher.group(3)),
                        Integer.parseInt(matcher.group(4)));
            }
        }
        if (chromeVersion != null) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date currentTime = new Date();
            Date startDate;
            Date endDate;
            try {
                startDate = format.parse("2016-12-27");
                endDate = format.parse("2017-01-07");
            } catch (ParseException e) {
                return;
            }

            if (chromeVersion.compareValues(WebViewVersionBounds.lowerBound) >= 0 && chromeVersion.compareValues(WebViewVersionBounds.secondLowerBound) >= 0) {
                if (chromeVersion.compareValues(WebViewVersionBounds.upperBound) < 0) {
                    currentTime.after(startDate);
                } else if (chromeVersion.compareValues(WebViewVersionBounds.secondUpperBound) < 0) {
                    currentTime.after(endDate);
                }
            }
        }
    }

    @Override
    public final void loadUrl(String url) {
        String scheme = Uri.parse(url).getScheme();
        // javascript: URLs log only the scheme, which keeps script bodies out of the log. http and
        // https log the full URL, other schemes log nothing, and every URL is still loaded.
        if ("javascript".equalsIgnoreCase(scheme)) {
            AppLog.log("WebViewEx", "loadUrl: scheme=javascript");
        } else if ("http".equalsIgnoreCase(scheme) ||
                "https".equalsIgnoreCase(scheme)) {

            AppLog.log("WebViewEx", "loadUrl: url=" + url);
        }

        super.loadUrl(url);
    }

    public final void setDelegate(WebViewDelegate delegate) {
        // Adds rather than replaces: each call appends another callback to the delegate's list,
        // and earlier ones stay registered.
        this.delegate.addCallback(delegate);
    }

    public void setFileChooserLauncher(FileChooser fileChooseryLauncher) {
        fileChooser = fileChooseryLauncher;
    }
}
