package com.obbedex.remote.app.upgrade

import app.datastore.AppPreferences
import app.device.AppContext
import app.launch.stringCacheLoader
import app.ui.helpers.ScopeHolder
import app.upgrade.write
import app.version.NewInstall
import app.version.Unchanging
import app.version.Update
import app.version.VersionStatus
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Works out once per process what this start is against the install version recorded by the last
 * start ("<version>;install", the value RemoteApplication reads for its id migration), then records
 * the running version.
 */
object UpgradeManager {
    private const val NOW = "1.6.2"

    @JvmStatic
    lateinit var nowStatus: VersionStatus
        private set

    @JvmStatic
    fun init() {
        if (::nowStatus.isInitialized) {
            return
        }
        val entry = AppPreferences.getLastInstallVersion(AppPreferences.getAppDataStore(AppContext.application))
        val last = entry.cache[entry.source] as? String ?: runBlocking { stringCacheLoader(entry, "") }
        val old = last.removeSuffix(";install")
        nowStatus = when {
            old.isBlank() -> NewInstall()
            old == NOW -> Unchanging()
            else -> Update(old)
        }
        val marker = "$NOW;install"
        if (last != marker) {
            entry.cache[entry.source] = marker
            ScopeHolder.scope.launch { entry.write(marker) }
        }
    }
}
