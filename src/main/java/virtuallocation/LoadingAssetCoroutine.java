/*
 * Starts loading the bundled map page into the shared WebView when the UI state enters the loading
 * status. Each run compares the status the holder last saw with the current one, so a fresh entry
 * into LOADING clears the holder's pending key and ready flag. The page is then requested once per
 * distinct non-empty key, passed as a query parameter, and the cleared ready flag makes
 * SyncSelectedPointCoroutine call initMap after the load.
 */
package virtuallocation;

import android.net.Uri;
import android.webkit.WebView;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import app.log.AppLog;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadingAssetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VirtualLocationUiState state;
    public final MapWebViewHolder webState;

    public LoadingAssetCoroutine(VirtualLocationUiState virtualLocationUiState, MapWebViewHolder mapWebViewHolder, Continuation continuation) {
        super(2, continuation);
        this.state = virtualLocationUiState;
        this.webState = mapWebViewHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingAssetCoroutine(this.state, this.webState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this call and runs its body at once; the body has no
        // suspension points, so the result is always Unit.
        return ((LoadingAssetCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        VirtualLocationUiState virtualLocationUiState = this.state;
        String str = virtualLocationUiState.baiduMapAk;
        MapWebViewHolder mapWebViewHolder = this.webState;
        // Read before it is overwritten, because the previous status tells a new entry into
        // LOADING apart from a repeat run within the same loading phase.
        LoadStatus loadStatus = mapWebViewHolder.lastMapStatus;
        LoadStatus loadStatus2 = virtualLocationUiState.mapStatus;
        Intrinsics.checkNotNullParameter(loadStatus2, "<set-?>");
        mapWebViewHolder.lastMapStatus = loadStatus2;
        LoadStatus loadStatus3 = LoadStatus.LOADING;
        Unit unit = Unit.INSTANCE;
        if (loadStatus2 != loadStatus3) {
            return unit;
        }
        // Only on entering LOADING, for example READY then LOADING, is the remembered key dropped,
        // so the same key loads the page again; repeated runs while still LOADING keep it and skip
        // the reload.
        if (loadStatus != loadStatus3) {
            mapWebViewHolder.pendingScript = null;
            mapWebViewHolder.ready = false;
        }
        // The key is recorded even when no WebView exists yet, so a later run with the same key in
        // this loading phase does nothing.
        if (str != null && str.length() != 0 && !Intrinsics.areEqual(mapWebViewHolder.pendingScript, str)) {
            AppLog.log("VL/WebView", "load virtual location asset for loading state");
            mapWebViewHolder.pendingScript = str;
            mapWebViewHolder.ready = false;
            WebView webView = mapWebViewHolder.webView;
            if (webView != null) {
                String uri = Uri.parse("https://appassets.androidplatform.net/assets/virtual_location/index.html").buildUpon().appendQueryParameter("ak", str).build().toString();
                Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                AppLog.log("VL/WebView", "load virtual location asset");
                webView.loadUrl(uri);
            }
        }
        return unit;
    }
}
