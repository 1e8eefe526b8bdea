/*
 * Dispose handle that releases one resource chosen by kind, with target cast to the type that kind
 * expects. Depending on kind, it clears a field, drains a pool, releases a dialog, tears down the
 * map WebView, dismisses a dialog window, removes a popup from its window manager or cancels every
 * registered callback. A kind paired with a target of the wrong type fails with
 * ClassCastException.
 */
package app.compose.bridge;

import android.webkit.WebView;

import androidx.compose.ui.window.PopupLayout;

import com.obbedex.remote.telribex.ui.tab.dialog.TelriBexDeviceMenuSheetDialog;
import com.obbedex.remote.telribex.ui.tab.dialog.TelriBexRenameInputDialog;
import com.obbedex.remote.ui.dialog.MessageDialog;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import virtuallocation.MapWebViewHolder;
import app.log.AppLog;
import org.json.JSONObject;
import web.WebViewJs;

public final class DisposableAction implements S.E_2 {
    public final int kind;
    public final Object target;

    public DisposableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        // Loop counter used only by the pool case.
        int index = 0;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((D0.r0_2) target).a.b();
                return;
            case 1:
                ((E.D_2) target).d = null;
                return;
            case 2:
                ((E.U_2) target).d = null;
                return;
            case 3:
                E.P_2 pool = (E.P_2) target;
                // The count is read once before the loop, so b() runs exactly that many times even
                // if calling it changes d.
                int count = pool.d.g();
                while (index < count) {
                    pool.b();
                    ++index;
                }
                return;
            case 4:
                ((TelriBexDeviceMenuSheetDialog) target).release();
                return;
            case 5:
                ((TelriBexRenameInputDialog) target).release();
                return;
            case 6:
                ((M.N_2) target).k();
                return;
            case 7:
                List entries = AppLog.logEntries;
                AppLog.log("VL/WebView", "release virtual location webview");
                MapWebViewHolder holder = (MapWebViewHolder) target;
                WebView webView = holder.webView;
                if (webView != null) {
                    // The page's destroy script runs first, while JavaScript is still enabled and
                    // the bridge is still attached; destroy() comes last because the WebView must
                    // not be used after it.
                    WebViewJs.callVirtualMapJs(webView, "destroy", new JSONObject());
                    webView.stopLoading();
                    webView.removeJavascriptInterface("VirtualLocationBridge");
                    webView.getSettings().setJavaScriptEnabled(false);
                    webView.clearHistory();
                    webView.removeAllViews();
                    webView.destroy();
                }
                // Cleared even when the WebView was already null, so a second dispose leaves the
                // view untouched.
                holder.webView = null;
                return;
            case 8:
                androidx.compose.ui.window.c_2 dialog = (androidx.compose.ui.window.c_2) target;
                dialog.dismiss();
                dialog.d.c();
                return;
            case 9:
                PopupLayout popupLayout = (PopupLayout) target;
                popupLayout.c();
                popupLayout.getClass();
                // The lifecycle owner is detached from the popup before removeViewImmediate takes
                // it out of its window synchronously.
                androidx.lifecycle.ViewTreeLifecycleOwner.set(popupLayout, null);
                popupLayout.n.removeViewImmediate(popupLayout);
                return;
            case 10:
                // A CopyOnWriteArrayList iterator walks a snapshot, so callbacks added or removed
                // during cancel() do not disturb the loop.
                Iterator iterator = ((CopyOnWriteArrayList<b.b_2>) ((c.b_2) target).b).iterator();
                while (iterator.hasNext()) {
                    ((b.b_2) iterator.next()).cancel();
                }
                return;
            case 11:
                ((MessageDialog) target).release();
                return;
            default:
                ((v.h0_2) target).i();
        }
    }
}
