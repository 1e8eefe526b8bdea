package virtuallocation

import android.net.Uri
import android.webkit.WebView
import org.json.JSONObject

/**
 * The map page's helpers from app.melterex.ComposeHelpers (an R8-merged class of Compose code
 * that is not built), in place: calls into the page's window.VirtualLocationMap, the point as
 * the page reads it, and the URL helpers of the screen's logging.
 */
object VirtualMapPage {
    /**
     * Calls window.VirtualLocationMap.[function] with [json] once the page defines it (nothing
     * before); the result is dropped. On the UI thread.
     */
    @JvmStatic
    fun callVirtualMapJs(webView: WebView, function: String, json: JSONObject) {
        webView.evaluateJavascript("window.VirtualLocationMap && window.VirtualLocationMap.$function($json);", null)
    }

    /** lng, lat, addressName, addressDetail and whether the page keeps its view (no re-centring). */
    @JvmStatic
    fun toAddressJson(point: VirtualLocationPoint, keepView: Boolean): JSONObject = JSONObject()
        .put("lng", point.coordinate.longitude)
        .put("lat", point.coordinate.latitude)
        .put("addressName", point.addressName)
        .put("addressDetail", point.addressDetail)
        .put("keepView", keepView)

    /** A map-service URL (case-insensitive, anywhere in the string). */
    @JvmStatic
    fun isBaiduDomain(url: String): Boolean =
        url.contains("baidu.com", true) || url.contains("bdimg.com", true) || url.contains("bdstatic.com", true)

    /** The URL with its "ak" query value masked, for logs; in one that does not parse, each "ak=" value is masked as text. */
    @JvmStatic
    fun maskApiKey(url: String): String {
        if (url.isEmpty()) return url
        return runCatching {
            val parsed = Uri.parse(url)
            if (!parsed.queryParameterNames.contains("ak")) return url
            val builder = parsed.buildUpon().clearQuery()
            for (name in parsed.queryParameterNames) {
                builder.appendQueryParameter(name, if (name == "ak") "***" else parsed.getQueryParameter(name).orEmpty())
            }
            builder.build().toString()
        }.getOrElse { Regex("([?&]ak=)[^&]*").replace(url, "$1***") }
    }
}
