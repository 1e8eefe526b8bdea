/*
 * Serves upgrade checks for the app under the router path /upgrade/service. It fetches
 * force-update info through an API built from ApiClient and runs upgrade and version-dialog
 * coroutines in an activity's lifecycle scope or in ScopeHolder.scope. checkShowNewFeatureDialog
 * reads a saved version string from preferences and compares it with UpgradeManager.nowStatus.
 * When the saved version is empty and the status is an Update, it stores the old version first,
 * then launches the new-version popup fetch.
 */
package com.obbedex.remote.upgrade.service

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.obbedex.remote.RemoteApplication
import app.datastore.AppPreferences
import app.device.AppContext
import app.network.ApiClient
import app.ui.helpers.ScopeHolder
import com.obbedex.remote.app.upgrade.UpgradeManager
import app.telribex.api2.ApiConfig
import app.version.Update
import app.launch.stringCacheLoader
import app.upgrade.forceUpgradeCheck
import app.upgrade.newVersionPopupFetch
import app.upgrade.VersionDialogCoroutine
import app.upgrade.write
import com.obbedex.remote.upgrade.api.IUpgradeService
import upgrade.api.UpgradeApi
import com.obbedex.remote.upgrade.api.model.ForceUpdateInfo
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext

@Route(path = "/upgrade/service")
class UpgradeService: IUpgradeService {
    /**
     * Holds at most one pending element; with SUSPEND overflow, a second send suspends until a
     * receiver takes the first.
     */
    @JvmField
    val dataChannel = Channel<Any>(1, BufferOverflow.SUSPEND)

    /**
     * Builds the API on each call and returns only the response's data field, which may be null.
     */
    suspend fun getUpdateInfoInternal(url: String): ForceUpdateInfo? {
        val api = ApiClient.get().create(UpgradeApi::class.java)
        return api.fetchForceUpdate(url).data
    }

    /**
     *
     * 强制更新 presenter
     */
    override fun checkForceUpgrade(activity: AppCompatActivity) {
        // Runs in the activity's lifecycle scope, so the check is cancelled when the activity is
        // destroyed.
        activity.lifecycleScope.launch {
            forceUpgradeCheck(activity)
        }
    }

    override suspend fun getUpdateInfo(): ForceUpdateInfo? {
        return getUpdateInfoInternal(ApiConfig.upgradeChannel())
    }

    override fun init(context: Context) {
    }

    /**
     * 判断和存储版本号
     */
    override fun checkShowNewFeatureDialog() {
        UpgradeManager.init()
        val app: RemoteApplication = AppContext.application
        val pref = AppPreferences.showFeatureVersion(AppPreferences.dataStore(AppContext.application))
        // 缓存未命中时按类型取默认值并同步读取
        val saved = (pref.cache[pref.key] as? String ?: run {
            val type: Class<*> = String::class.java
            val defaultValue = when (type) {
                Int::class.javaObjectType -> 0
                Long::class.javaObjectType -> 0L
                Float::class.javaObjectType -> 0.0f
                Double::class.javaObjectType -> 0.0f
                Boolean::class.javaObjectType -> false
                String::class.java -> ""
                Set::class.java -> emptySet<Any>()
                else -> throw IllegalArgumentException("not supported type")
            } as String
            // runBlocking blocks the calling thread until the stored string is loaded.
            runBlocking(EmptyCoroutineContext) { stringCacheLoader(pref, defaultValue) }
        }) as String
        val status = UpgradeManager.nowStatus
        // Equal values end the method here, so no popup fetch is launched.
        if (status.providerName == saved) {
            return
        }
        // The version goes into the in-memory cache at once and is written to storage
        // asynchronously, so cache reads see it before the write finishes.
        if (saved.length == 0 && status is Update) {
            val version = status.old
            val versionPref = AppPreferences.showFeatureVersion(AppPreferences.dataStore(AppContext.application))
            versionPref.cache[versionPref.key] = version
            ScopeHolder.scope.launch {
                versionPref.write(version)
            }
        }
        // Reached whenever the values differ, including right after the first version is recorded.
        ScopeHolder.scope.launch {
            newVersionPopupFetch(this)
        }
    }

    override fun regShowNewVersionDialogPresenter(activity: AppCompatActivity) {
        activity.lifecycleScope.launch {
            VersionDialogCoroutine(this@UpgradeService, activity)
        }
    }
}
