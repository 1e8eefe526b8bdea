/*
 * Single Function1 whose variant picks one of three jobs, all on one MapWebViewHolder. Variant 1
 * stores the WebView it receives, variant 0 reacts to a size change by sending "resize" to the
 * stored WebView, and any other variant returns a D0.U_2 built around the holder for a
 * DisposableEffect.
 */
package virtuallocation;

import android.webkit.WebView;
import app.log.AppLog;
import app.melterex.ComposeHelpers;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import X0.IntSize;

public final class MapWebViewCallback implements Function1 {
    public final int variant;
    public final MapWebViewHolder $this_apply;

    public MapWebViewCallback(MapWebViewHolder mapWebViewHolder, int i) {
        this.variant = i;
        this.$this_apply = mapWebViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                long packed = ((IntSize) obj).packedValue;
                // IntSize packs width in the high 32 bits and height in the low 32; for example
                // packed 0x0000032000000258 logs width=800, height=600.
                AppLog.debug("VL/WebView", "map webview size changed: width=" + ((int) (packed >> 32)) + ", height=" + ((int) (packed & 4294967295L)));
                MapWebViewHolder mapWebViewHolder = this.$this_apply;
                WebView webView = mapWebViewHolder.webView;
                // Resize is skipped while holder.webView is null, for example before variant 1 has
                // stored one.
                if (webView != null) {
                    ComposeHelpers.callVirtualMapJs(webView, "resize", new JSONObject());
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((WebView) obj, "it");
                this.$this_apply.webView = (WebView) obj;
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new D0.U_2(7, this.$this_apply);
        }
    }
}
