/*
 * Handles the toolbar setting switches as two-argument callbacks that take the new Boolean value
 * and a Boolean flag; when the flag is false nothing happens. Kind 0 persists the auto-hide
 * toolbar option and kind 1 the clipboard sync option. Each one updates the DataStoreHolder cache
 * at once, then launches a PreferenceWriteTask on ScopeHolder.scope. Any other kind sets the view
 * model's auto-quality flow and calls setIceNetworkEnabled. Every change that is acted on then
 * tracks a VolumeChangeEvent. Its second argument is "androidDevice" when the control mode state
 * holds ControlMode.MODE_MUMU and "computer" otherwise, and its last argument is "enable" or
 * "disable".
 */
package app.remote.ui;

import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.player.fragment.MoreToolbarSettingsFragment;

import kotlin.reflect.KProperty;
import app.analytics.events.VolumeChangeEvent;
import app.control.viewmodel.RemoteControlViewModel;
import app.datastore.UserPreferences;
import app.device.AppContext;
import app.launch.ControlMode;
import app.remote2.DataStoreHolder;
import app.ui.helpers.ScopeHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToolbarSettingToggle implements Function2 {
    public final int kind;
    public final MoreToolbarSettingsFragment fragment;

    public ToolbarSettingToggle(MoreToolbarSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MoreToolbarSettingsFragment moreToolbarSettingsFragment = this.fragment;
        switch (kind) {
            case 0:
                // Auto-hide is stored as an Integer, 1 for true and 0 for false, unlike the
                // Boolean stored for clipboard sync.
                int booleanValue = ((Boolean) obj).booleanValue() ? 1 : 0;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                // The second argument gates the whole branch. With false, the toggle value is
                // ignored and no cache, preference write or event is touched.
                if (booleanValue2) {
                    RemoteApplication application = AppContext.application;
                    DataStoreHolder dataStoreHolder = UserPreferences.getAutoHideToolbarOption(UserPreferences.getUserDataStore(AppContext.getApplication()));
                    Integer valueOf = booleanValue;
                    // The in-memory cache is updated synchronously before the write is launched,
                    // so it holds the new value even before the coroutine has run.
                    dataStoreHolder.cache.put(dataStoreHolder.key, valueOf);
                    BuildersKt.launch(ScopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferenceWriteTask(dataStoreHolder, valueOf, null));
                    new VolumeChangeEvent("autoHideToolbar", moreToolbarSettingsFragment.getMainViewModel().getControlModeState().getValue() == ControlMode.MODE_MUMU ? "androidDevice" : "computer", 20, null, booleanValue != 0 ? "enable" : "disable").track();
                }
                return unit;
            case 1:
                final boolean booleanValue3 = ((Boolean) obj).booleanValue();
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                if (booleanValue4) {
                    DataStoreHolder dataStoreHolder2 = UserPreferences.getSyncClipboardEnabled(UserPreferences.getUserDataStore(AppContext.getApplication()));
                    dataStoreHolder2.cache.put(dataStoreHolder2.key, Boolean.valueOf(booleanValue3));
                    BuildersKt.launch(ScopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferenceWriteTask(dataStoreHolder2, Boolean.valueOf(booleanValue3), null));
                    new VolumeChangeEvent("syncClipboard", moreToolbarSettingsFragment.getMainViewModel().getControlModeState().getValue() == ControlMode.MODE_MUMU ? "androidDevice" : "computer", 20, null, booleanValue3 ? "enable" : "disable").track();
                }
                return unit;
            default:
                final boolean booleanValue5 = ((Boolean) obj).booleanValue();
                boolean booleanValue6 = ((Boolean) obj2).booleanValue();
                if (booleanValue6) {
                    RemoteControlViewModel mainViewModel = moreToolbarSettingsFragment.getMainViewModel();
                    MutableStateFlow mutableStateFlow;
                    Object value;
                    // Retries until compareAndSet succeeds against concurrent updates. The new
                    // value does not depend on the old one, so the flow always ends equal to the
                    // requested Boolean.
                    do {
                        mutableStateFlow = mainViewModel.autoQualityEnabledFlow;
                        value = mutableStateFlow.getValue();
                        ((Boolean) value).getClass();
                    } while (!mutableStateFlow.compareAndSet(value, Boolean.valueOf(booleanValue5)));
                    // Runs only after the flow update has gone through, and uses the same Boolean.
                    mainViewModel.setIceNetworkEnabled(booleanValue5);
                    new VolumeChangeEvent("secureRelay", moreToolbarSettingsFragment.getMainViewModel().getControlModeState().getValue() == ControlMode.MODE_MUMU ? "androidDevice" : "computer", 20, null, booleanValue5 ? "enable" : "disable").track();
                }
                return unit;
        }
    }
}
