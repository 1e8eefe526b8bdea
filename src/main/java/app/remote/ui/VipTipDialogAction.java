/*
 * A one-argument callback for the buttons of a VIP tip dialog. Kind 0 handles the "gotIt" choice
 * and any other kind handles "goToActivate". Both branches first dismiss the dialog passed in. The
 * first branch shows the trial VIP dialog only when a stored boolean flag is true. The second
 * branch always shows it and launches a coroutine in the fragment's lifecycle scope. Each branch
 * ends by sending an analytics event that names the choice.
 */
package app.remote.ui;

import app.analytics.events.UnlockDevicesGuideEvent;
import app.remote2.DataStoreHolder;
import app.device.AppContext;
import app.vip.PageInfo;
import app.datastore.UserPreferences;

import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.dialog.VipTipDialog;
import com.obbedex.remote.player.fragment.RemoteDisplaySettingsFragment;
import com.obbedex.remote.ui.dialog.BaseDialog;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.collections.EmptySet;

public final class VipTipDialogAction implements Function1 {
    public final int kind;
    public final RemoteDisplaySettingsFragment fragment;
    public final PageInfo frameRateSetting;

    public VipTipDialogAction(RemoteDisplaySettingsFragment fragment, PageInfo frameRateSetting, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.frameRateSetting = frameRateSetting;
    }

    @Override
    public final Object invoke(Object dialogArg) {
        return f(dialogArg);
    }

    public final Object f(Object dialogArg) {
        Unit unit = Unit.INSTANCE;
        PageInfo pageInfo = this.frameRateSetting;
        RemoteDisplaySettingsFragment remoteDisplaySettingsFragment = this.fragment;
        int kind = this.kind;
        // The argument must be a VipTipDialog; anything else throws ClassCastException.
        BaseDialog baseDialog = (VipTipDialog) dialogArg;
        switch (kind) {
            case 0:
                KProperty[] delegatedProperties = RemoteDisplaySettingsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(baseDialog, "it");
                baseDialog.dismissDialog();
                RemoteApplication remoteApplication = AppContext.application;
                // The boolean preference is looked up in the holder's cache first, keyed by the
                // holder's source.
                DataStoreHolder preference = UserPreferences.getForceShowFreeTrialDialog2(UserPreferences.getUserDataStore(AppContext.getApplication()));
                Object cached = preference.cache.get(preference.source);
                // A missing cached value, or one that is not a Boolean, becomes null, which forces
                // a read of the stored value.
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
                        cached = EmptySet.INSTANCE;
                    } else {
                        throw new IllegalArgumentException("not supported type");
                    }
                    Boolean bool = (Boolean) cached;
                    CacheFetchCoroutine cacheFetchCoroutine = new CacheFetchCoroutine(preference, bool, null);
                    EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                    // runBlocking blocks the calling thread until the coroutine returns the stored
                    // flag.
                    value = BuildersKt.runBlocking(emptyContext, cacheFetchCoroutine);
                }
                if (((Boolean) value).booleanValue()) {
                    // The coroutine runs in the fragment's lifecycle scope, so it is cancelled
                    // when that lifecycle ends. The trial dialog is shown right after the launch
                    // and does not wait for the coroutine to finish.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(remoteDisplaySettingsFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadHistoryContinuation(2, null));
                    remoteDisplaySettingsFragment.showTrialVipDialog(pageInfo);
                }
                // This event is sent whether or not the trial dialog was shown.
                new UnlockDevicesGuideEvent(3, "gotIt", "enableHigherFrameRateQualityGuidePopup").send();
                break;
            default:
                KProperty[] delegatedProperties2 = RemoteDisplaySettingsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(baseDialog, "it");
                baseDialog.dismissDialog();
                // Unlike the first branch, this one checks no flag and shows the trial dialog
                // before launching its coroutine.
                remoteDisplaySettingsFragment.showTrialVipDialog(pageInfo);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(remoteDisplaySettingsFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearHistoryContinuation(pageInfo, null));
                new UnlockDevicesGuideEvent(3, "goToActivate", "enableHigherFrameRateQualityGuidePopup").send();
                break;
        }
        // Every path returns Unit; the case that throws for an unsupported type can never be
        // reached for Boolean.
        return unit;
    }
}
