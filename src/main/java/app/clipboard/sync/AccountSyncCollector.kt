package app.clipboard.sync

import app.device.AppContext
import app.remote.ui.FlowMapper
import app.store.StoreProvider
import app.sync.RoomSyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowKt

class AccountSyncCollector(
    val helper: CoroutineScope2,
    val manager: RoomSyncManager,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val application = AppContext.application
        // Settings changes pass through FlowMapper with 1 and then FlowKt.l before they reach the
        // handler.
        val settings = StoreProvider.settings(StoreProvider.open(AppContext.application)).changes
        FlowKt.i(
            FlowKt.distinctUntilChanged(FlowMapper(settings, 1)),
            AccountChangeHandler(helper, manager)
        )
    }
}
