/*
 * Receives JavaScript console output from a WebView and writes it to the app log under the tag
 * VL/Js, picking error, warning or debug by the message's level. The source id is masked before it
 * is logged, and each message is reported back as handled.
 */
package virtuallocation;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import java.util.List;

import app.log.AppLog;
import app.fragment.FragmentHelper;

public final class ConsoleLogChromeClient extends WebChromeClient {    @Override // android.webkit.WebChromeClient
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        String savedMapSettings;
        // A null message is tolerated field by field: the text and source fall back to the empty
        // string, the line to 0 and the level to null.
        if (consoleMessage != null) {
            savedMapSettings = consoleMessage.message();
        } else {
            savedMapSettings = null;
        }
        String str = "";
        if (savedMapSettings == null) {
            savedMapSettings = str;
        }
        String sourceId = null;
        if (consoleMessage != null) {
            sourceId = consoleMessage.sourceId();
        }
        // The source id is logged only after passing through VirtualMapPage.maskApiKey.
        String secretKey = VirtualMapPage.maskApiKey(sourceId != null ? sourceId : str);
        int i = 0;
        if (consoleMessage != null) {
            i = consoleMessage.lineNumber();
        }
        ConsoleMessage.MessageLevel messageLevel = null;
        if (consoleMessage != null) {
            messageLevel = consoleMessage.messageLevel();
        }
        // A null level needs its own branch because switching on a null enum throws; it is logged
        // at debug, the same as the LOG, TIP and DEBUG levels in the default case.
        if (messageLevel == null) {
            AppLog.debug("VL/Js",
                    FragmentHelper.buildStringFive("console: ", savedMapSettings, " source=", secretKey, " line=")
                            .append(i).toString());
        } else {
            switch (messageLevel) {
                case ERROR:
                    // Errors pass null as the throwable, so only the text reaches the log.
                    AppLog.error("VL/Js", FragmentHelper.buildStringFive("console error: ", savedMapSettings,
                            " source=", secretKey, " line=").append(i).toString(), null);
                    break;
                case WARNING:
                    AppLog.warn("VL/Js", FragmentHelper.buildStringFive("console warning: ", savedMapSettings,
                            " source=", secretKey, " line=").append(i).toString());
                    break;
                default:
                    AppLog.debug("VL/Js", FragmentHelper.buildStringFive("console: ", savedMapSettings, " source=",
                            secretKey, " line=").append(i).toString());
                    break;
            }
        }
        // Returning true marks the message as handled, so WebView does not also print it to its
        // own log.
        return true;
    }
}
