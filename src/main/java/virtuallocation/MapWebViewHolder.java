/*
 * Plain mutable holder for a map WebView and its loading state.
 */
package virtuallocation;

import android.webkit.WebView;

public final class MapWebViewHolder {
    public WebView webView;
    public boolean ready;
    public String pendingScript;

    public LoadStatus lastMapStatus;
}
