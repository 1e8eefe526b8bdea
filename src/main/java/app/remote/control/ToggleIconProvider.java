/*
 * Supplies the volume entry's icon resource id from the view model's volume switch flow: true
 * gives one id, false the other.
 */
package app.remote.control;

import kotlin.jvm.functions.Function0;

public final class ToggleIconProvider implements Function0 {
    public final int kind;
    public final RemoteControlPresenter owner;

    public ToggleIconProvider(RemoteControlPresenter remoteControlPresenter, int i) {
        kind = i;
        owner = remoteControlPresenter;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        RemoteControlPresenter remoteControlPresenter = owner;
        // Both kinds compute the same value; applyMenuItems calls this on each bind, so the icon
        // matches the switch's value at that moment.
        switch (i) {
            case 0:
                return Integer.valueOf(((Boolean) remoteControlPresenter.controlViewModel.getVolumeSwitchFlow().getValue()).booleanValue() ? 2131165741 : 2131165742);
            default:
                return Integer.valueOf(((Boolean) remoteControlPresenter.controlViewModel.getVolumeSwitchFlow().getValue()).booleanValue() ? 2131165741 : 2131165742);
        }
    }
}
