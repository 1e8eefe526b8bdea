package virtuallocation;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import android.content.Context;
import java.net.URLConnection;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import app.log.AppLog;

public final class VirtualLocationWebViewClient extends WebViewClient {
    // The asset loader's one route (the screen's "/assets/" on the loader's default authority), in place: the
    // context whose assets serve it.
    public final Context $assetLoader;
    /**
     * Invoked with no arguments, and its result ignored, when either onReceivedError overload sees
     * the bundled index page fail.
     */
    public final Function0 $onLoadFailed;

    public VirtualLocationWebViewClient(Context assetLoader, Function0 onLoadFailed) {
        this.$assetLoader = assetLoader;
        this.$onLoadFailed = onLoadFailed;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // A null url is logged as an empty string, so maskApiKey gets a non-null argument here.
        AppLog.info("VL/WebView", "onPageStarted: url=" + VirtualMapPage.maskApiKey(url != null ? url : ""));
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        StringBuilder sbAppend = new StringBuilder().append("onPageFinished: url=").append(VirtualMapPage.maskApiKey(url != null ? url : "")).append(", contentHeight=");
        // contentHeight and progress are boxed only when view exists, so a null view logs them as
        // null instead of throwing.
        StringBuilder sbAppend2 = sbAppend.append(view != null ? Integer.valueOf(view.getContentHeight()) : null).append(", progress=");
        AppLog.info("VL/WebView", sbAppend2.append(view != null ? Integer.valueOf(view.getProgress()) : null).toString());
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Never reassigned, so a null request or a null URL returns null and the WebView loads the
        // resource itself.
        WebResourceResponse response = null;
        if (request != null) {
            Uri url = request.getUrl();
            if (url != null) {
                // serve bundled assets when the route accepts the https url
                {
                    boolean isHttp = url.getScheme().equals("http");
                    String prefix = "/assets/";
                    Context handler;
                    // Only https requests get a handler, and only when the authority equals the
                    // matcher's and the path starts with its prefix; http, other schemes and
                    // mismatches are left to the WebView.
                    if (isHttp || !url.getScheme().equals("http") && !url.getScheme().equals("https")
                            || !url.getAuthority().equals("appassets.androidplatform.net") || !url.getPath().startsWith(prefix)) {
                        handler = null;
                    } else {
                        handler = this.$assetLoader;
                    }
                    if (handler == null) {
                        return null;
                    }
                    // Drops the route prefix, e.g. "/assets/virtual_location/index.html" becomes
                    // "virtual_location/index.html", the name looked up in the Context's assets.
                    String path = url.getPath().replaceFirst(prefix, "");
                    try {
                        String assetPath;
                        // A leftover leading slash, as from "/assets//map.js" giving "/map.js", is
                        // stripped so the asset name is relative; a lone "/" is kept because its
                        // length is 1.
                        if (path.length() > 1 && path.charAt(0) == '/') {
                            assetPath = path.substring(1);
                        } else {
                            assetPath = path;
                        }
                        InputStream stream = handler.getAssets().open(assetPath, 2);
                        // A .svgz asset is gzip-compressed SVG, so it is unpacked here and the
                        // WebView receives plain SVG bytes.
                        InputStream body = assetPath.endsWith(".svgz") ? new GZIPInputStream(stream) : stream;
                        // The MIME type is guessed from the file name and may be null for unknown
                        // extensions; the encoding is left null.
                        String mimeType = URLConnection.guessContentTypeFromName(path);
                        return new WebResourceResponse(mimeType, null, body);
                    } catch (IOException e) {
                        Log.e("WebViewAssetLoader", "Error opening asset path: " + path, e);
                        // A missing or unreadable asset yields a non-null response with no MIME
                        // type, encoding or body, so the request does not go on to the network.
                        return new WebResourceResponse(null, null, null);
                    }
                }
            }
        }
        return response;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri;
        String uri2;
        if (request != null && (uri = request.getUrl()) != null) {
            uri2 = uri.toString();
        } else {
            uri2 = null;
        }
        // A missing URL becomes "", which never starts with the index page, so a main-frame
        // request without a URL is cancelled.
        String url = uri2 == null ? "" : uri2;
        // Returning true cancels a main-frame navigation unless its URL starts with
        // the bundled index page; subframe loads are never cancelled.
        return request != null && request.isForMainFrame() && !StringsKt.startsWith(url, "https://appassets.androidplatform.net/assets/virtual_location/index.html", false);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        Uri uri;
        String uri2;
        // The superclass handler runs first; the logging below only adds to it.
        super.onReceivedHttpError(view, request, errorResponse);
        if (request != null && (uri = request.getUrl()) != null) {
            uri2 = uri.toString();
        } else {
            uri2 = null;
        }
        String requestUrl = uri2 == null ? "" : uri2;
        // Only map-service URLs are logged; other HTTP errors pass silently.
        if (VirtualMapPage.isBaiduDomain(requestUrl)) {
            AppLog.warn("VL/WebView", "map subresource http error: status=" + (errorResponse != null ? Integer.valueOf(errorResponse.getStatusCode()) : null) + ", reason=" + (errorResponse != null ? errorResponse.getReasonPhrase() : null) + ", url=" + VirtualMapPage.maskApiKey(requestUrl));
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Uri uri;
        String uri2;
        if (request != null && (uri = request.getUrl()) != null) {
            uri2 = uri.toString();
        } else {
            uri2 = null;
        }
        String requestUrl = uri2 == null ? "" : uri2;
        // A main-frame failure of the bundled index page is treated as fatal and reported through
        // $onLoadFailed. Failures of map-service subresources are only logged. Every other error
        // is ignored.
        if (request != null && request.isForMainFrame() && StringsKt.startsWith(requestUrl, "https://appassets.androidplatform.net/assets/virtual_location/index.html", false)) {
            AppLog.error("VL/WebView", "load virtual location asset failed: " + (error != null ? error.getDescription() : null), null);
            this.$onLoadFailed.invoke();
        } else if (VirtualMapPage.isBaiduDomain(requestUrl)) {
            AppLog.warn("VL/WebView", "map subresource error: code=" + (error != null ? Integer.valueOf(error.getErrorCode()) : null) + ", description=" + (error != null ? error.getDescription() : null) + ", url=" + VirtualMapPage.maskApiKey(requestUrl));
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // A null failingUrl is treated as an empty string, so it cannot match the index page
        // prefix.
        String requestUrl = failingUrl == null ? "" : failingUrl;
        // This overload carries no frame flag, so any failingUrl that starts with the
        // index page calls $onLoadFailed.
        if (StringsKt.startsWith(requestUrl, "https://appassets.androidplatform.net/assets/virtual_location/index.html", false)) {
            AppLog.error("VL/WebView", "load virtual location asset failed: " + description, null);
            this.$onLoadFailed.invoke();
        } else if (VirtualMapPage.isBaiduDomain(requestUrl)) {
            AppLog.warn("VL/WebView", "map subresource error: code=" + errorCode + ", description=" + description + ", url=" + VirtualMapPage.maskApiKey(requestUrl));
        }
    }
}
