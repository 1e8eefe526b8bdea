/*
 * Waits for startup sync to finish, then asks the VIP service from ARouter to evict expired cache
 * entries.
 */
package app.remote.ui2

import app.startup.StartupSync
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.pay.api.IVipService

internal suspend fun evictVipCache() {
    StartupSync.await()
    val vipService: IVipService = ARouter.getInstance().navigation(IVipService::class.java)
    vipService.checkAndEvictExpiredCache()
}
