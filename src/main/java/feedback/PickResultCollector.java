/*
 * Collects picked files one at a time from a flow of (index, Uri) pairs and uploads each one
 * through FileUploader. Every upload gets a completion handler and a progress handler that share
 * one map, error event, counter and pending list. emit returns the upload's suspension, so one
 * file's upload finishes before the collector takes the next pair.
 */
package feedback;

import app.device.FeedbackJsBridge;
import app.selvomex.FileUploader;
import logs.FileUploadErrorEvent;

import com.obbedex.remote.base.webview.WebViewEx;

import android.content.Context;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PickResultCollector implements FlowCollector {
    public final FeedbackJsBridge host;

    public final UploadedFilesCallback listener;

    public final UploadProgressArgs progress;

    /**
     * The same counter instance goes to every UploadCompletion and ProgressReporter created here,
     * so counts add up across all files of the flow.
     */
    public final Ref.IntRef counter;

    public final LinkedHashMap params;

    public final FileUploadErrorEvent state;

    public final List pending;

    public PickResultCollector(FeedbackJsBridge requestBuilder, LinkedHashMap linkedHashMap, FileUploadErrorEvent fileUploadErrorEvent, Ref.IntRef intRef, List list, UploadedFilesCallback uploadedFilesCallback, UploadProgressArgs uploadProgressArgs) {
        this.host = requestBuilder;
        this.params = linkedHashMap;
        this.state = fileUploadErrorEvent;
        this.counter = intRef;
        this.pending = list;
        this.listener = uploadedFilesCallback;
        this.progress = uploadProgressArgs;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Pair pair = (Pair) obj;
        List list = this.pending;
        Ref.IntRef intRef = this.counter;
        LinkedHashMap linkedHashMap = this.params;
        FileUploadErrorEvent fileUploadErrorEvent = this.state;
        UploadedFilesCallback uploadedFilesCallback = this.listener;
        // The first pair value is the file's position and the second its content Uri; other types
        // fail with a ClassCastException.
        int fileIndex = ((Number) pair.getFirst()).intValue();
        Uri uri = (Uri) pair.getSecond();
        FileUploader fileUploader = FileUploader.INSTANCE;
        FeedbackJsBridge requestBuilder = this.host;
        // The upload context comes from the bridge's web view; checkNotNullExpressionValue fails
        // if getContext returns null.
        Context context = ((WebViewEx) requestBuilder.webView).getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Object uploadResult = fileUploader.uploadUri(context, uri, requestBuilder.session, new UploadCompletion(linkedHashMap, uri, fileUploadErrorEvent, intRef, list, uploadedFilesCallback, fileIndex, null), new ProgressReporter(fileUploadErrorEvent, uri, intRef, list, linkedHashMap, this.progress, fileIndex, null), continuation);
        // The suspension marker is returned unchanged so the flow suspends with the upload; any
        // other result is replaced by Unit.
        return uploadResult == CoroutineSingletons.COROUTINE_SUSPENDED ? uploadResult : Unit.INSTANCE;
    }
}
