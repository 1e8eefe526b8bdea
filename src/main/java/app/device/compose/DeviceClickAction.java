/*
 * Click callback whose behaviour depends on kind. Kinds 0 and 1 read the current device list from
 * a Compose MutableState, take the device at the stored index and open the activity's device-info
 * dialog for it. Any other kind treats target as an array of actions, runs the one at the index if
 * there is one, and then sets a state flow to false.
 */
package app.device.compose;

import collections.ArrayUtils;

import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.device.ui.activity.DeviceManagementActivity;

import flows.MutableStateFlow;

import functions.VoidAction;

import kotlinbase.Unit;

import runtime.MutableState;

import java.util.List;

public final class DeviceClickAction implements VoidAction {
    public final Object state;
    public final int kind;
    public final Object target;
    public final int index;

    public DeviceClickAction(int index, int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // The list is read when the click happens, not when the action was built, so a
                // list that changed in between yields whatever device now sits at that index.
                MyDevice device = (MyDevice) ((List) ((MutableState) state).getValue()).get(index);
                DeviceManagementActivity.showDeviceInfoDialog((DeviceManagementActivity) target, device);
                return Unit.INSTANCE;
            }
            case 1: {
                MyDevice device = (MyDevice) ((List) ((MutableState) state).getValue()).get(index);
                DeviceManagementActivity.showDeviceInfoDialog((DeviceManagementActivity) target, device);
                return Unit.INSTANCE;
            }
            default: {
                // A null result means no action is run, but the flow below is still reset.
                VoidAction action = (VoidAction) ArrayUtils.getOrNull(index, (VoidAction[]) target);
                if (action != null) {
                    action.invoke();
                }
                Boolean it = Boolean.FALSE;
                MutableStateFlow stateFlow = (MutableStateFlow) state;
                // The flow is set to false after the optional action, whether or not an action was
                // found.
                stateFlow.updateState(null, it);
                return Unit.INSTANCE;
            }
        }
    }

}
