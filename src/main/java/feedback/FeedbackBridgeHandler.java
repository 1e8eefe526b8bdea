/*
 * Handles calls from the feedback web page, with the branch chosen by the kind given at
 * construction. Each branch parses the params string as JSON and checks that the callback names it
 * needs are present and not blank. It then either answers at once or launches a coroutine that
 * does the work and later calls the named page callback. A branch returns BAD_REQUEST when a
 * required value is blank, and OK once its work is done or launched. All branches share the
 * bridge's holder, the coroutine scope of its lifecycle observer and its error event.
 */
package feedback;

import android.os.Build;

import app.device.FeedbackJsBridge;
import app.remote.controller.FeedbackSubmitCoroutine;
import app.ui.helpers.ScopeHolder;
import app.ui.helpers.ViewUtils;
import logs.FileUploadErrorEvent;

import com.obbedex.remote.activity.FeedbackActivity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class FeedbackBridgeHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Selects the branch in invoke. 0 launches AttachmentDownloader, 1 reacts to page events, 2
     * answers with extra info, 3 launches MediaPickContinuation, and 4 launches SubmitFeedbackJob.
     * Any other value launches AwaitResultJob.
     */
    public final int kind;

    public final FeedbackJsBridge host;

    public FeedbackBridgeHandler(FeedbackJsBridge requestBuilder, int i) {
        super(1);
        this.kind = i;
        this.host = requestBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every Throwable from a branch is rethrown unchanged by sneakyThrow, including the
        // JSONException that getString throws for a missing key. Only kind 4 turns a JSONException
        // into BAD_REQUEST.
        try {
            FeedbackJsBridge feedbackBridgeInterface = this.host;
            switch (this.kind) {
                case 0: {
                    String params = (String) obj;
                    // checkNotNullParameter fails at once on a null params string, before any JSON
                    // is parsed.
                    Intrinsics.checkNotNullParameter(params, "params");
                    JSONObject json = new JSONObject(params);
                    String fileUrl = json.getString("file_url");
                    Intrinsics.checkNotNull(fileUrl);
                    // A blank file_url is turned into null so that the single check below rejects
                    // it. A missing key never gets this far, because getString throws first.
                    if (kotlin.text.StringsKt.isBlank(fileUrl)) {
                        fileUrl = null;
                    }
                    if (fileUrl == null) {
                        return HttpStatus.BAD_REQUEST;
                    }
                    String fileName = json.getString("file_name");
                    Intrinsics.checkNotNull(fileName);
                    if (kotlin.text.StringsKt.isBlank(fileName)) {
                        fileName = null;
                    }
                    if (fileName == null) {
                        return HttpStatus.BAD_REQUEST;
                    }
                    String onSuccess = json.getString("on_success");
                    Intrinsics.checkNotNull(onSuccess);
                    if (kotlin.text.StringsKt.isBlank(onSuccess)) {
                        onSuccess = null;
                    }
                    if (onSuccess == null) {
                        return HttpStatus.BAD_REQUEST;
                    }
                    String onError = json.getString("on_error");
                    Intrinsics.checkNotNull(onError);
                    if (kotlin.text.StringsKt.isBlank(onError)) {
                        onError = null;
                    }
                    if (onError == null) {
                        return HttpStatus.BAD_REQUEST;
                    }
                    // The download is started on every API level (at 29 and lower into the public Downloads folder).
                    if (Build.VERSION.SDK_INT <= 29) {
                        Object holder = feedbackBridgeInterface.holder;
                    }
                    // Mode 0 and mode 1 both call the named script without values; the two
                    // callbacks differ only in the name they carry.
                    ScriptCallback successCallback = new ScriptCallback(feedbackBridgeInterface, onSuccess, 0);
                    ScriptCallback errorCallback = new ScriptCallback(feedbackBridgeInterface, onError, 1);
                    kotlinx.coroutines.CoroutineScope coroutineScope = ((FeedbackLifecycleObserver) feedbackBridgeInterface.holder.observer).scope;
                    CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
                    // The job runs on the IO dispatcher inside the observer's scope, so it is
                    // cancelled with that scope. The handler returns OK before the work finishes.
                    BuildersKt.launch(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new AttachmentDownloader(fileName, fileUrl, feedbackBridgeInterface, successCallback, errorCallback, null));
                    return HttpStatus.OK;
                }
                case 1: {
                    String params = (String) obj;
                    Intrinsics.checkNotNullParameter(params, "params");
                    JSONObject json = new JSONObject(params);
                    String event = json.getString("event");
                    String eventParams = json.getString("event_params");
                    FeedbackActivityHolder activityHolder = (FeedbackActivityHolder) feedbackBridgeInterface.holder.activityHolder;
                    Intrinsics.checkNotNull(event);
                    Intrinsics.checkNotNull(eventParams);
                    // Only two events have effects. feedback_success starts the submit coroutine
                    // and also saves the feedback id below, and page_load_success hides the image
                    // and shows the web view. Every other event still answers OK.
                    boolean isFeedbackSuccess = event.equals("feedback_success");
                    FeedbackActivity activity = (FeedbackActivity) activityHolder.target;
                    if (isFeedbackSuccess) {
                        // This launch uses the shared ScopeHolder scope, not the observer's scope
                        // that the other launches in this handler use.
                        BuildersKt.launch(ScopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedbackSubmitCoroutine(activity, null));
                    } else if (event.equals("page_load_success")) {
                        ViewUtils.hide(activity.getBinding().image);
                        ViewUtils.show(activity.getBinding().webView);
                    }
                    if (Intrinsics.areEqual(event, "feedback_success")) {
                        kotlinx.coroutines.CoroutineScope coroutineScope = ((FeedbackLifecycleObserver) feedbackBridgeInterface.holder.observer).scope;
                        // eventParams must exist (getString above throws otherwise);
                        // SaveFeedbackIdContinuation reads its feedback_id into the shared error
                        // event.
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveFeedbackIdContinuation(eventParams, feedbackBridgeInterface, null));
                    }
                    return HttpStatus.OK;
                }
                case 2: {
                    String params = (String) obj;
                    Intrinsics.checkNotNullParameter(params, "params");
                    JSONObject json = new JSONObject(params);
                    String onSuccess = json.getString("on_success");
                    Intrinsics.checkNotNull(onSuccess);
                    if (kotlin.text.StringsKt.isBlank(onSuccess)) {
                        onSuccess = null;
                    }
                    if (onSuccess == null) {
                        return HttpStatus.BAD_REQUEST;
                    }
                    // Each key gets the prefix "Fb-Extra-Info-", so an entry os=14 becomes
                    // "Fb-Extra-Info-os": 14. mapCapacity sizes the new map for the same number of
                    // entries.
                    Map map = (LinkedHashMap) feedbackBridgeInterface.holder.extraInfo;
                    LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        linkedHashMap.put("Fb-Extra-Info-" + entry.getKey(), entry.getValue());
                    }
                    // The whole JSON text is passed to the callback as one value; an empty
                    // extra-info map gives "{}".
                    FeedbackJsBridge.invokeCallback(feedbackBridgeInterface, onSuccess, String.valueOf(new JSONObject(linkedHashMap)));
                    return HttpStatus.OK;
                }
                case 3: {
                    String params = (String) obj;
                    Intrinsics.checkNotNullParameter(params, "params");
                    JSONObject json = new JSONObject(params);
                    String type = json.getString("type");
                    // limit defaults to 1 when the key is absent. MediaPickContinuation later uses
                    // it to pick the media launcher at limit - 1.
                    int limit = json.optInt("limit", 1);
                    String onSuccess = json.getString("on_success");
                    Intrinsics.checkNotNull(onSuccess);
                    if (kotlin.text.StringsKt.isBlank(onSuccess)) {
                        onSuccess = null;
                    }
                    if (onSuccess == null) {
                        return HttpStatus.BAD_REQUEST;
                    }
                    String onError = json.getString("on_error");
                    Intrinsics.checkNotNull(onError);
                    // Unlike on_success, a blank on_error is allowed and becomes null. The key
                    // itself must still exist, or getString throws.
                    String errorCallback = !kotlin.text.StringsKt.isBlank(onError) ? onError : null;
                    boolean isLog = Intrinsics.areEqual(type, "log");
                    // For a log request the shared error event is reset first, with an empty
                    // feedback id and a fresh error buffer, before the new run collects errors.
                    if (isLog) {
                        FileUploadErrorEvent fileUploadErrorEvent = (FileUploadErrorEvent) feedbackBridgeInterface.errorEvent;
                        fileUploadErrorEvent.feedbackId = "";
                        fileUploadErrorEvent.errors = new StringBuilder();
                    }
                    kotlinx.coroutines.CoroutineScope coroutineScope = ((FeedbackLifecycleObserver) feedbackBridgeInterface.holder.observer).scope;
                    // MediaPickContinuation gets on_error (or null) as its fourth argument and
                    // on_success as its fifth; its constructor decides which field keeps each.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaPickContinuation(type, feedbackBridgeInterface, limit, errorCallback, onSuccess, null));
                    return HttpStatus.OK;
                }
                case 4: {
                    String params = (String) obj;
                    Intrinsics.checkNotNullParameter(params, "params");
                    // Here a malformed body or missing key is answered with BAD_REQUEST and
                    // launches nothing.
                    try {
                        JSONObject json = new JSONObject(params);
                        String onSuccess = json.getString("on_success");
                        Intrinsics.checkNotNull(onSuccess);
                        if (kotlin.text.StringsKt.isBlank(onSuccess)) {
                            onSuccess = null;
                        }
                        if (onSuccess == null) {
                            return HttpStatus.BAD_REQUEST;
                        }
                        String onError = json.getString("on_error");
                        Intrinsics.checkNotNull(onError);
                        String errorCallback = !kotlin.text.StringsKt.isBlank(onError) ? onError : null;
                        kotlinx.coroutines.CoroutineScope coroutineScope = ((FeedbackLifecycleObserver) feedbackBridgeInterface.holder.observer).scope;
                        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
                        // SubmitFeedbackJob runs on the IO dispatcher in the observer scope and
                        // gets on_success and the optional on_error, which may be null.
                        BuildersKt.launch(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SubmitFeedbackJob(feedbackBridgeInterface, onSuccess, errorCallback, null));
                    } catch (JSONException ignored) {
                        return HttpStatus.BAD_REQUEST;
                    }
                    return HttpStatus.OK;
                }
                default: {
                    String params = (String) obj;
                    Intrinsics.checkNotNullParameter(params, "params");
                    JSONObject json = new JSONObject(params);
                    String nativePageKey = json.getString("native_page_key");
                    Intrinsics.checkNotNull(nativePageKey);
                    if (kotlin.text.StringsKt.isBlank(nativePageKey)) {
                        nativePageKey = null;
                    }
                    if (nativePageKey == null) {
                        return HttpStatus.BAD_REQUEST;
                    }
                    // feedback_parameters is optional and defaults to the text "{}". It is passed
                    // on as raw text and not parsed here.
                    String feedbackParameters = json.optString("feedback_parameters", "{}");
                    String onChosen = json.getString("on_chosen");
                    Intrinsics.checkNotNull(onChosen);
                    if (kotlin.text.StringsKt.isBlank(onChosen)) {
                        onChosen = null;
                    }
                    if (onChosen == null) {
                        return HttpStatus.BAD_REQUEST;
                    }
                    String onCancel = json.getString("on_cancel");
                    Intrinsics.checkNotNull(onCancel);
                    // on_cancel may be blank and is then passed as null, but on_not_implemented
                    // must be non-blank or the request gets BAD_REQUEST.
                    String cancelCallback = !kotlin.text.StringsKt.isBlank(onCancel) ? onCancel : null;
                    String onNotImplemented = json.getString("on_not_implemented");
                    Intrinsics.checkNotNull(onNotImplemented);
                    String notImplementedCallback = !kotlin.text.StringsKt.isBlank(onNotImplemented) ? onNotImplemented : null;
                    if (notImplementedCallback == null) {
                        return HttpStatus.BAD_REQUEST;
                    }
                    kotlinx.coroutines.CoroutineScope coroutineScope = ((FeedbackLifecycleObserver) feedbackBridgeInterface.holder.observer).scope;
                    // AwaitResultJob runs with the scope's own context, unlike the download and
                    // submit jobs, which switch to IO.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwaitResultJob(feedbackBridgeInterface, onChosen, cancelCallback, notImplementedCallback, nativePageKey, feedbackParameters, null));
                    return HttpStatus.OK;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow never returns normally; the throw keyword here only tells the compiler
            // that invoke does not fall through.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable object is thrown as it is,
        // without wrapping.
        throw (T) thrown;
    }
}
