/*
 * Reacts to every change of the stored last-picked device id. In debug builds only, it logs that
 * id and the pre-order device id, each cut to its first eight characters. Failures while reading
 * are logged as warnings and do not end the collection.
 */
package app.remote.ui2

import app.datastore.UserPreferences
import app.device.AppContext
import com.obbedex.remote.fragment.HomepageFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

internal suspend fun collectHomepageConnection(fragment: HomepageFragment) {
    UserPreferences.getLastPickDeviceId(UserPreferences.getUserDataStore(AppContext.getContext())).flow
        .collectLatest { _ ->
            runCatching {
                if (com.blankj.utilcode.util.AppUtils.isAppDebug() || BuildConfig.DEBUG) {
                    // The emitted value is ignored. Both preferences are read again with first()
                    // from freshly fetched data store flows.
                    val myDeviceId = UserPreferences.getLastPickDeviceId(UserPreferences.getUserDataStore(AppContext.getContext())).flow.first()
                    val preOrderDeviceId = UserPreferences.getPreOrderDevice(UserPreferences.getUserDataStore(AppContext.getContext())).flow.first()
                    AppLog.d(HomepageFragment.TAG, "我的设备选中状态变化: deviceId=${myDeviceId?.take(8)}..., preOrderDeviceId=${preOrderDeviceId?.take(8)}...")
                }
            }.onFailure { e ->
                AppLog.w(HomepageFragment.TAG, "获取调试信息失败 - ${e.message}")
            }
        }
}
