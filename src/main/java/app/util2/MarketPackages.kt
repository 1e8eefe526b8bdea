package app.util2

import android.content.pm.ApplicationInfo
import android.os.Build
import app.device.AppContext
import app.log.AppLog
import java.util.Locale

// The phone's system app market (detectMarketPackage / isSystemAppInstalled / getMarketChannel of the R8-merged
// RouteStrings.kt, which stays out of the build; the brand is Build.BRAND in lower case).

/** The package of a system-installed app market, preferring the one of the phone's brand; null if none. */
fun detectMarketPackage(): String? {
    // The order of these checks is also the fallback order when the brand matches none of
    // the found markets.
    val list = mutableListOf<String>()
    if (isSystemAppInstalled("com.hihonor.appmarket")) list.add("com.hihonor.appmarket")
    if (isSystemAppInstalled("com.heytap.market")) list.add("com.heytap.market")
    if (isSystemAppInstalled("com.bbk.appstore")) list.add("com.bbk.appstore")
    if (isSystemAppInstalled("com.meizu.mstore")) list.add("com.meizu.mstore")
    if (isSystemAppInstalled("com.xiaomi.market")) list.add("com.xiaomi.market")
    if (isSystemAppInstalled("com.huawei.appmarket")) list.add("com.huawei.appmarket")
    if (list.isEmpty()) return null
    if (list.size == 1) return list.first()
    val brand = Build.BRAND.lowercase(Locale.ROOT)
    return when {
        brand == "xiaomi" && list.contains("com.xiaomi.market") -> "com.xiaomi.market"
        brand == "huawei" && list.contains("com.huawei.appmarket") -> "com.huawei.appmarket"
        brand == "honor" && list.contains("com.hihonor.appmarket") -> "com.hihonor.appmarket"
        brand == "vivo" && list.contains("com.bbk.appstore") -> "com.bbk.appstore"
        brand == "oppo" && list.contains("com.heytap.market") -> "com.heytap.market"
        brand == "meizu" && list.contains("com.meizu.mstore") -> "com.meizu.mstore"
        else -> list.first()
    }
}

fun isSystemAppInstalled(packageName: String): Boolean {
    val pkgManager = AppContext.application.packageManager
    // A package that is not installed throws, which ends up as false.
    return runCatching {
        val flags = pkgManager.getPackageInfo(packageName, 0).applicationInfo?.flags ?: 0
        val isSystem = (flags and ApplicationInfo.FLAG_SYSTEM) != 0
        AppLog.i("AppDetailJumper", "isSystemAppInstalled: $packageName $isSystem")
        isSystem
    }.getOrNull() ?: false
}

/** The channel name of the phone's system market ("nochannel" when there is none); sent as X-Param-CHN. */
fun getMarketChannel(): String {
    return when (detectMarketPackage()) {
        "com.huawei.appmarket" -> "huawei"
        "com.heytap.market" -> "oppo"
        "com.meizu.mstore" -> "meizu"
        "com.xiaomi.market" -> "xiaomi"
        "com.bbk.appstore" -> "vivo"
        "com.hihonor.appmarket" -> "honor"
        else -> "nochannel"
    }
}
