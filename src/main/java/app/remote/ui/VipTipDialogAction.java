package app.remote.ui;

import app.analytics.events.UnlockDevicesGuideEvent;
import app.remote2.DataStoreHolder;
import app.device.AppContext;
import app.model.PageInfo;
import app.datastore.UserPreferences;

import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.dialog.VipTipDialog;
import com.obbedex.remote.player.fragment.RemoteDisplaySettingsFragment;
import com.obbedex.remote.ui.dialog.BaseDialog;

import java.util.Set;

/**
 * Click handler for the frame-rate tip dialog. Kind 0 handles "gotIt" and any other kind handles
 * "goToActivate". Both dismiss the dialog first and send a guide event last.
 */
public final class VipTipDialogAction implements w9.c_2 {
    public final int kind;
    public final RemoteDisplaySettingsFragment fragment;
    public final PageInfo frameRateSetting;

    public VipTipDialogAction(RemoteDisplaySettingsFragment fragment, PageInfo frameRateSetting, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.frameRateSetting = frameRateSetting;
    }

    @Override
    public final Object f(Object dialogArg) {
        h9.p_2 unit = h9.p_2.a;
        PageInfo pageInfo = this.frameRateSetting;
        RemoteDisplaySettingsFragment remoteDisplaySettingsFragment = this.fragment;
        int kind = this.kind;
        BaseDialog baseDialog = (VipTipDialog) dialogArg;
        switch (kind) {
            case 0:
                D9.e_2[] delegatedProperties = RemoteDisplaySettingsFragment.delegatedProperties;
                x9.i.e(baseDialog, "it");
                baseDialog.dismissDialog();
                RemoteApplication remoteApplication = AppContext.application;
                DataStoreHolder preference = UserPreferences.getForceShowFreeTrialDialog2(UserPreferences.getUserDataStore2(AppContext.getApplication()));
                // A cached value that is not a Boolean is treated as missing and read again.
                Object cached = preference.cache.get(preference.source);
                Object value = (Boolean) (!(cached instanceof Boolean) ? null : cached);
                if (value == null) {
                    // Not cached yet: pick the type's default and read the stored value blocking.
                    if (Boolean.class.equals(Integer.class)) {
                        cached = 0;
                    } else if (Boolean.class.equals(Long.class)) {
                        cached = 0L;
                    } else if (Boolean.class.equals(Float.class)) {
                        cached = Float.valueOf(0.0f);
                    } else if (Boolean.class.equals(Double.class)) {
                        cached = Float.valueOf(0.0f);
                    } else if (Boolean.class.equals(Boolean.class)) {
                        cached = Boolean.FALSE;
                    } else if (Boolean.class.equals(String.class)) {
                        cached = "";
                    } else if (Boolean.class.equals(Set.class)) {
                        cached = i9.x_2.a;
                    } else {
                        throw new IllegalArgumentException("not supported type");
                    }
                    Boolean bool = (Boolean) cached;
                    CacheFetchCoroutine cacheFetchCoroutine = new CacheFetchCoroutine(preference, bool, null);
                    l9.i emptyContext = l9.i.a;
                    // The dialog is already dismissed when this blocking read happens.
                    value = M9.A_2.C(emptyContext, cacheFetchCoroutine);
                }
                // Only a true flag opens the trial dialog. In that case the job is launched before
                // the dialog is shown.
                if (((Boolean) value).booleanValue()) {
                    M9.A_2.y(androidx.lifecycle.b0_2.j(remoteDisplaySettingsFragment), null, null, new LoadHistoryContinuation(2, null), 3);
                    remoteDisplaySettingsFragment.showTrialVipDialog(pageInfo);
                }
                // Sent whether or not the trial dialog was shown.
                new UnlockDevicesGuideEvent(3, "gotIt", "enableHigherFrameRateQualityGuidePopup").send();
                break;
            default:
                D9.e_2[] delegatedProperties2 = RemoteDisplaySettingsFragment.delegatedProperties;
                x9.i.e(baseDialog, "it");
                baseDialog.dismissDialog();
                // Here the trial dialog always opens, before the job is launched, which is the
                // reverse of the order in kind 0.
                remoteDisplaySettingsFragment.showTrialVipDialog(pageInfo);
                M9.A_2.y(androidx.lifecycle.b0_2.j(remoteDisplaySettingsFragment), null, null, new ClearHistoryContinuation(pageInfo, null), 3);
                new UnlockDevicesGuideEvent(3, "goToActivate", "enableHigherFrameRateQualityGuidePopup").send();
                break;
        }
        return unit;
    }
}
