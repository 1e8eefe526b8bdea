package feedback;

import app.device.RequestBuilder;
import app.selvomex.FileUploader;
import history.ClearHistoryUseCase;
import logs.FileUploadErrorEvent;

import com.obbedex.remote.base.webview.WebViewEx;

import android.content.Context;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.List;

public final class PickResultCollector implements P9.h_2 {
    public final RequestBuilder host;

    public final ClearHistoryUseCase listener;

    public final UploadProgressArgs progress;

    public final x9.r_2 counter;

    public final LinkedHashMap params;

    public final FileUploadErrorEvent state;

    public final List pending;

    public PickResultCollector(RequestBuilder requestBuilder, LinkedHashMap linkedHashMap, FileUploadErrorEvent fileUploadErrorEvent, x9.r_2 intRef, List list, ClearHistoryUseCase clearHistoryUseCase, UploadProgressArgs uploadProgressArgs) {
        this.host = requestBuilder;
        this.params = linkedHashMap;
        this.state = fileUploadErrorEvent;
        this.counter = intRef;
        this.pending = list;
        this.listener = clearHistoryUseCase;
        this.progress = uploadProgressArgs;
    }

    /**
     * Each (index, Uri) pair is uploaded in turn. The completion and progress handlers share one
     * counter and list, so their last-item checks agree.
     */
    @Override
    public final Object a(Object obj, l9.c_2 continuation) {
        h9.h_2 pair = (h9.h_2) obj;
        List list = this.pending;
        x9.r_2 intRef = this.counter;
        LinkedHashMap linkedHashMap = this.params;
        FileUploadErrorEvent fileUploadErrorEvent = this.state;
        ClearHistoryUseCase clearHistoryUseCase = this.listener;
        int fileIndex = ((Number) pair.a).intValue();
        Uri uri = (Uri) pair.b;
        FileUploader fileUploader = FileUploader.INSTANCE;
        RequestBuilder requestBuilder = this.host;
        Context context = ((WebViewEx) requestBuilder.webView).getContext();
        x9.i.d(context, "getContext(...)");
        Object uploadResult = fileUploader.uploadUri(context, uri, (SeedResponse) requestBuilder.seedResponse, new UploadCompletion(linkedHashMap, uri, fileUploadErrorEvent, intRef, list, clearHistoryUseCase, fileIndex, null), new ProgressReporter(fileUploadErrorEvent, uri, intRef, list, linkedHashMap, this.progress, fileIndex, null), continuation);
        // The suspended marker is passed through so the collector waits for the upload to finish
        // before taking the next pair.
        return uploadResult == m9.a.COROUTINE_SUSPENDED ? uploadResult : h9.p_2.a;
    }
}
