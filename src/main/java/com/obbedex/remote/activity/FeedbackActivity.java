/*
 * Hosts the feedback web page. onCreate turns the intent's page name and string params into a
 * route URL and gathers session and device ids into extra-info headers. It hands both, through a
 * FeedbackPageParams, to a WebView wired with feedback clients and a JS bridge. One
 * FeedbackLifecycleObserver, tied to the activity result registry, is shared by the params, its
 * cookie queue and the coroutine that binds the WebView, so it is created before any of them. The
 * view binding and view model are built lazily on first use, and each instance fixes a random
 * session id at construction.
 */
package com.obbedex.remote.activity;

import app.device.FeedbackJsBridge;

import util.HashUtils;

import feedback.FeedbackBackPressCallback;

import app.control.viewmodel.FeedbackViewModel;

import app.helper.AppHelper;

import feedback.ControllerHolder;
import feedback.TelriBexDialogType;
import feedback.FeedbackLifecycleObserver;
import feedback.FeedbackSession;
import feedback.LogFilesProvider;
import feedback.FeedbackWebChromeClient;
import feedback.FeedbackWebViewClient;
import feedback.UrlEncodeFunction;
import feedback.WebViewBinder;

import app.ui.binding.WebBinding;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelLazy;

import app.remote.controller.FeedbackBindingInflater;
import app.remote.controller.FeedbackViewModelProvider;
import app.remote.controller.PreferenceLoaderKt;
import app.remote.controller.TokenFunctionReference;
import feedback.FeedbackPageParams;
import app.actionbar.ActionBarHolder;

import android.os.BaseBundle;
import android.os.Bundle;
import android.webkit.WebSettings;

import app.util2.RouteStrings;
import app.util2.ViewBindings;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obbedex.remote.base.BaseActivity;
import com.obbedex.remote.base.webview.WebViewEx;
import com.obbedex.remote.base.webview.WebViewSettingsKt;
import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.device.api.service.IDeviceService;


import app.datastore.AppPreferences;
import app.remote2.DataStoreHolder;

import feedback.FeedbackActivityHolder;


import app.fragment.FragmentHelper;

import androidx.activity.result.ActivityResultRegistry;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.EmptyCoroutineContext;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineStart;

@Route(path = "/app/activity/feedback")
public final class FeedbackActivity extends BaseActivity {
    public static final int NO_RESULT = 0;
    /**
     * Inflated on the first getBinding call, which onCreate makes before anything else touches the
     * views, so every later call returns the same WebBinding.
     */
    public final Lazy binding = LazyKt.lazy(() -> FeedbackBindingInflater.INSTANCE.invoke(getLayoutInflater()));
    /**
     * Resolved on first getValue. Following ViewModelLazy's argument order, the three providers
     * supply the store, the factory and the creation extras. onCreate reads the view model only
     * when it builds the token reference.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FeedbackViewModel.class), new FeedbackViewModelProvider(this, 1), new FeedbackViewModelProvider(this, 0), new FeedbackViewModelProvider(this, 2));
    /**
     * A fresh random UUID per activity instance, sent as the log_collect_id header; a recreated
     * activity gets a new one.
     */
    public final String sessionId;
    public File logFile;

    public FeedbackActivity() {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.sessionId = uuid;
    }

    public final WebBinding getBinding() {
        return (WebBinding)this.binding.getValue();
    }

    @Override
    public final void finish() {
        super.finish();
        // Applies the two animation resources as the closing transition, after super.finish, so
        // they take the place of the default exit animation.
        this.overridePendingTransition(0x7F010037, 0x7F01003A);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Iterable iterable;
        super.onCreate(bundle);
        this.setContentView(this.getBinding().getRoot());
        ActionBarHolder actionBarHolder = this.getActionBarHolder();
        if(actionBarHolder != null) {
            actionBarHolder.setLabelText(ViewBindings.getStringRes(0x7F120180));
        }
        String value = this.getIntent().getStringExtra("feedback_page");
        String s = "";
        if(value == null) {
            value = "";
        }
        // Optional bundle of page params. Each key is read as a string with an empty default, so a
        // null or non-string value becomes an empty string. A missing bundle leaves iterable null.
        BaseBundle bundleExtra = this.getIntent().getBundleExtra("feedback_page_params");
        WebViewSettingsKt.configureWebView(this.getBinding().webView);
        if(bundleExtra == null) {
            iterable = null;
        }
        else {
            Set<String> set = bundleExtra.keySet();
            if(set != null) {
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(set, 10));
                for(String key : set) {
                    arrayList.add(new Pair(key, bundleExtra.getString(key, "")));
                }
                iterable = arrayList;
            }
            else {
                iterable = null;
            }
        }
        // Read the stored controller device id, falling back to a blocking load from the store
        DataStoreHolder entry = AppPreferences.getDeviceId(AppPreferences.getAppDataStore(this));
        Object stored = entry.values.get(entry.key);
        // Only a String value counts; any other stored type is treated as absent and leads to the
        // load below.
        Object current = (String)(!(stored instanceof String) ? null : stored);
        if(current == null) {
            Object defaultValue;
            // The type checked is always String, so this chain always lands on the empty-string
            // default and the other branches are never taken here.
            if(String.class.equals(Integer.class)) {
                defaultValue = 0;
            }
            else if(String.class.equals(Long.class)) {
                defaultValue = 0L;
            }
            else if(String.class.equals(Float.class)) {
                defaultValue = 0.0F;
            }
            else if(String.class.equals(Double.class)) {
                defaultValue = 0.0F;
            }
            else if(String.class.equals(Boolean.class)) {
                defaultValue = Boolean.FALSE;
            }
            else if(String.class.equals(String.class)) {
                defaultValue = "";
            }
            else {
                if(!String.class.equals(Set.class)) {
                    throw new IllegalArgumentException("not supported type");
                }
                defaultValue = EmptySet.INSTANCE;
            }
            // Falls back to PreferenceLoaderKt's load of the same entry with the empty-string
            // default; its result becomes the controller_device_id header.
            current = PreferenceLoaderKt.loadPreferenceBlocking(entry, (String)defaultValue);
        }
        String value1 = (String)current;
        ActivityResultRegistry registry = this.getActivityResultRegistry();
        Intrinsics.checkNotNullExpressionValue(registry, "<get-activityResultRegistry>(...)");
        // Gets the activity result registry and joins the lifecycle during onCreate. The same
        // instance later goes into the page params, receives the ControllerHolder and supplies the
        // scope that binds the WebView.
        FeedbackLifecycleObserver feedbackLifecycleObserver = new FeedbackLifecycleObserver(this, registry);
        this.getLifecycle().addObserver(feedbackLifecycleObserver);
        TelriBexDialogType dialogType;
        // Maps the page name to a dialog type. Any unknown or empty name, including the empty
        // string used for a missing extra, falls back to MAIN.
        switch(value) {
            case "FAQ": {
                dialogType = TelriBexDialogType.FAQ;
                break;
            }
            case "NEW": {
                dialogType = TelriBexDialogType.NEW;
                break;
            }
            case "MAIN": {
                dialogType = TelriBexDialogType.MAIN;
                break;
            }
            case "HISTORY": {
                dialogType = TelriBexDialogType.HISTORY;
                break;
            }
            case "DETAIL": {
                dialogType = TelriBexDialogType.DETAIL;
                break;
            }
            default: {
                dialogType = TelriBexDialogType.MAIN;
                break;
            }
        }
        String pageUrl;
        // Ordinals 3 and 4 put an id into the path; every other type appends all params as a query
        // string instead.
        switch(dialogType.ordinal()) {
            case 3:
            case 4: {
                String id;
                if(iterable == null) {
                    id = s;
                }
                else {
                    // Linear search for the first pair keyed "id". If none matches, the iterator
                    // runs out, element1 becomes null and the id falls back to empty. For example,
                    // params {id: "7", x: "1"} yield id "7", and x is not used.
                    Iterator it = iterable.iterator();
                    Object element1;
                    do {
                        if(!it.hasNext()) {
                            element1 = null;
                            break;
                        }
                        element1 = it.next();
                    }
                    while(!Intrinsics.areEqual(((Pair)element1).getFirst(), "id"));
                    Pair headerParam = (Pair)element1;
                    if(headerParam != null) {
                        id = (String)headerParam.getSecond();
                        if(id == null) {
                            id = s;
                        }
                    }
                    else {
                        id = s;
                    }
                }
                // Combines the route path, "/" and the id through FragmentHelper.concatThree; an
                // empty id still passes the "/" along.
                pageUrl = FragmentHelper.concatThree(AppHelper.getRoutePath(dialogType), "/", id);
                break;
            }
            default: {
                String s1;
                if(iterable == null) {
                    s1 = null;
                }
                else {
                    // Each pair is formatted by UrlEncodeFunction and joined with "&", with no
                    // prefix or suffix. The limit of -1 keeps all pairs, so the "..." marker never
                    // appears. Two pairs give two encoded items separated by one "&".
                    s1 = CollectionsKt.joinToString(iterable, "&", "", "", -1, "...", UrlEncodeFunction.INSTANCE);
                }
                // A missing bundle, or a joined string that is blank (an empty bundle joins to
                // ""), leaves the bare route path; otherwise the query follows a "?".
                pageUrl = s1 == null || StringsKt.isBlank(s1) ? AppHelper.getRoutePath(dialogType) : FragmentHelper.concatThree(AppHelper.getRoutePath(dialogType), "?", s1);
            }
        }
        FeedbackActivityHolder activityHolder = new FeedbackActivityHolder(this);
        // Extra info sent with the page: the per-instance session id, the stored controller device
        // id and a fixed client revision string.
        Map headersMap = MapsKt.mutableMapOf(new Pair("log_collect_id", this.sessionId), new Pair("controller_device_id", value1), new Pair("client_revision", "96daba6b"));
        MyDevice myDevice = (MyDevice)((IDeviceService)HashUtils.navigate(IDeviceService.class, "navigation(...)")).getCurrentDevice().getValue();
        String s2 = null;
        String id1 = myDevice == null ? ((String)s2) : myDevice.deviceId;
        // controlled_device_id is added only when the current device exists and has a non-empty
        // id. The device is looked up a second time, and if that lookup yields null, the header is
        // set to an empty string.
        if(id1 != null && id1.length() != 0) {
            MyDevice myDevice1 = (MyDevice)((IDeviceService)HashUtils.navigate(IDeviceService.class, "navigation(...)")).getCurrentDevice().getValue();
            if(myDevice1 != null) {
                s2 = myDevice1.deviceId;
            }
            headersMap.put("controlled_device_id", s2 == null ? s : s2);
        }
        // The map always holds at least three entries here, so a mutable copy is always taken; the
        // empty LinkedHashMap fallback would apply only to an empty map.
        Map headersMap1 = headersMap.isEmpty() ? null : MapsKt.toMutableMap(headersMap);
        if(headersMap1 == null) {
            headersMap1 = new LinkedHashMap();
        }
        // Carries the observer, headers, page URL and activity holder to the JS bridge, the
        // WebView client and the binder coroutine, which all receive this same instance.
        FeedbackPageParams holder = new FeedbackPageParams();
        holder.observer = feedbackLifecycleObserver;
        holder.extraInfo = headersMap1;
        holder.origin = pageUrl;
        holder.activityHolder = activityHolder;
        // Building this reference forces the lazy view model. The session that takes it, together
        // with a log-file provider, also serves as the config for the WebView client, the
        // ControllerHolder and the binder.
        TokenFunctionReference tokenRef = new TokenFunctionReference(((FeedbackViewModel)this.viewModel.getValue()));
                FeedbackSession feedbackSession = new FeedbackSession(this, new LogFilesProvider(this), tokenRef);
        StringBuilder sb = new StringBuilder("Init feedback client: \nSystem type = ");
        sb.append(feedbackSession.getDeviceType());
        sb.append(" \nScreen Size = ");
        sb.append(feedbackSession.getScreenSize());
        sb.append(" \nLanguage = null \nUpload log files = true \nCompress log files = true \n");
        Intrinsics.checkNotNullParameter(sb.toString(), "msg");
        FeedbackSession feedbackClientConfig = feedbackSession;
        WebViewEx webView = this.getBinding().webView;
        FeedbackJsBridge jsBridge = new FeedbackJsBridge(webView, feedbackSession, holder);
        webView.setWebChromeClient(new FeedbackWebChromeClient(jsBridge));
        webView.setWebViewClient(new FeedbackWebViewClient(feedbackSession, holder));
        // JavaScript, DOM storage and database storage are enabled for the page; the user agent
        // keeps the WebView's own string and appends an SDK marker.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " FeedbackAndroidSDK/2.10.19");
        ControllerHolder controllerHolder = new ControllerHolder(feedbackClientConfig);
        // Queues a ControllerHolder on the observer's cookie queue before the binder coroutine
        // below is launched.
        feedbackLifecycleObserver.cookieQueue.add(controllerHolder);
        // Launched last, on the observer's scope with the main dispatcher, so the WebView it
        // receives already has its clients, settings and cookie-queue entry in place.
        BuildersKt.launch(feedbackLifecycleObserver.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new WebViewBinder(holder, feedbackClientConfig, webView, null));
        // Registered with the activity as owner, so the dispatcher uses the callback only while
        // the activity is started and drops it on destroy.
        this.getOnBackPressedDispatcher().addCallback(this, new FeedbackBackPressCallback(this));
    }
}
