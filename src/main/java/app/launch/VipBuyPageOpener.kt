/*
 * Looks up an IVipService through HashUtils.navigate, opens its VIP buy page for the given page
 * with the trial-claim-failed tab, then closes the tip dialog.
 */
package app.launch

import util.HashUtils
import app.vip.AccountTab
import app.vip.PageInfo
import com.obbedex.remote.dialog.VipTipDialog
import com.obbedex.remote.pay.api.IVipService

internal suspend fun vipBuyPageOpener(context: PageInfo, tipDialog: VipTipDialog) {
    (HashUtils.navigate(
        Unit,
        IVipService::class.java,
        "navigation(...)",
    ) as IVipService).goToVipBuyPage(context, AccountTab.TRIAL_CLAIM_FAILED_POPUP)
    // The dialog closes only after the buy page call returns; if the lookup, cast or call throws,
    // the dialog stays open.
    tipDialog.closeDialog()
}
