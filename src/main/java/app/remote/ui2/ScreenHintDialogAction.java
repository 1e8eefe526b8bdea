package app.remote.ui2;

import android.app.Activity;
import android.widget.TextView;
import app.analytics.event.AnalyticsEvent;
import app.analytics.events.UnlockDevicesGuideEvent;
import app.telribex.util2.TelriBexUtils;
import app.databinding.DialogVipTipBinding;
import app.datastore.UserPreferences;
import app.device.AppContext;
import app.model.EmulatorInfo;
import app.quality.ScreenQuality;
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

/**
 * Builds and handles the VIP tip dialog. Action 0 configures the dialog. Actions 1, 2 and 3 are
 * the primary, secondary and footer handlers wired up in case 0.
 */
public final class ScreenHintDialogAction implements Function1 {
    public final int action;
    public final ScreenHintFragment fragment;

    public ScreenHintDialogAction(ScreenHintFragment screenHintFragment, int action) {
        this.action = action;
        this.fragment = screenHintFragment;
    }

    @Override // kotlin.jvm.functions.Function1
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
                vipTipDialog.setPrimaryButton(ViewBindings.getString(R.string.vip_tip_dialog_go_permission), new ScreenHintDialogAction(screenHintFragment, 1));
                vipTipDialog.setSecondaryButton(ViewBindings.getString(R.string.dialog_cancel), new ScreenHintDialogAction(screenHintFragment, 2));
                String footerText = ViewBindings.getString(R.string.dialog_close_permanently);
                ScreenHintDialogAction footerAction = new ScreenHintDialogAction(screenHintFragment, 3);
                vipTipDialog.footerText = footerText;
                vipTipDialog.footerAction = footerAction;
                // The footer text is stored on the dialog in every case. It is written into the
                // view only when a binding exists at this point.
                DialogVipTipBinding binding = vipTipDialog.binding;
                if (binding != null) {
                    ((TextView) binding.footer).setText(footerText);
                }
                return unit;
            }
            case 1:
                vipTipDialog.dismissDialog();
                // The buy page opens only when showTrialVipDialog returns false. The event is
                // reported on both paths.
                if (!ScreenHintFragment.showTrialVipDialog(screenHintFragment)) {
                    M9.A_2.y(androidx.lifecycle.b0_2.j(screenHintFragment), null, null, new VipBuyPageLauncher(2, null), 3);
                }
                new UnlockDevicesGuideEvent(3, "goToActivate", "unlockMoreDevicesGuidePopup").report();
                return unit;
            case 2: {
                vipTipDialog.dismissDialog();
                RemoteApplication application = AppContext.application;
                DataStoreHolder setting = UserPreferences.booleanSetting(UserPreferences.getUserDataStore2(AppContext.getApplication()));
                // The cached value is used only if it is a Boolean. Anything else, including null,
                // falls through to loading with a default.
                Object cached = setting.cache.get(setting.source);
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
                    obj3 = M9.A_2.C(EmptyCoroutineContext.INSTANCE, new BooleanPreferenceLoader(setting, defaultValue, null));
                }
                // When the stored value is true, the setting is cleared asynchronously and the
                // trial dialog is shown. The clear is only started, so the dialog is shown without
                // waiting for it to finish.
                if (((Boolean) obj3).booleanValue()) {
                    M9.A_2.y(androidx.lifecycle.b0_2.j(screenHintFragment), null, null, new ClearBooleanSettingTask(2, null), 3);
                    ScreenHintFragment.showTrialVipDialog(screenHintFragment);
                }
                new UnlockDevicesGuideEvent(3).report();
                KProperty[] kPropertyArr = ScreenHintFragment.$$delegatedProperties;
                // The session id is sent as its decimal string. The vmIndex field is null when
                // there is no active device.
                String sessionId = String.valueOf(((Number) ((P9.u0_2) screenHintFragment.getViewModel().sessionId.a_3).getValue()).intValue());
                String qualityKey = TelriBexUtils.getQualityKey((ScreenQuality) ((P9.u0_2) screenHintFragment.getViewModel().quality.a_3).getValue());
                EmulatorInfo emulatorInfo = (EmulatorInfo) ((P9.u0_2) screenHintFragment.getViewModel().activeDevice.a_3).getValue();
                new AnalyticsEvent(true, "openMultiDeviceControlGuidePopup", sessionId, qualityKey, null, emulatorInfo != null ? new Integer(emulatorInfo.vmIndex).toString() : null, 16).report();
                return unit;
            }
            default:
                vipTipDialog.dismissDialog();
                // getActivity() is null once the fragment is detached, so finishing is skipped but
                // the event is still reported.
                Activity activity = screenHintFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                new UnlockDevicesGuideEvent(2).report();
                return unit;
        }
    }
}
