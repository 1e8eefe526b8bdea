package app.remote.ui2;

import android.view.View;

import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.fragment.HomepageFragment;

import app.analytics.events.BasicFunctionActionEvent;
import app.model.LayoutType;
import app.model.ResolutionOption;
import app.util2.AppUiHelper;
import app.control.viewmodel.MumuViewModel;
import app.control.viewmodel.SaveRemoteSettingJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * One class serves several HomepageFragment handlers, and $r8$classId picks which one runs. The
 * argument type depends on that id: a View for 0 to 2, a MyDevice for 3, a ResolutionOption for 4,
 * and a LayoutType for any other value.
 */
public final class HomepageCallback implements Function1 {
    public final int $r8$classId;
    public final HomepageFragment fragment;

    public HomepageCallback(HomepageFragment homepageFragment, int i) {
        this.$r8$classId = i;
        this.fragment = homepageFragment;
    }

    @Override
    public final Object f(Object obj) {
        Unit unit = Unit.INSTANCE;
        HomepageFragment this$0 = this.fragment;
        switch (this.$r8$classId) {
            case 0:
                {
                    View it = (View) obj;
                    KProperty[] delegatedProperties = HomepageFragment.$$delegatedProperties;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // TRUE is written only when the guide state is currently false, so taps while
                    // the guide is showing change nothing.
                    if (!(Boolean) this$0.showGuideState.getValue()) {
                        Boolean showGuide = Boolean.TRUE;
                        MutableStateFlow showGuideState = this$0.showGuideState;
                        showGuideState.getClass();
                        showGuideState.n(null, showGuide);
                    }
                    return unit;
                }
            case 1:
                {
                    View it2 = (View) obj;
                    KProperty[] delegatedProperties = HomepageFragment.$$delegatedProperties;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    HomepageAction callback = new HomepageAction(this$0, 0);
                    this$0.getClass();
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PanelBinding(this$0, callback, null));
                    return unit;
                }
            case 2:
                {
                    View it3 = (View) obj;
                    KProperty[] delegatedProperties = HomepageFragment.$$delegatedProperties;
                    Intrinsics.checkNotNullParameter(it3, "it");
                    HomepageFragment.updateArrowIcon(this$0.getBinding8(), false);
                    return unit;
                }
            case 3:
                {
                    MyDevice device = (MyDevice) obj;
                    KProperty[] delegatedProperties = HomepageFragment.$$delegatedProperties;
                    Intrinsics.checkNotNullParameter(device, "device");
                    HomepageFragment.updateArrowIcon(this$0.getBinding8(), false);
                    MyDevice myDevice = (MyDevice) HomepageFragment.getDeviceService().getCurrentDevice().getValue();
                    String currentDeviceId = myDevice != null ? myDevice.deviceId : null;
                    // A switch job starts only when the chosen device's id differs from the
                    // current device's id. Picking the device that is already current just resets
                    // the arrow icon.
                    if (!Intrinsics.areEqual(device.deviceId, currentDeviceId)) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomepageDeviceSwitchJob(this$0, device, null));
                    }
                    return unit;
                }
            case 4:
                {
                    ResolutionOption sortingMethod = (ResolutionOption) obj;
                    Intrinsics.checkNotNullParameter(sortingMethod, "sortingMethod");
                    KProperty[] delegatedProperties = HomepageFragment.$$delegatedProperties;
                    MumuViewModel deviceListViewModel = this$0.getDeviceListViewModel();
                    MutableStateFlow displayMode = deviceListViewModel.displayMode;
                    displayMode.getClass();
                    // The display mode is changed in memory before the save job is launched, so
                    // the list follows the new choice without waiting for it to be stored.
                    displayMode.n(null, sortingMethod);
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(deviceListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveRemoteSettingJob(sortingMethod, null));
                    new BasicFunctionActionEvent("listSort", "devicePageRightTopMenu", AppUiHelper.fieldKeyOf(sortingMethod), 8).report();
                    return unit;
                }
            default:
                {
                    LayoutType layoutType = (LayoutType) obj;
                    // This branch handles every id other than 0 to 4, not just 5.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LayoutSwitchTask(layoutType, null));
                    return unit;
                }
        }
    }
}
