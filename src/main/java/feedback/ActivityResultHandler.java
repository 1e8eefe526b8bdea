/*
 * Routes one result callback to one of four handlers chosen by kind, each casting target to the
 * type that branch expects. Kind 0 forwards a picked content Uri to the feedback observer's
 * channel, kind 1 turns a location permission map into a loading job on the view model, kind 2
 * converts a permission map into statuses for the fragment's handler, and any other kind delivers
 * a file chooser result to the WebView's pending file callback. The constructor's kind and target
 * must match, or the cast in b throws ClassCastException.
 */
package feedback;

import app.common.UploadOptions;

import app.permission.PermissionStatus;

import app.util.CollectionsJvm;

import app.cache.sync.SyncChannel;

import virtuallocation.SetLoadingJob;

import virtuallocation.VirtualLocationViewModel;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.lifecycle.ViewModelKt;

import com.obbedex.remote.activity.WebViewActivity;
import com.obbedex.remote.base.webview.WebViewEx;
import com.obbedex.remote.player.virtuallocation.VirtualLocationActivity;
import com.platform.permissionhelper.PermissionFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ActivityResultHandler implements e.c_2 {
    /**
     * Selects the branch of b and therefore the class target is cast to: 0 for
     * FeedbackLifecycleObserver, 1 for VirtualLocationActivity, 2 for PermissionFragment, anything
     * else for WebViewActivity.
     */
    public final int kind;
    public final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(Object result) {
        Object sent;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) result;
                FeedbackLifecycleObserver feedbackLifecycleObserver = (FeedbackLifecycleObserver) this.target;
                Intrinsics.checkNotNullParameter(feedbackLifecycleObserver, "this$0");
                // A non-null uri with a channel present is sent as a one-element list and the
                // method returns; a null uri falls through and sends the lazyDomains value
                // instead; with no channel nothing is sent on either path.
                if (uri != null) {
                    SyncChannel syncChannel = feedbackLifecycleObserver.pickResultHandler;
                    if (syncChannel != null) {
                        List trustedDomainsList = CollectionsJvm.singletonList(uri);
                        syncChannel.send(trustedDomainsList);
                        sent = Unit.INSTANCE;
                    } else {
                        sent = null;
                    }
                    if (sent != null) {
                        return;
                    }
                }
                SyncChannel syncChannel2 = feedbackLifecycleObserver.pickResultHandler;
                if (syncChannel2 != null) {
                    syncChannel2.send(feedbackLifecycleObserver.lazyDomains.getValue());
                    return;
                }
                return;
            case 1:
                Map map = (Map) result;
                int i = VirtualLocationActivity.DEFAULT_VALUE3;
                Intrinsics.checkNotNullParameter(map, "result");
                VirtualLocationViewModel viewModel = ((VirtualLocationActivity) this.target).getViewModel();
                // Location counts as granted if either the fine or the coarse entry equals TRUE,
                // so fine false with coarse true gives true; missing keys count as not granted.
                boolean z = Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE) || Intrinsics.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE);
                // The job runs on the view model's scope, so it is cancelled if the view model is
                // cleared before it finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetLoadingJob(viewModel, z, null));
                return;
            case 2:
                Map map2 = (Map) result;
                PermissionFragment permissionFragment = (PermissionFragment) this.target;
                Intrinsics.checkNotNullParameter(permissionFragment, "this$0");
                Intrinsics.checkNotNull(map2);
                // LinkedHashMap keeps the request map's iteration order in the statuses passed to
                // the handler.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    String str = (String) entry.getKey();
                    // true maps to GRANTED; false with a rationale to show maps to DENIED; false
                    // with no rationale maps to PERMANENT_DENIED. A null value would throw on
                    // unboxing.
                    linkedHashMap.put(str, ((Boolean) entry.getValue()).booleanValue() ? PermissionStatus.GRANTED : permissionFragment.shouldShowRequestPermissionRationale(str) ? PermissionStatus.DENIED : PermissionStatus.PERMANENT_DENIED);
                }
                UploadOptions uploadOptions = permissionFragment.permissionHandler;
                if (uploadOptions != null) {
                    uploadOptions.onComplete(linkedHashMap);
                    return;
                }
                return;
            default:
                e.b_2 activityResult = (e.b_2) result;
                int i2 = WebViewActivity.FILE_CHOOSER_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                WebViewActivity webViewActivity = (WebViewActivity) this.target;
                Uri[] uriArr = null;
                // -1 is RESULT_OK; any other result code leaves uriArr null, which the WebView
                // callback receives as a cancelled selection.
                if (activityResult.a == -1) {
                    webViewActivity.getClass();
                    Intent intent = activityResult.b;
                    if (intent != null) {
                        ClipData clipData = intent.getClipData();
                        // A non-empty ClipData (multiple selection) takes precedence, so three
                        // clip items give a three-element array; otherwise the single getData Uri
                        // is used, and with neither the array stays null.
                        if (clipData == null || clipData.getItemCount() <= 0) {
                            Uri data = intent.getData();
                            if (data != null) {
                                uriArr = new Uri[]{data};
                            }
                        } else {
                            int itemCount = clipData.getItemCount();
                            uriArr = new Uri[itemCount];
                            for (int i3 = 0; i3 < itemCount; i3++) {
                                Uri uri2 = clipData.getItemAt(i3).getUri();
                                Intrinsics.checkNotNullExpressionValue(uri2, "getUri(...)");
                                uriArr[i3] = uri2;
                            }
                        }
                    }
                }
                WebViewEx webViewEx = webViewActivity.webView;
                if (webViewEx != null) {
                    ValueCallback<Uri[]> valueCallback = webViewEx.filePathCallback;
                    if (valueCallback != null) {
                        valueCallback.onReceiveValue(uriArr);
                        // Cleared after delivery so the callback is answered only once; if the
                        // WebView or its callback is absent the result is dropped.
                        webViewEx.filePathCallback = null;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
