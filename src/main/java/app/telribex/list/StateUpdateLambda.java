package app.telribex.list;

import androidx.compose.runtime.MutableState;

import app.telribex.dialog.DialogInput;

import telribex.state.DeviceDialogState;
import telribex.state.MenuState;

import com.obbedex.remote.device.api.model.MyDevice;

import device.state.TelriBexDevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import virtuallocation.Coordinate;

import java.util.List;

/**
 * Kind picks the body; the state's type must match what that kind reads or writes.
 */
public final class StateUpdateLambda implements Function1 {
    // Selects which body invoke runs.
    public final int kind;
    public final MutableState state;

    public StateUpdateLambda(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TelriBexDevice device = (TelriBexDevice) obj;
                Intrinsics.checkNotNullParameter(device, "device");
                // Kinds 0 and 1 replace any previous menu with one keyed by this device's id.
                MenuState menuState = new MenuState(device.deviceId);
                MutableState mutableState = this.state;
                mutableState.setValue(menuState);
                return Unit.INSTANCE;
            case 1:
                TelriBexDevice device2 = (TelriBexDevice) obj;
                Intrinsics.checkNotNullParameter(device2, "device");
                MenuState menuState2 = new MenuState(device2.deviceId);
                MutableState mutableState2 = this.state;
                mutableState2.setValue(menuState2);
                return Unit.INSTANCE;
            case 2:
                DeviceDialogState it = (DeviceDialogState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 3:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 4:
                DialogInput it2 = (DialogInput) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                ((Function1) this.state.getValue()).invoke(it2);
                return Unit.INSTANCE;
            case 5:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                ((Function1) this.state.getValue()).invoke(it3);
                return Unit.INSTANCE;
            case 6:
                Coordinate it4 = (Coordinate) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                ((Function1) this.state.getValue()).invoke(it4);
                return Unit.INSTANCE;
            case 7:
                Coordinate it5 = (Coordinate) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                ((Function1) this.state.getValue()).invoke(it5);
                return Unit.INSTANCE;
            case 8:
                ((Long) obj).getClass();
                ((Function1) this.state.getValue()).invoke(obj);
                return Unit.INSTANCE;
            case 9:
                // Kinds 9 and 10 serve as row keys; an index outside the list throws
                // IndexOutOfBoundsException.
                return ((MyDevice) ((List) this.state.getValue()).get(((Integer) obj).intValue())).deviceId;
            case 10:
                return ((MyDevice) ((List) this.state.getValue()).get(((Integer) obj).intValue())).deviceId;
            case 11:
                A0.p_2 coordinates = (A0.p_2) obj;
                MutableState itemPosition = this.state;
                Intrinsics.checkNotNullParameter(itemPosition, "$itemPosition$delegate");
                Intrinsics.checkNotNullParameter(coordinates, "it");
                long position = coordinates.R(0L);
                itemPosition.setValue(new k0.c_2(position));
                return Unit.INSTANCE;
            case 12:
                L0.F_2 textLayoutResult = (L0.F_2) obj;
                Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
                // A b.f of at most 1 picks 3, anything larger picks 5.
                int i = textLayoutResult.b.f <= 1 ? 3 : 5;
                W0.g_2 textOverflowSpec = new W0.g_2(i);
                MutableState mutableState3 = this.state;
                mutableState3.setValue(textOverflowSpec);
                return Unit.INSTANCE;
            default:
                X0.h_2 value = (X0.h_2) obj;
                MutableState mutableState4 = this.state;
                // Equal values are not written, so the state changes only on a real change.
                if (!Intrinsics.areEqual(mutableState4.getValue(), value)) {
                    mutableState4.setValue(value);
                }
                return Unit.INSTANCE;
        }
    }
}
