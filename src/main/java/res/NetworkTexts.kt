package res

import android.net.NetworkInfo

object NetworkTexts {
    /** The network's type as reported in events ("WIFI", "MOBILE" ...), "NONE" without one. */
    @JvmStatic
    fun describe(info: NetworkInfo?): String = info?.typeName ?: "NONE"
}
