/*
 * Builds and configures the WebView that hosts the virtual location map, acting as a factory
 * function that is handed a Context. It stores the view in the shared MapWebViewHolder first, so
 * the loading and sync coroutines can reach it. It then wires three inputs back into Compose
 * state: a WebViewClient given a reset callback on the origin state, a touch listener that runs
 * the cancel-action callback on drag, and a JavaScript bridge whose callbacks each write into one
 * MutableState field. The view is returned without a page; LoadingAssetCoroutine loads it later.
 */
package virtuallocation;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewConfiguration;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.telribex.list.StateResetLambda;
import app.telribex.list.StateUpdateLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import app.log.AppLog;
import androidx.compose.runtime.MutableState;
import util.Pair;
import app.calvezo.AssetLoaderConfig;
import calvezo.AssetPathHandler;
import app.calvezo.AssetRoute;

public final class VirtualLocationWebViewFactory implements Function1 {
    public final MutableState actionState;
    public final MutableState cancelActionState;
    public final Context context;
    public final MutableState detailState;
    public final MutableState locationState;
    public final MutableState nameState;
    public final MutableState nextState;
    public final MutableState originState;
    public final MutableState pointListState;
    public final MutableState selectedState;
    public final MutableState sitesState;
    public final MutableState statusState;
    public final MapWebViewHolder webState;

    public VirtualLocationWebViewFactory(Context context, MapWebViewHolder mapWebViewHolder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11) {
        this.context = context;
        this.webState = mapWebViewHolder;
        this.originState = mutableState;
        this.cancelActionState = mutableState2;
        this.sitesState = mutableState3;
        this.nameState = mutableState4;
        this.locationState = mutableState5;
        this.selectedState = mutableState6;
        this.nextState = mutableState7;
        this.actionState = mutableState8;
        this.pointListState = mutableState9;
        this.statusState = mutableState10;
        this.detailState = mutableState11;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only checked for null; the WebView and the slop lookup use the Context
        // captured at construction.
        Intrinsics.checkNotNullParameter((Context) obj, "it");
        WebView webView = new WebView(this.context);
        List list = AppLog.logEntries;
        AppLog.log("VL/WebView", "create virtual location webview");
        // Published before configuration so the coroutines that read webState.webView can load and
        // script this view.
        this.webState.webView = webView;
        // The scaled slop is in pixels for this display, and it is squared below because
        // MapTouchListener compares squared distances.
        int scaledTouchSlop = ViewConfiguration.get(this.context).getScaledTouchSlop();
        // These Ref holders are shared only with the touch listener and keep the down point and
        // the drag flag across its events.
        FloatRef floatRef = new FloatRef();
        FloatRef floatRef2 = new FloatRef();
        BooleanRef booleanRef = new BooleanRef();
        // Each callback below wraps one MutableState, so calls from the page or the client write
        // straight into Compose state.
        StateResetLambda stateResetLambda = new StateResetLambda(this.originState, 13);
        StateResetLambda stateResetLambda2 = new StateResetLambda(this.sitesState, 14);
        StateResetLambda stateResetLambda3 = new StateResetLambda(this.originState, 11);
        StateResetLambda stateResetLambda4 = new StateResetLambda(this.nameState, 12);
        StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(this.locationState, 6);
        BridgeCallback bridgeCallback = new BridgeCallback(0, this.selectedState);
        StateUpdateLambda stateUpdateLambda2 = new StateUpdateLambda(this.nextState, 7);
        LocationCallback locationCallback = new LocationCallback(this.actionState, 0);
        StateUpdateLambda stateUpdateLambda3 = new StateUpdateLambda(this.pointListState, 8);
        LocationCallback locationCallback2 = new LocationCallback(this.statusState, 1);
        LocationCallback locationCallback3 = new LocationCallback(this.detailState, 2);
        // Serves the bundled map page from the app's assets.
        ArrayList routes = new ArrayList<>();
        AssetPathHandler assetPathHandler = new AssetPathHandler(webView.getContext());
        routes.add(new Pair("/assets/", assetPathHandler));
        ArrayList assetRoutes = new ArrayList<>();
        for (Pair pair : (ArrayList<Pair>) routes) {
            String path = (String) pair.first;
            AssetPathHandler handler = (AssetPathHandler) pair.second;
            assetRoutes.add(new AssetRoute(path, handler));
        }
        AssetLoaderConfig assetLoaderConfig = new AssetLoaderConfig(assetRoutes);
        // This static switch applies to every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(false);
        // Layer type 2 is LAYER_TYPE_HARDWARE, and scroll bar style 0 is
        // SCROLLBARS_INSIDE_OVERLAY.
        webView.setLayerType(2, null);
        webView.setBackgroundColor(Color.rgb(232, 237, 242));
        webView.setScrollBarStyle(0);
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("UTF-8");
        // JavaScript is needed for the page script, for the bridge registered below and for the
        // page functions the sync coroutine calls.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(false);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        // -1 is LOAD_DEFAULT, which uses the normal HTTP cache rules.
        settings.setCacheMode(-1);
        settings.setLoadsImagesAutomatically(true);
        settings.setBlockNetworkImage(false);
        // File and content URLs are closed, and the page itself is loaded from an https URL.
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setBlockNetworkLoads(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        // 0 is MIXED_CONTENT_ALWAYS_ALLOW.
        settings.setMixedContentMode(0);
        settings.setMediaPlaybackRequiresUserGesture(true);
        settings.setTextZoom(100);
        settings.setUserAgentString(settings.getUserAgentString() + " remote-Android/1.6.2");
        // This call reads the string already extended above, so both suffixes end up after the
        // default user agent, in this order.
        settings.setUserAgentString(settings.getUserAgentString() + " Android/PocketMuMu");
        webView.setWebChromeClient(new ConsoleLogChromeClient());
        webView.setWebViewClient(new VirtualLocationWebViewClient(this.context, stateResetLambda));
        // Passing slop squared matches the listener's squared-distance test; for a slop of 8 the
        // threshold is 64.
        webView.setOnTouchListener(new MapTouchListener(floatRef, floatRef2, booleanRef, scaledTouchSlop * scaledTouchSlop, this.cancelActionState));
        // Page script reaches the bridge under the name VirtualLocationBridge; its ten callbacks
        // are passed by position, so their order must match the constructor's parameters.
        webView.addJavascriptInterface(new VirtualLocationJsBridge(stateResetLambda2, stateResetLambda3, stateResetLambda4, stateUpdateLambda, bridgeCallback, stateUpdateLambda2, locationCallback, stateUpdateLambda3, locationCallback2, locationCallback3), "VirtualLocationBridge");
        return webView;
    }
}
