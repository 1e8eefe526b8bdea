/*
 * Holds feedback state: a token with the client config decoded from it, a list of FpConfig entries
 * matched by tokenType, and device details read once at construction. fetchToken asks
 * api.tokenSource for a new token only when the stored expiry is less than five minutes away;
 * otherwise it returns the stored token. putToken replaces any entry of the same tokenType, and
 * findValidToken drops an entry once it is near expiry.
 */
package feedback

import android.content.pm.PackageManager
import android.util.Base64
import app.selvomex.FpConfig
import app.remote.controller.TokenFunctionReference
import com.obbedex.remote.activity.FeedbackActivity
import org.json.JSONException
import org.json.JSONObject
import java.util.LinkedList

class FeedbackSession(
    val activity: FeedbackActivity,
    val config: LogFilesProvider,
    val api: TokenFunctionReference
) {
    var token = ""
    var cachedEntry: FpConfig? = null
    val tokens = LinkedList<FpConfig>()
    var productTag = ""
    var fbDomain = ""
    var webDomain = ""
    var tokenExpiry = 0L
    val deviceType: String
    val appVersion: String
    val screenSize: String

    init {
        val pkg = activity.packageManager.getPackageInfo(activity.packageName, 0)
        val dm = activity.resources.displayMetrics
        // Gives "androidTV" only when the meta-data flag exists and is true; a missing bundle or
        // false gives "Android".
        deviceType = activity.packageManager.getApplicationInfo(activity.packageName, PackageManager.GET_META_DATA).metaData?.getBoolean("feedback_system_type_is_tv", false).takeIf { it == true }?.let { "androidTV" } ?: "Android"
        appVersion = pkg.versionName!!
        screenSize = "${dm.widthPixels}x${dm.heightPixels}"
    }

    // Entries count as expired five minutes before their expiry time.
    fun findValidToken(type: String): FpConfig? {
        val t = tokens.find { it.tokenType == type }
        if (t == null) return null
        // timestamp is compared with currentTimeMillis, so it must be in milliseconds. The
        // near-expiry entry is removed, so later lookups also miss until putToken stores a new
        // one.
        if (System.currentTimeMillis() >= t.timestamp - 300_000L) {
            tokens.remove(t)
            return null
        }
        return t
    }

    fun getFbDomainPath() = fbDomain.trimEnd('/')

    suspend fun fetchToken(): String {
        // tokenExpiry starts at 0, so the first call always fetches; with expiry 1000000 ms, any
        // time after 700000 ms fetches again.
        if (System.currentTimeMillis() > tokenExpiry - 300_000L) {
            val tok = api.tokenSource.fetchFeedbackToken()
            try {
                // The token carries the client config as Base64-encoded JSON.
                val payload = tok.split(':').last()
                val parsed = JSONObject(String(Base64.decode(payload, Base64.DEFAULT)))
                productTag = parsed.getString("product_tag")
                fbDomain = parsed.getString("fb_domain")
                webDomain = parsed.optString("web_domain", "")
                // The payload timestamp is in seconds and is converted to milliseconds.
                tokenExpiry = parsed.getLong("timestamp") * 1000L
            } catch (e: IllegalArgumentException) {
                // Keep the previous client config when the token cannot be decoded.
            } catch (e: JSONException) {
                // Keep the previous client config when the payload cannot be parsed.
            }
            // The token is stored even when decoding failed, and tokenExpiry then keeps its old
            // value.
            token = tok
            return tok
        }
        return token
    }

    fun putToken(entry: FpConfig) {
        val existing = tokens.find { it.tokenType == entry.tokenType }
        if (existing != null) tokens.remove(existing)
        tokens.add(entry)
    }
}
