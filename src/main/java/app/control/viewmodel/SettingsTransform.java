/*
 * A single Function1 whose behavior is chosen by kind and which carries one int value. Depending
 * on kind, it adjusts a downloading state's progress, builds a FailedState, tests an emulator's
 * vmIndex, or writes a screen fps into a config builder.
 */
package app.control.viewmodel;

import com.obbedex.remote.ControlledDeviceConfig;

import app.model.DeviceState;
import app.model.DownloadingState;
import app.model.EmulatorInfo;
import app.model.FailedState;
import app.proto.ControlledDeviceConfigBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.remote.proto.MessageBuilder;

public final class SettingsTransform implements Function1 {
    public final int kind;
    public final int value;

    /**
     * Arguments come as (value, kind), the reverse of the field order: new SettingsTransform(30,
     * 3) writes fps 30.
     */
    public SettingsTransform(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Any state other than a DownloadingState is returned as the same object.
                DeviceState state = (DeviceState) obj;
                // 下载中状态：进度限制在 0..100
                return state instanceof DownloadingState
                        ? DownloadingState.copy$default((DownloadingState) state, z9.a.n(this.value, 0, 100), false, 5)
                        : state;
            }
            case 1:
                return new FailedState(this.value);
            case 2: {
                EmulatorInfo it = (EmulatorInfo) obj;
                // Returns a Boolean, so this kind acts as a predicate matching the emulator whose
                // vmIndex equals value.
                return it.vmIndex == this.value;
            }
            // Every kind other than 0, 1 and 2 lands here. mutate() comes before the write, as in
            // buildConnectOptions.
            default: {
                MessageBuilder builder = (ControlledDeviceConfigBuilder) obj;
                builder.mutate();
                ControlledDeviceConfig.applyScreenFps((ControlledDeviceConfig) builder.b, this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
