package app.jsbridge;

import app.util2.MarketPackagesKt;
import app.device.AppContext;
import app.device.IdSanitizer;
import app.device.ScreenUtil;

import kotlinx.coroutines.BuildersKt;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.JsPromptResult;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.telribex.api2.Networking;
import app.telribex.api2.ProductionHost;
import app.telribex.api2.TelriBexProductionHost;
import app.datastore.AppPreferences;
import app.json2.JsonIO;
import app.log.AppLog;
import app.remote2.DataStoreHolder;
import app.track.TrackEvent;

import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.activity.WebViewActivity;
import com.obbedex.remote.base.webview.WebViewDelegate;
import com.obbedex.remote.base.webview.WebViewEx;
import com.obbedex.remote.base.webview.model.CommonJsResult;
import com.obbedex.remote.base.webview.model.GetDeviceInfoResult;
import com.obbedex.remote.base.webview.model.GetHeaderParamsResult;
import com.obbedex.remote.base.webview.model.GetSystemBarHeight;

import kotlin.collections.EmptySet;
import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

/**
 * WebViewDelegate implementation tied to one activity and one WebView, which both outlive every
 * call made on it.
 */
public final class JsPromptBridge implements WebViewDelegate {
    public final WebViewActivity activity;
    /**
     * Called with TRUE when the page reports its render finished, and with FALSE from
     * onPageFinished.
     */
    public final Function1 loadingListener;
    /**
     * Receives (view, url, isReload) from each visited-history update.
     */
    public final Function3 historyListener;
    /**
     * Target for same-WebView loads in onHandleUri, and read for logging on render finish.
     */
    public final WebViewEx webView;
    /**
     * Receives (view, url) when a page starts loading.
     */
    public final Function2 pageStartedListener;

    public JsPromptBridge(WebViewActivity webViewActivity, WebViewEx webViewEx, Function1 loadingListener, Function2 pageStartedListener, Function3 historyListener) {
        // Only the activity is null-checked here; the WebView and listeners are used later without
        // checks, so callers must not pass null for them.
        Intrinsics.checkNotNullParameter(webViewActivity, "webActivity");
        this.activity = webViewActivity;
        this.webView = webViewEx;
        this.loadingListener = loadingListener;
        this.pageStartedListener = pageStartedListener;
        this.historyListener = historyListener;
    }

    /**
     * Empty delegate calls like this one accept any arguments and do nothing.
     */
    @Override
    public final void alert(String... strArr) {
    }

    @Override
    public final void changeNavigationTitle(String... strArr) {
    }

    @Override
    public final void closeWindow(String... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        String string = Arrays.toString(args);
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        AppLog.log("MuMuJsBridgeImpl", "closeWindow: args=".concat(string));
        this.activity.finish();
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        AppLog.log("MuMuJsBridgeImpl", "doUpdateVisitedHistory: url=" + str + ", isReload=" + z);
        this.historyListener.invoke(webView, str, z);
    }

    @Override
    public final void jumpLink(String... strArr) {
    }

    @Override
    public final void jumpToMobileChangePage(String... strArr) {
    }

    @Override
    public final void noMoreDisplay(String... strArr) {
    }

    @Override
    public final void onCopy(String... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        String string = Arrays.toString(args);
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        AppLog.log("MuMuJsBridgeImpl", "onCopy: args=".concat(string));
    }

    @Override
    public final void onError(String... strArr) {
    }

    @Override
    public final void onHandleUri(String... strArr) {
        String string = Arrays.toString(strArr);
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        AppLog.log("MuMuJsBridgeImpl", "onHandleUri: args=".concat(string));
        String str = strArr[0];
        // A null or blank URL is ignored without any feedback to the page.
        if (str == null || StringsKt.isBlank(str)) {
            return;
        }
        Uri uri = Uri.parse(str);
        String scheme = uri.getScheme();
        // Only http and https links are handled; any other scheme is ignored, for example a tel:
        // or intent: link.
        if (!Intrinsics.areEqual(scheme, "http") && !Intrinsics.areEqual(scheme, "https")) {
            return;
        }
        if (Intrinsics.areEqual(uri.getQueryParameter("mumuweb"), "1")) {
            this.webView.loadUrl(uri.toString());
            return;
        }
        // Any other web link goes to whichever app handles ACTION_VIEW, normally a browser.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(uri);
        this.activity.startActivity(intent);
    }

    @Override
    public final boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult jsPromptResult) {
        // A prompt without a message can't carry a command.
        if (message == null) {
            return false;
        }
        Uri uri = Uri.parse(message);
        AppLog.log("MuMuJsBridgeImpl", "onJsPrompt: uri=" + uri + ", defaultValue=" + defaultValue + ", url=" + url);
        // Any prompt not using the bridge scheme keeps its default behaviour.
        if (!"mumu_sdk".equals(uri.getScheme())) {
            return false;
        }
        // Only the app's own pages may use the bridge; another page's prompt is refused.
        if (!isAppPage(url)) {
            // Cancelling makes prompt() return null in the page, and returning true stops a dialog
            // from appearing.
            if (jsPromptResult != null) {
                jsPromptResult.cancel();
            }
            return true;
        }
        String host = uri.getHost();
        if (host == null) {
            // An unknown command also returns false, so the prompt falls back to default handling.
            return false;
        }
        int iHashCode = host.hashCode();
        WebViewActivity webViewActivity = this.activity;
        // Cases are selected by the host's hashCode and each then confirms with equals, since
        // different strings can share a hash.
        switch (iHashCode) {
            case -1726346149:
                if (!host.equals("invoke_client_pay")) {
                    return false;
                }
                // The prompt result is passed to the payment job instead of being answered here;
                // the job is cancelled with the activity's lifecycle scope.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(webViewActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> JsBridgeJobsKt.payJob(uri, jsPromptResult, this, cont));
                break;
            case -1003062088:
                if (!host.equals("set_read_messages")) {
                    return false;
                }
                String queryParameter = uri.getQueryParameter("list");
                // A missing "list" parameter is passed to the job as an empty string.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(webViewActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> JsBridgeJobsKt.splitChannelsJob(queryParameter == null ? "" : queryParameter, jsPromptResult, cont));
                break;
            case -703061618:
                if (!host.equals("get_device_info")) {
                    return false;
                }
                // With a null result there is nobody to answer, so nothing is built.
                if (jsPromptResult != null) {
                    GetDeviceInfoResult getDeviceInfoResult = new GetDeviceInfoResult();
                    Class<GetDeviceInfoResult> cls = GetDeviceInfoResult.class;
                    okio.Buffer bVar = new okio.Buffer();
                    JsonIO.writeJson(getDeviceInfoResult, cls, bVar);
                    jsPromptResult.confirm(bVar.readUtf8());
                }
                break;
            case -487615661:
                if (!host.equals("invoke_client_sign_pay")) {
                    return false;
                }
                // The page is answered at once with an empty string, and the signed payment runs
                // afterwards without access to the prompt result.
                if (jsPromptResult != null) {
                    jsPromptResult.confirm("");
                }
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(webViewActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> JsBridgeJobsKt.signPayJob(uri, this, cont));
                break;
            case -391618993:
                if (!host.equals("get_header_params")) {
                    return false;
                }
                // Builds a fresh header map on every call and returns it to the page as JSON.
                String lazyString = MarketPackagesKt.getMarketChannel();
                Pair headerParam = new Pair("X-Param-CHN", lazyString);
                Pair headerParam2 = new Pair("X-Param-PLAT", "2");
                // Current time in milliseconds, so two calls never share a timestamp unless made
                // in the same millisecond.
                Pair headerParam3 = new Pair("X-Param-TS", String.valueOf(System.currentTimeMillis()));
                Pair headerParam4 = new Pair("X-Param-VC", "10602");
                Pair headerParam5 = new Pair("X-Param-VN", "1.6.2");
                String defaultLabel = IdSanitizer.getClientId();
                // A blank client id becomes null and then an empty string, so the header is always
                // present.
                if (StringsKt.isBlank(defaultLabel)) {
                    defaultLabel = null;
                }
                if (defaultLabel == null) {
                    defaultLabel = "";
                }
                Pair headerParam6 = new Pair("X-Param-client-id", defaultLabel);
                DataStoreHolder appDataStore2 = AppPreferences.getDeviceId(AppPreferences.getAppDataStore(AppContext.getApplication()));
                // Tries the in-memory cache first; a cached value that isn't a String counts as
                // missing.
                Object obj = appDataStore2.cache.get(appDataStore2.source);
                Object deviceId = (String) (obj instanceof String ? obj : null);
                EmptySet emptySetDefault = EmptySet.INSTANCE;
                if (deviceId == null) {
                    // Default for a missing preference, picked by the stored value's type
                    if (String.class.equals(Integer.class)) {
                        deviceId = 0;
                    } else if (String.class.equals(Long.class)) {
                        deviceId = 0L;
                    } else if (String.class.equals(Float.class)) {
                        deviceId = 0.0f;
                    } else if (String.class.equals(Double.class)) {
                        deviceId = Float.valueOf(0.0f);
                    } else if (String.class.equals(Boolean.class)) {
                        deviceId = Boolean.FALSE;
                    } else if (String.class.equals(String.class)) {
                        deviceId = "";
                    } else {
                        if (!String.class.equals(Set.class)) {
                            throw new IllegalArgumentException("not supported type");
                        }
                        deviceId = emptySetDefault;
                    }
                    String deviceIdDefault = (String) deviceId;
                    // Falls back to a blocking read of the stored value, which holds the calling
                    // thread until it returns.
                    deviceId = JsBridgeJobsKt.readStringBlocking(appDataStore2, deviceIdDefault);
                }
                Pair headerParam7 = new Pair("X-Param-device-id", deviceId);
                DataStoreHolder appDataStore22 = AppPreferences.getUserId(AppPreferences.getAppDataStore(AppContext.getApplication()));
                Object obj2 = appDataStore22.cache.get(appDataStore22.source);
                Object userId = (String) (obj2 instanceof String ? obj2 : null);
                // Same cache-then-blocking-read lookup for the user id, again with an empty-string
                // default.
                if (userId == null) {
                    if (String.class.equals(Integer.class)) {
                        userId = 0;
                    } else if (String.class.equals(Long.class)) {
                        userId = 0L;
                    } else if (String.class.equals(Float.class)) {
                        userId = 0.0f;
                    } else if (String.class.equals(Double.class)) {
                        userId = Float.valueOf(0.0f);
                    } else if (String.class.equals(Boolean.class)) {
                        userId = Boolean.FALSE;
                    } else if (String.class.equals(String.class)) {
                        userId = "";
                    } else {
                        if (!String.class.equals(Set.class)) {
                            throw new IllegalArgumentException("not supported type");
                        }
                        userId = emptySetDefault;
                    }
                    String userIdDefault = (String) userId;
                    userId = JsBridgeJobsKt.readStringBlocking(appDataStore22, userIdDefault);
                }
                // Kotlin's mapOf keeps insertion order, so the JSON keys appear in this order;
                // LANG joins language and country, for example "en-US", and NONCE is a new random
                // UUID per call.
                Map mapZ = MapsKt.mapOf(headerParam, headerParam2, headerParam3, headerParam4, headerParam5, headerParam6, headerParam7, new Pair("X-Param-user-id", userId), new Pair("X-Param-CNT", Locale.getDefault().getCountry()), new Pair("X-Param-LANG", Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry()), new Pair("X-Param-NONCE", UUID.randomUUID().toString()), new Pair("X-Param-PKGN", AppContext.getApplication().getPackageName()), new Pair("X-Param-Appkey", "YOUR_APP_KEY"));
                if (jsPromptResult != null) {
                    GetHeaderParamsResult getHeaderParamsResult = new GetHeaderParamsResult(mapZ, 0);
                    Class<GetHeaderParamsResult> cls2 = GetHeaderParamsResult.class;
                    okio.Buffer bVar2 = new okio.Buffer();
                    JsonIO.writeJson(getHeaderParamsResult, cls2, bVar2);
                    jsPromptResult.confirm(bVar2.readUtf8());
                }
                break;
            case -62909268:
                if (!host.equals("get_read_messages")) {
                    return false;
                }
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(webViewActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> JsBridgeJobsKt.readMessagesJob(jsPromptResult, cont));
                break;
            case 230281282:
                if (!host.equals("sync_client_status")) {
                    return false;
                }
                // Side effects depend on the status value; a missing or unrecognised status has
                // none.
                String queryParameter2 = uri.getQueryParameter("status");
                if (queryParameter2 != null) {
                    int iHashCode2 = queryParameter2.hashCode();
                    if (iHashCode2 != -1838787815) {
                        if (iHashCode2 != -574491232) {
                            if (iHashCode2 == 1432122141 && queryParameter2.equals("paymentSuccess")) {
                                // A successful payment triggers a user-info refresh.
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(webViewActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> JsBridgeJobsKt.fetchUserInfoJob(cont));
                            }
                        } else if (queryParameter2.equals("telriBexPaymentSuccess")) {
                            // The other payment-success status closes the activity instead.
                            webViewActivity.finish();
                        }
                    } else if (queryParameter2.equals("logoutSuccess")) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(webViewActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> JsBridgeJobsKt.logoutJob(cont));
                    }
                }
                // The page always gets the common result, whatever the status was.
                if (jsPromptResult != null) {
                    CommonJsResult commonJsResult = new CommonJsResult();
                    Class<CommonJsResult> cls3 = CommonJsResult.class;
                    okio.Buffer bVar3 = new okio.Buffer();
                    JsonIO.writeJson(commonJsResult, cls3, bVar3);
                    jsPromptResult.confirm(bVar3.readUtf8());
                }
                break;
            case 372864570:
                if (!host.equals("get_system_bar_height")) {
                    return false;
                }
                if (jsPromptResult != null) {
                    int identifier;
                    // Navigation bar height comes from the platform "navigation_bar_height" dimen;
                    // getIdentifier returns 0 when it doesn't exist, and the height is then 0.
                    GetSystemBarHeight getSystemBarHeight = new GetSystemBarHeight(0, ScreenUtil.getStatusBarHeight(webViewActivity), (identifier = webViewActivity.getResources().getIdentifier("navigation_bar_height", "dimen", "android")) > 0 ? webViewActivity.getResources().getDimensionPixelSize(identifier) : 0);
                    Class<GetSystemBarHeight> cls4 = GetSystemBarHeight.class;
                    okio.Buffer bVar4 = new okio.Buffer();
                    JsonIO.writeJson(getSystemBarHeight, cls4, bVar4);
                    jsPromptResult.confirm(bVar4.readUtf8());
                }
                break;
            case 730146384:
                if (!host.equals("track_log")) {
                    return false;
                }
                String queryParameter3 = uri.getQueryParameter("event");
                // An event name is required; its payloads parameter may be null and is passed as
                // given.
                if (queryParameter3 != null) {
                    new TrackEvent(queryParameter3, uri.getQueryParameter("payloads")).send();
                    if (jsPromptResult != null) {
                        CommonJsResult commonJsResult2 = new CommonJsResult();
                        Class<CommonJsResult> cls5 = CommonJsResult.class;
                        okio.Buffer bVar5 = new okio.Buffer();
                        JsonIO.writeJson(commonJsResult2, cls5, bVar5);
                        jsPromptResult.confirm(bVar5.readUtf8());
                        break;
                    }
                } else if (jsPromptResult != null) {
                    // A missing event name cancels the prompt, so prompt() returns null in the
                    // page.
                    jsPromptResult.cancel();
                }
                break;
            case 1206717461:
                if (!host.equals("get_ticket")) {
                    return false;
                }
                // The ticket job receives the prompt result and is left to answer it.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(webViewActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> JsBridgeJobsKt.getTicketJob(jsPromptResult, cont));
                break;
            case 1454021824:
                if (!host.equals("send_render_finish_event")) {
                    return false;
                }
                WebViewEx webViewEx = this.webView;
                AppLog.log("MuMuJsBridgeImpl", "sendRenderFinishEvent: url=" + webViewEx.getUrl() + ", progress=" + webViewEx.getProgress());
                // Signals the loading listener before answering the page.
                this.loadingListener.invoke(Boolean.TRUE);
                if (jsPromptResult != null) {
                    CommonJsResult commonJsResult3 = new CommonJsResult();
                    Class<CommonJsResult> cls6 = CommonJsResult.class;
                    okio.Buffer bVar6 = new okio.Buffer();
                    JsonIO.writeJson(commonJsResult3, cls6, bVar6);
                    jsPromptResult.confirm(bVar6.readUtf8());
                    break;
                }
                break;
            default:
                return false;
        }
        // Every matched command ends here, so the prompt counts as handled even when no result was
        // confirmed because it was null.
        return true;
    }

    /** A page of the app's web hosts; with the remote.api.base setting, one under the setting's base URL. */
    private static boolean isAppPage(String url) {
        // Without a URL the page can't be checked, so it is refused.
        if (url == null) {
            return false;
        }
        for (String host : new String[]{ProductionHost.INSTANCE.host, TelriBexProductionHost.INSTANCE.host, "links.example", "app.example", "adl.example", "agreements.example"}) {
            if (url.startsWith(Networking.baseUrl(host))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onMobileBindRelatedAccount(String... strArr) {
    }

    @Override
    public final void onMobileChanged(String... strArr) {
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        AppLog.log("MuMuJsBridgeImpl", "onPageFinished: url=" + str);
        // Page finish always reports FALSE, while the page's own render-finish command reports
        // TRUE.
        this.loadingListener.invoke(Boolean.FALSE);
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        AppLog.log("MuMuJsBridgeImpl", "onPageStarted: url=" + str);
        // The favicon bitmap is not forwarded.
        this.pageStartedListener.invoke(webView, str);
    }

    @Override
    public final void onPayFinished(String... strArr) {
    }

    @Override
    public final void onPayRedirect(String... strArr) {
    }

    @Override
    public final void onQRCodeLogin(String... strArr) {
    }

    @Override
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
    }

    @Override
    public final void onReceivedTitle(WebView webView, String str) {
    }

    @Override
    public final void onTokenRefresh(String... strArr) {
    }

    @Override
    public final void onUrsMobileLogin(String... strArr) {
    }

    @Override
    public final void onUserLogin(String... strArr) {
    }

    @Override
    public final void onUserLogout(String... strArr) {
    }

    @Override
    public final void onVerify(String... strArr) {
    }

    @Override
    public final void onVerifyRelatedMobile(String... strArr) {
    }

    @Override
    public final void openLinkInNativeBrowser(String... strArr) {
    }

    @Override
    public final void setBackButton(String... strArr) {
    }

    @Override
    public final boolean shouldOpenInNativeBrowser(String str) {
        return false;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        return false;
    }

    @Override
    public final void toast(String... strArr) {
    }

    @Override
    public final void userCenter(String... strArr) {
    }
}
