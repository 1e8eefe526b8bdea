/*
 * After a one-second wait, reads the current control mode and may open one guide screen. In the
 * init mode, the host activity must allow the gesture guide. In the mumu mode, more than one
 * player must be running. In both modes, the current destination must be one specific screen or
 * none, and the guide's shown flag must be false.
 */
package app.remote

import app.control.viewmodel.MumuViewModel
import app.control.viewmodel.RemoteControlViewModel
import app.datastore.appDataStore2
import app.datastore.hasGestureGuideShown
import app.datastore.hasMumuGuideShown
import app.guide.GuideChecks
import app.launch.ControlMode
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext

class ConnectStatusChecker(private val owner: GuideFragment) {

    suspend fun run() {
        delay(1000L)

        val mode = (owner.controllerConnectViewModel.value as RemoteControlViewModel).controlModeState.value

        // Modes other than these two do nothing.
        when (mode) {
            ControlMode.MODE_INIT -> {
                if (GuideChecks.canShowGestureGuide(owner.getHostActivity()) && ((owner.getNavController().currentDestination?.id == 2131296577) || owner.getNavController().currentDestination == null)) {

                    // cached value first, otherwise read once from the data store
                    val setting = owner.getHostActivity().appDataStore2.hasGestureGuideShown
                    // A missing or non-Boolean cache entry gives null here, so the flag is read
                    // from the data store on the spot. That read blocks the calling thread until
                    // the flow's first value arrives, and it also fills the cache.
                    val shown = setting.cache[setting.source] as? Boolean
                        ?: runBlocking(EmptyCoroutineContext) { BooleanSettingWriter(setting, false).run() }

                    if (!shown) {
                        owner.getNavController().navigate(2131296917, null, null)
                    }
                }
            }

            ControlMode.MODE_MUMU -> {
                if (((owner.getNavController().currentDestination?.id == 2131296577) || owner.getNavController().currentDestination == null)) {
                    // Only players reporting running count, so one running player, or none, shows
                    // no guide.
                    if ((owner.guideViewModel.value as MumuViewModel).playerListFlow.value.filter { it.isRunning() }.size > 1) {
                        val setting = owner.getHostActivity().appDataStore2.hasMumuGuideShown
                        // Same cache-then-store lookup as the gesture flag, for the mumu guide's
                        // flag.
                        val shown = setting.cache[setting.source] as? Boolean
                            ?: runBlocking(EmptyCoroutineContext) { DefaultBooleanWriter(setting, false).run() }

                        if (!shown) {
                            owner.getNavController().navigate(2131296920, null, null)
                        }
                    }
                }
            }
        }
    }
}
