/*
 * Requests version info and returns early unless there is a popup that is enabled. It then loads
 * the popup image on Dispatchers.IO, waits for that request to finish, and sends the popup as a
 * one-item list on dataChannel.
 */
package app.upgrade

import app.network.ApiClient
import upgrade.api.UpgradeApi
import com.obbedex.remote.upgrade.service.UpgradeService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Fetches the new version popup and forwards it when enabled.
 */
internal suspend fun UpgradeService.newVersionPopupFetch(scope: CoroutineScope) {
    val api = ApiClient.getApiService().create(UpgradeApi::class.java)
    val resp = api.fetchVersionInfo().getData() ?: return
    val popup = resp.popup ?: return
    if (!popup.enable) return
    scope.async(Dispatchers.IO) { featurePopupSubmit(popup) }.await()
    dataChannel.send(listOf(popup))
}
