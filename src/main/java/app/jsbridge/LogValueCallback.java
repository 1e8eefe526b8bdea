/*
 * Logs the value delivered by a WebView callback, such as a JavaScript evaluation result, under
 * the bridge's log tag.
 */
package app.jsbridge;

import android.webkit.ValueCallback;

import app.log.AppLog;

import java.util.List;

public final class LogValueCallback implements ValueCallback {
    public final int variant;

    public LogValueCallback(int i) {
        this.variant = i;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        // Every variant logs the same message, so the number only selects an identical branch; the
        // value must be a String or null.
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                AppLog.log("MuMuJsBridgeImpl", "onReceiveValue: " + str);
                break;
            case 1:
                String str2 = (String) obj;
                AppLog.log("MuMuJsBridgeImpl", "onReceiveValue: " + str2);
                break;
            default:
                String str3 = (String) obj;
                AppLog.log("MuMuJsBridgeImpl", "onReceiveValue: " + str3);
                break;
        }
    }
}
