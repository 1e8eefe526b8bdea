/*
 * Handles JavaScript dialogs and prompts from the feedback WebView. Alerts and confirms become
 * native dialogs that settle the page's JsResult. Prompts carry a JSON request that is routed to
 * FeedbackJsBridge, and the bridge's answer is returned to the page as the prompt's value. File
 * chooser requests go to the default WebChromeClient behaviour.
 */
package feedback;

import android.app.AlertDialog;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.FeedbackJsBridge;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackWebChromeClient extends WebChromeClient {
    public final String tag;
    public final FeedbackJsBridge bridge;

    public FeedbackWebChromeClient(FeedbackJsBridge bridge) {
        this.bridge = bridge;
        this.tag = "FeedbackWebChromeClient";
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Returning true tells the WebView that this client handles the alert, so the page waits
        // until the listener confirms or cancels result; a null argument returns false, and the
        // WebView falls back to its own dialog. The dialog cannot be cancelled, so it closes only
        // through a button and result is never left unanswered.
        if (view != null && message != null && result != null) {
            (new AlertDialog.Builder(view.getContext()))
                    .setMessage((CharSequence)message)
                    .setPositiveButton((CharSequence)"OK", new FeedbackDialogClickListener(0, result))
                    .setNegativeButton((CharSequence)"Cancel", new FeedbackDialogClickListener(1, result))
                    .setCancelable(false)
                    .show();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        // Same flow as onJsAlert, with listener codes 2 and 3 in place of 0 and 1; the page's
        // confirm() returns true or false depending on whether result is confirmed or cancelled.
        if (view != null && message != null && result != null) {
            (new AlertDialog.Builder(view.getContext()))
                    .setMessage((CharSequence)message)
                    .setPositiveButton((CharSequence)"OK", new FeedbackDialogClickListener(2, result))
                    .setNegativeButton((CharSequence)"Cancel", new FeedbackDialogClickListener(3, result))
                    .setCancelable(false)
                    .show();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String mywebjs, String defaultValue, JsPromptResult result) {
        String tag = this.tag;
        // The request travels in the prompt text rather than the default value; url must also be
        // non-null here even though it is never read.
        if ((view == null || url == null || mywebjs == null || result == null)) {
            return false;
        } else {
            try {
                boolean dispatched;

                // Expects an object such as {"domain":"feedback","api":"x","params":"..."}; a
                // missing domain or api key, or text that is not JSON, throws JSONException and
                // ends in the catch below.
                JSONObject param = new JSONObject(mywebjs);
                String domain = param.getString("domain");
                if (Intrinsics.areEqual(domain, "feedback")) {
                    String api = param.getString("api");
                    // optString gives "" when params is absent, so the bridge always receives a
                    // non-null string.
                    String optionalParam = param.optString("params");
                    FeedbackJsBridge client = this.bridge;
                    Intrinsics.checkNotNull(domain);
                    Intrinsics.checkNotNull(api);
                    // The callback confirms the prompt with the bridge's answer, which becomes the
                    // page's prompt() return value; it may run after this method returns, and the
                    // page keeps waiting until it does.
                    dispatched = client.dispatch(domain, api, optionalParam, answer -> { result.confirm((String) answer); return kotlin.Unit.INSTANCE; });
                    String msg = "Dispatch result: " + dispatched;
                    Intrinsics.checkNotNullParameter(tag, "tag");
                    Intrinsics.checkNotNullParameter(msg, "msg");
                } else {
                    String msg = "Error domain: " + domain;
                    Intrinsics.checkNotNullParameter(tag, "tag");
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    dispatched = false;
                }

                // The method returns true only when the bridge accepted the request; another
                // domain or a refused dispatch returns false, which hands the prompt back to the
                // WebView's default handling.
                return dispatched;
            } catch (JSONException e) {
                String msg = "Error json data: " + e;
                Intrinsics.checkNotNullParameter(tag, "tag");
                Intrinsics.checkNotNullParameter(msg, "msg");
                e.printStackTrace();
                return false;
            }
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        String msg = "show file chooser, " + fileChooserParams;
        Intrinsics.checkNotNullParameter(this.tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // The base WebChromeClient returns false, so this client shows no chooser of its own.
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }
}
