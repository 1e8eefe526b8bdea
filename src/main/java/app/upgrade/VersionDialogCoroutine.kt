package app.upgrade

import app.datastore.AppPreferences
import app.device.AppContext
import app.ui.helpers.ScopeHolder
import util.showDialogFragment
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.obbedex.remote.upgrade.dialog.NewVersionInfoDialog
import com.obbedex.remote.upgrade.service.UpgradeService
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * Suspends until the upgrade service's data channel delivers one value, which must be a List or
 * the cast throws; the new-version dialog appears only when that list has entries, while the
 * version record below runs in every case.
 */
suspend fun VersionDialogCoroutine(upgradeService: UpgradeService, context: AppCompatActivity) {
    val currency = upgradeService.dataChannel.receive() as List<*>
    val childFragmentManager: FragmentManager = context.supportFragmentManager
    if (currency.isNotEmpty()) {
        val findFragmentByTag: Fragment? = childFragmentManager.findFragmentByTag("NewVersionInfoDialog")
        // A new dialog is built only when no fragment with this tag exists or the found one is not
        // added, so repeated deliveries don't stack duplicate dialogs.
        if (findFragmentByTag == null || !findFragmentByTag.isAdded) {
            val newVersionInfoDialog = NewVersionInfoDialog()
            // The entries are copied into an ArrayList before bundleOf stores them under the
            // "versionInfos" key.
            val contentFeature = ArrayList(currency)
            val pair = "versionInfos" to contentFeature
            newVersionInfoDialog.setArguments(bundleOf(pair))
            showDialogFragment(newVersionInfoDialog, childFragmentManager, "NewVersionInfoDialog")
        }
    }
    // Cache the current version under its preference key, then persist it in the background
    val showFeatureVersion = AppPreferences.getShowFeatureVersion(AppPreferences.dataStore(AppContext.application))
    showFeatureVersion.values[showFeatureVersion.key] = "1.6.2"
    // The write is launched in ScopeHolder's scope and not awaited, so this function returns
    // before it completes.
    ScopeHolder.scope.launch { showFeatureVersion.write("1.6.2") }
}
