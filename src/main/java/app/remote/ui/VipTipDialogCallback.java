/*
 * Handles the two buttons of the VipTipDialog raised for a blocked item click; kind selects the
 * branch, and the clicked dialog arrives as the argument. Both branches first dismiss the stored
 * dialog and track an UnlockDevicesGuideEvent. The primary branch calls showTrialVipDialogIfNeeded
 * and opens the VIP buy page through IVipService in the fragment's lifecycle scope only when that
 * call returns false. The secondary branch reads the force-show-free-trial preference and, when it
 * is set, writes it back as false and calls showTrialVipDialogIfNeeded.
 */
package app.remote.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.dialog.VipTipDialog;
import com.obbedex.remote.player.fragment.JalneDexFragment;
import com.obbedex.remote.ui.dialog.BaseDialog;

import java.util.Set;

import app.analytics.events.UnlockDevicesGuideEvent;
import app.datastore.UserPreferences;
import app.device.AppContext;
import app.remote2.DataStoreHolder;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Button callbacks for the VIP tip dialog built in JalneDexClickListener. Kind 0 is the
 * primary button and any other kind the secondary.
 */
public final class VipTipDialogCallback implements Function1 {
    public final int kind;
    public final VipTipDialog dialog;
    public final JalneDexFragment fragment;

    public VipTipDialogCallback(VipTipDialog dialog, JalneDexFragment fragment, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object x) {
        Unit unit = Unit.INSTANCE;
        JalneDexFragment recordingFragment = this.fragment;
        BaseDialog tipDialog = this.dialog;
        int kind = this.kind;
        // The argument is cast before the switch, so an argument that is not a VipTipDialog throws
        // ClassCastException in either branch.
        VipTipDialog vipTipDialog = (VipTipDialog) x;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(vipTipDialog, "it");
                tipDialog.dismiss();
                // The goToActivate event is tracked after the dialog has been dismissed.
                new UnlockDevicesGuideEvent(3, "goToActivate", "unlockMoreDevicesGuidePopup2").track();

                if (!recordingFragment.showTrialVipDialogIfNeeded()) {
                    // The buy page is opened inside a coroutine because goToVipBuyPage takes a
                    // Continuation, and that coroutine is tied to the fragment's lifecycle.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(recordingFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ((com.obbedex.remote.pay.api.IVipService) util.HashUtils.navigation(com.obbedex.remote.pay.api.IVipService.class, "navigation(...)")).goToVipBuyPage(app.vip.PageInfo.MULTI_DEVICE_CONTROL, app.vip.AccountTab.CONTROL_COUNT_LIMIT_DIALOG, (kotlin.coroutines.Continuation) continuation));
                }
                return unit;
            default:
				Intrinsics.checkNotNullParameter(vipTipDialog, "it");
				tipDialog.dismiss();
				DataStoreHolder trialHolder = UserPreferences.getForceShowFreeTrialDialog(UserPreferences.getUserDataStore(AppContext.getApplication()));
				Object cachedValue = trialHolder.cache.get(trialHolder.key);
				// A cached value that is not a Boolean counts as missing, and the flag is then
				// read from the store.
				Object forceShowTrial = (Boolean) (!(cachedValue instanceof Boolean) ? null : cachedValue);
				if (forceShowTrial == null) {
					// nothing cached: read the store, falling back to the type's default value
					Object defaultValue;
					if (Boolean.class.equals(Integer.class)) {
						defaultValue = 0;
					} else if (Boolean.class.equals(Long.class)) {
						defaultValue = 0L;
					} else if (Boolean.class.equals(Float.class)) {
						defaultValue = 0.0F;
					} else if (Boolean.class.equals(Double.class)) {
						defaultValue = 0.0F;
					} else if (Boolean.class.equals(Boolean.class)) {
						defaultValue = Boolean.FALSE;
					} else if (Boolean.class.equals(String.class)) {
						defaultValue = "";
					} else {
						if (!Boolean.class.equals(Set.class)) {
							throw new IllegalArgumentException("not supported type");
						}
						defaultValue = EmptySet.INSTANCE;
					}
					// An unset flag therefore reads as false, and the trial dialog is skipped.
					Boolean fallback = (Boolean) defaultValue;
					forceShowTrial = app.control.viewmodel.MumuFlows.INSTANCE.storedValue(trialHolder, fallback);
				}
				if ((Boolean) forceShowTrial) {
					BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(recordingFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
						// the flag is cleared once the trial dialog has been forced
						trialHolder.cache.put(trialHolder.key, Boolean.FALSE);
						// The false value is placed in the cache before persist is called, so
						// readers of the cache see the cleared flag before the store has been
						// written.
						return com.obbedex.remote.fragment.GuidePreferenceWritesKt.persist(trialHolder, (kotlin.coroutines.Continuation) continuation);
					});
					// The return value is ignored here, unlike in the primary branch, so no buy
					// page follows in this branch.
					recordingFragment.showTrialVipDialogIfNeeded();
				}
				// The gotIt event is tracked on every secondary click, whether or not the flag was
				// set.
				new UnlockDevicesGuideEvent(3, "gotIt", "unlockMoreDevicesGuidePopup2").track();
				return unit;
        }
    }

}
