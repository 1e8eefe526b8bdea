package app.device;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.obbedex.remote.base.webview.WebViewEx;

import feedback.FeedbackBridgeHandler;
import feedback.FeedbackSession;
import feedback.HttpStatus;
import feedback.FeedbackPageParams;
import logs.FileUploadErrorEvent;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import kotlin.Pair;

/**
 * The feedback page's JS bridge. FeedbackWebChromeClient hands it every prompt of the "feedback"
 * domain; each api is one FeedbackBridgeHandler kind, whose status goes back as the prompt's
 * answer. Handlers answer the page later by calling its named JS callbacks (invokeCallback).
 */
public final class FeedbackJsBridge {
    /** The page's api names, in FeedbackBridgeHandler's kinds (0..5). */
    public static final Map<String, Integer> APIS = MapsKt.mapOf(
            new Pair("download_attachment", 0),
            new Pair("report_event", 1),
            new Pair("get_extra_info", 2),
            new Pair("pick_media", 3),
            new Pair("get_token", 4),
            new Pair("open_native_page", 5));

    public final WebViewEx webView;
    public final FeedbackSession session;
    public final FeedbackPageParams holder;
    /** Errors of the current upload batch, sent as one file_upload_error event. */
    public final FileUploadErrorEvent errorEvent;

    public FeedbackJsBridge(WebViewEx webView, FeedbackSession session, FeedbackPageParams holder) {
        this.webView = webView;
        this.session = session;
        this.holder = holder;
        this.errorEvent = new FileUploadErrorEvent(session);
    }

    /**
     * Runs the api's handler with the prompt's params and answers the prompt with its status.
     * An api the bridge doesn't know is answered NOT_FOUND.
     */
    public boolean dispatch(String domain, String api, String params, Function1 answer) {
        Integer kind = APIS.get(api);
        HttpStatus status = kind == null ? HttpStatus.NOT_FOUND
                : (HttpStatus) new FeedbackBridgeHandler(this, kind).invoke(params);
        answer.invoke(status.toString());
        return true;
    }

    /** Calls the page's JS function `name` with the given (already JS-formatted) arguments. */
    public static void invokeCallback(FeedbackJsBridge bridge, String name, String... args) {
        String script = name + "(" + String.join(",", args) + ")";
        bridge.webView.post(() -> bridge.webView.evaluateJavascript(script, null));
    }

    /** Each value as a JS literal: strings quoted, numbers and booleans as they are. */
    public static void invokeCallbackWithValues(FeedbackJsBridge bridge, String name, Object... values) {
        String[] args = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            args[i] = values[i] instanceof String ? quote(bridge, (String) values[i]) : String.valueOf(values[i]);
        }
        invokeCallback(bridge, name, args);
    }

    public static String quote(FeedbackJsBridge bridge, String value) {
        return JSONObject.quote(value);
    }

    /** An attachment saved to the public Downloads folder (API 29 and lower). */
    public OutputStream openLegacyOutputStream(String fileName) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        return new FileOutputStream(new File(dir, fileName));
    }

    /** An attachment saved through MediaStore's Downloads collection. */
    public OutputStream openMediaStoreOutputStream(String fileName, String mimeType) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
        Uri uri = webView.getContext().getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
        OutputStream out = uri == null ? null : webView.getContext().getContentResolver().openOutputStream(uri);
        if (out == null) {
            throw new IOException("Can't create " + fileName);
        }
        return out;
    }
}
