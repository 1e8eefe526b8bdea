/*
 * A one-argument function over a VipTipDialog whose role is set by action. Action 0 fills in the
 * dialog and wires its primary, secondary and footer buttons to new instances with actions 1, 2
 * and 3. Action 1 dismisses the dialog and shows the trial dialog, opening the purchase page when
 * that returns false. Action 2 dismisses, then reads a stored force-show flag; when true it clears
 * the flag in the cache and data store and shows the trial dialog, then tracks and reports
 * analytics. Action 3 dismisses and finishes the activity; every path returns Unit.
 */
package app.remote.ui2;

import android.app.Activity;
import android.widget.TextView;
import app.analytics.event.AnalyticsEvent;
import app.analytics.events.UnlockDevicesGuideEvent;
import format.QualityFormatter;
import app.datastore.UserPreferences;
import app.device.AppContext;
import app.model.EmulatorInfo;
import app.control.model.ScreenQuality;
import app.vip.AccountTab;
import app.vip.PageInfo;
import com.obbedex.remote.pay.api.IVipService;
import util.HashUtils;
import app.remote2.DataStoreHolder;
import app.util2.ViewBindings;
import com.obbedex.remote.R;
import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.dialog.VipTipDialog;
import com.obbedex.remote.fragment.ScreenHintFragment;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScreenHintDialogAction implements Function1 {
    /**
     * 0 sets up the dialog, 1 is the primary button, 2 the secondary, and anything else the
     * footer.
     */
    public final int action;
    public final ScreenHintFragment fragment;

    public ScreenHintDialogAction(ScreenHintFragment screenHintFragment, int action) {
        this.action = action;
        this.fragment = screenHintFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        ScreenHintFragment screenHintFragment = this.fragment;
        VipTipDialog vipTipDialog = (VipTipDialog) obj;
        switch (action) {
            case 0: {
                vipTipDialog.setIconResource(R.drawable.ic_vip_dialog);
                vipTipDialog.setTitle(ViewBindings.getString(R.string.dialog_title));
                vipTipDialog.setMessage(ViewBindings.getString(R.string.dialog_desc));
                // Each button gets a new instance bound to the same fragment; invoke casts its
                // argument to VipTipDialog, so the handlers must be called with the dialog.
                vipTipDialog.setPrimaryButton(ViewBindings.getString(R.string.vip_tip_dialog_go_permission), new ScreenHintDialogAction(screenHintFragment, 1));
                vipTipDialog.setSecondaryButton(ViewBindings.getString(R.string.dialog_cancel), new ScreenHintDialogAction(screenHintFragment, 2));
                String footerText = ViewBindings.getString(R.string.dialog_close_permanently);
                ScreenHintDialogAction footerAction = new ScreenHintDialogAction(screenHintFragment, 3);
                vipTipDialog.setFooter(footerText, footerAction);
                return unit;
            }
            case 1:
                vipTipDialog.dismiss();
                // The purchase page opens in the fragment's lifecycle scope only when
                // showTrialVipDialog returns false; the event below is tracked either way.
                if (!ScreenHintFragment.showTrialVipDialog(screenHintFragment)) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(screenHintFragment), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> ((IVipService) HashUtils.getService(IVipService.class, "navigation(...)")).goToVipBuyPage(PageInfo.MULTI_DEVICE_CONTROL, AccountTab.CONTROL_COUNT_LIMIT_DIALOG, c));
                }
                new UnlockDevicesGuideEvent(3, "goToActivate", "unlockMoreDevicesGuidePopup").track();
                return unit;
            case 2: {
                vipTipDialog.dismiss();
                DataStoreHolder setting = UserPreferences.getForceShowFreeTrialDialog(UserPreferences.getUserDataStore(AppContext.getApplication()));
                // The in-memory cache, keyed by source, is checked before the data store is read.
                Object cached = setting.cache.get(setting.source);
                // A cached value that is not a Boolean counts as missing.
                Object obj3 = (Boolean) (cached instanceof Boolean ? cached : null);
                if (obj3 == null) {
                    // Default value for the stored type, read back through the data store
                    if (Intrinsics.areEqual(Boolean.class, Integer.class)) {
                        obj3 = 0;
                    } else if (Intrinsics.areEqual(Boolean.class, Long.class)) {
                        obj3 = 0L;
                    } else if (Intrinsics.areEqual(Boolean.class, Float.class)) {
                        obj3 = 0.0F;
                    } else if (Intrinsics.areEqual(Boolean.class, Double.class)) {
                        obj3 = 0.0F;
                    } else if (Intrinsics.areEqual(Boolean.class, Boolean.class)) {
                        obj3 = Boolean.FALSE;
                    } else if (Intrinsics.areEqual(Boolean.class, String.class)) {
                        obj3 = "";
                    } else {
                        if (!Intrinsics.areEqual(Boolean.class, Set.class)) {
                            throw new IllegalArgumentException("not supported type");
                        }
                        obj3 = EmptySet.INSTANCE;
                    }
                    Boolean defaultValue = (Boolean) obj3;
                    try {
                        // runBlocking blocks the calling thread until setting.scope emits its
                        // first value; an interrupt is rethrown as IllegalStateException.
                        obj3 = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(setting.scope, c));
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                    // A null from the flow falls back to the false default.
                    if (obj3 == null) {
                        obj3 = defaultValue;
                    }
                }
                if (((Boolean) obj3).booleanValue()) {
                    // The cache is set to false at once while the store write runs in the
                    // fragment's lifecycle scope, so one stored true forces the trial dialog only
                    // once.
                    setting.cache.put(setting.source, Boolean.FALSE);
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(screenHintFragment), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> androidx.datastore.preferences.core.PreferencesKt.edit(setting.dataStore, (prefs, c2) -> { prefs.set(setting.key, Boolean.FALSE); return unit; }, (kotlin.coroutines.Continuation) c));
                    // The result is ignored here; no purchase-page fallback as in action 1.
                    ScreenHintFragment.showTrialVipDialog(screenHintFragment);
                }
                new UnlockDevicesGuideEvent(3).track();
                // The count is cast to Number and unboxed, so the state value must not be null.
                String sessionId = String.valueOf(((Number) screenHintFragment.getViewModel().getSessionCount().getValue()).intValue());
                String qualityKey = QualityFormatter.format((ScreenQuality) screenHintFragment.getViewModel().getScreenQualityState().getValue());
                EmulatorInfo emulatorInfo = (EmulatorInfo) screenHintFragment.getViewModel().getSelectedScreenState().getValue();
                // The VM index is sent as text, or as null when no screen is selected.
                new AnalyticsEvent(true, "openMultiDeviceControlGuidePopup", sessionId, qualityKey, null, emulatorInfo != null ? new Integer(emulatorInfo.vmIndex).toString() : null).report();
                return unit;
            }
            default:
                // Covers the footer (action 3) and any value other than 0, 1 or 2.
                vipTipDialog.dismiss();
                Activity activity = screenHintFragment.getActivity();
                // getActivity can return null once the fragment is detached; then only the dismiss
                // and tracking happen.
                if (activity != null) {
                    activity.finish();
                }
                new UnlockDevicesGuideEvent(2).track();
                return unit;
        }
    }
}
