package app.remote.ui2

import app.datastore.AppPreferences
import app.device.AppContext
import app.flow.FlowUtils
import app.identifier.IdentifierIdClient
import app.remote.ui.SwitchFactory
import app.util.HashUtils
import app.util2.ViewBindings
import com.obbedex.remote.R
import com.obbedex.remote.file.api.api.IFileTransferService
import com.obbedex.remote.fragment.HomepageFragment
import com.obbedex.remote.ui.dialog.BottomJudgeDialog

class HomepageTransferCheck(private val homepageFragment: HomepageFragment, private val homepageActionRunner: HomepageActionRunner) {
    suspend operator fun invoke() {
        val iFileTransferService = HashUtils.getServiceChecked(null, IFileTransferService::class.java, "navigation(...)") as IFileTransferService
        val fileTransferService2 = iFileTransferService.getTransferService()
        // When hasAnyTransferringTask returns false, the action runs at once and no stored device id is
        // checked.
        if (!fileTransferService2.hasAnyTransferringTask()) {
            homepageActionRunner.run()
            return
        }
        val fileTransferService3 = (HashUtils.getService(IFileTransferService::class.java, "navigation(...)") as IFileTransferService).getTransferService()
        val dsHolder2 = AppPreferences.getDeviceId(AppPreferences.getAppDataStore(AppContext.getApplication()))
        // Use the cached value, otherwise load the stored one and cache it
        val cachedValue = dsHolder2.getCache()[dsHolder2.getSource()] as? String ?: run {
            val flowScope = dsHolder2.getScope()
            // An empty string is used when nothing is stored, and it is cached as well.
            val firstValue = FlowUtils.firstValue(flowScope) ?: ""
            dsHolder2.getCache()[dsHolder2.getSource()] = firstValue
            firstValue as String
        }
        // When hasTransferringTask is false, a dialog is shown and homepageActionRunner goes to its
        // callback instead of running here.
        if (!fileTransferService3.hasTransferringTask(cachedValue)) {
            val with = IdentifierIdClient.showJudgeDialog(homepageFragment.getChildFragmentManager(), null, 6)
            with.titleText = ViewBindings.getString(R.string.remote_player_transfer_task_still_running)
            BottomJudgeDialog.showWithDefaults(with, null, 0, SwitchFactory(27, homepageActionRunner), 7)
            // Returning here keeps the action from also running directly.
            return
        }
        homepageActionRunner.run()
    }
}
