/*
 * Handles the callbacks for one HomepageFragment; the id given at construction selects the branch
 * that f runs. Callbacks taking a View show the guide, reset the arrow icon or hand a PanelBinding
 * job to M9.A_2.y. Picking a device starts a switch job only for a device other than the current
 * one. Picking a sort option stores it and saves it, and picking a layout type passes it to
 * LayoutSwitchTask.
 */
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

public final class HomepageCallback implements w9.c_2 {
    /**
     * Ids 0 to 4 have their own case; any other value is treated as a LayoutType pick.
     */
    public final int $r8$classId;
    public final HomepageFragment fragment;

    public HomepageCallback(HomepageFragment homepageFragment, int i) {
        this.$r8$classId = i;
        this.fragment = homepageFragment;
    }

    @Override
    public final Object f(Object obj) {
        h9.p_2 unit = h9.p_2.a;
        HomepageFragment this$0 = this.fragment;
        switch (this.$r8$classId) {
            case 0:
                {
                    View it = (View) obj;
                    D9.e_2[] delegatedProperties = HomepageFragment.$$delegatedProperties;
                    x9.i.e(it, "it");
                    // The guide state is written only when it is not already true, so repeated
                    // taps leave it unchanged.
                    if (!(Boolean) this$0.showGuideState.getValue()) {
                        Boolean showGuide = Boolean.TRUE;
                        P9.u0_2 showGuideState = this$0.showGuideState;
                        showGuideState.getClass();
                        showGuideState.n(null, showGuide);
                    }
                    return unit;
                }
            case 1:
                {
                    View it2 = (View) obj;
                    D9.e_2[] delegatedProperties = HomepageFragment.$$delegatedProperties;
                    x9.i.e(it2, "it");
                    // HomepageAction with id 0 is built here and passed into the PanelBinding job
                    // instead of being run directly.
                    HomepageAction callback = new HomepageAction(this$0, 0);
                    this$0.getClass();
                    M9.A_2.y(androidx.lifecycle.b0_2.j(this$0), null, null, new PanelBinding(this$0, callback, null), 3);
                    return unit;
                }
            case 2:
                {
                    View it3 = (View) obj;
                    D9.e_2[] delegatedProperties = HomepageFragment.$$delegatedProperties;
                    x9.i.e(it3, "it");
                    HomepageFragment.updateArrowIcon(this$0.getBinding8(), false);
                    return unit;
                }
            case 3:
                {
                    MyDevice device = (MyDevice) obj;
                    D9.e_2[] delegatedProperties = HomepageFragment.$$delegatedProperties;
                    x9.i.e(device, "device");
                    // The arrow is reset for every pick. The picked device's id and the current
                    // device's id (null when there is none) go to x9.i.a, and
                    // HomepageDeviceSwitchJob starts only when that returns false.
                    HomepageFragment.updateArrowIcon(this$0.getBinding8(), false);
                    MyDevice myDevice = (MyDevice) HomepageFragment.getDeviceService().getCurrentDevice().getValue();
                    String currentDeviceId = myDevice != null ? myDevice.deviceId : null;
                    if (!x9.i.a(device.deviceId, currentDeviceId)) {
                        M9.A_2.y(androidx.lifecycle.b0_2.j(this$0), null, null, new HomepageDeviceSwitchJob(this$0, device, null), 3);
                    }
                    return unit;
                }
            case 4:
                {
                    ResolutionOption sortingMethod = (ResolutionOption) obj;
                    x9.i.e(sortingMethod, "sortingMethod");
                    D9.e_2[] delegatedProperties = HomepageFragment.$$delegatedProperties;
                    MumuViewModel deviceListViewModel = this$0.getDeviceListViewModel();
                    // The option is written to displayMode first. SaveRemoteSettingJob is then
                    // handed over with the view model (through b0_2.l), not the fragment, and the
                    // listSort event carries AppUiHelper.fieldKeyOf of the option.
                    P9.u0_2 displayMode = deviceListViewModel.displayMode;
                    displayMode.getClass();
                    displayMode.n(null, sortingMethod);
                    M9.A_2.y(androidx.lifecycle.b0_2.l(deviceListViewModel), null, null, new SaveRemoteSettingJob(sortingMethod, null), 3);
                    new BasicFunctionActionEvent("listSort", "devicePageRightTopMenu", AppUiHelper.fieldKeyOf(sortingMethod), 8).report();
                    return unit;
                }
            default:
                {
                    LayoutType layoutType = (LayoutType) obj;
                    M9.A_2.y(androidx.lifecycle.b0_2.j(this$0), null, null, new LayoutSwitchTask(layoutType, null), 3);
                    return unit;
                }
        }
    }
}
