/*
 * Serves as a one-argument callback whose work is picked by kind. Kind 0 triggers haptic feedback
 * on a View target. Kind 1 copies the view model's frame rate and quality mode into a device
 * config builder. Any other kind, including the 2 set by the no-arg constructor, writes the
 * Boolean argument into the target's d field.
 */
package app.remote.ui;

import android.view.View;

import com.obbedex.remote.ControlledDeviceConfig;

import app.control.viewmodel.RemoteControlViewModel;
import app.launch.ControlledDeviceConfigBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.remote.proto.MessageBuilder;

public final class ActionHandler implements Function1 {
    public final int kind;
    public Object target;

    /**
     * Leaves target null, so invoke only returns Unit until target is assigned.
     */
    public ActionHandler() {
        this.kind = 2;
    }

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        return f(obj);
    }

    public final Object f(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                long j8 = ((k0.c_2) obj).a;
                ((View) target).performHapticFeedback(25);
                return unit;
            case 1:
                MessageBuilder builder = (ControlledDeviceConfigBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "it");
                ((RemoteControlViewModel) target).getClass();
                int frameRate = RemoteControlViewModel.getFrameRate();
                // mutate() is called before each of the two writes through builder.b, so a new
                // field written here should follow the same pairing.
                builder.mutate();
                ControlledDeviceConfig.applyScreenFps((ControlledDeviceConfig) builder.b, frameRate);
                String value = RemoteControlViewModel.getQualityMode().value;
                builder.mutate();
                ControlledDeviceConfig.applyScreenQuality(value, (ControlledDeviceConfig) builder.b);
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                w0.s_2 holder = (w0.s_2) target;
                // A null holder is not an error: the Boolean is dropped and Unit is returned as
                // usual.
                if (holder != null) {
                    holder.d = booleanValue;
                    return unit;
                }
                return unit;
        }
    }
}
