package feedback;

import app.device.FeedbackJsBridge;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * Tells the page about uploaded picked files (MediaPickContinuation's kind 1): each finished
 * upload calls the page's success callback with (files, index, last), files being a JSON array of
 * {name, url, mime, size} and last 1 once every picked file is done.
 */
public final class UploadedFilesCallback {
    public final int kind;
    public final FeedbackJsBridge bridge;
    public final String callback;

    public UploadedFilesCallback(int kind, FeedbackJsBridge bridge, String callback) {
        this.kind = kind;
        this.bridge = bridge;
        this.callback = callback;
    }

    public void onUploaded(List files, Integer index, Boolean last) {
        if (callback == null) {
            return;
        }
        FeedbackJsBridge.invokeCallback(bridge, callback, filesJson(files), String.valueOf(index), last ? "1" : "0");
    }

    /** The uploaded files as the page reads them. */
    static String filesJson(List files) {
        JSONArray array = new JSONArray();
        for (Object o : files) {
            FeedbackUploadFile file = (FeedbackUploadFile) o;
            JSONObject item = new JSONObject();
            try {
                item.put("name", file.showName);
                item.put("url", file.url);
                item.put("mime", file.mime);
                item.put("size", file.fileSize);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            array.put(item);
        }
        return array.toString();
    }
}
