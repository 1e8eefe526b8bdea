/*
 * A callback object whose mode picks its behavior. Mode 0 turns an integer input into one room
 * input message per string in a list and sends each message. Any other mode reads two values from
 * its argument and stores them in two Compose mutable states. The first and second fields are cast
 * differently in each mode, so the constructor's mode must match the kinds of objects passed in.
 */
package app.remote.ui3;

import app.control.viewmodel.ControllerConnectViewModel;
import app.control.viewmodel.RoomMessageSender;
import app.remote.control.VolumeControlController;

import com.obbedex.remote.store.proto.general.SendInputToRoom;
import com.ixsavo.store.proto.Main;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import X0.j;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class InputRoomAction implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;

    public InputRoomAction(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // Function1
    public final Object f(Object obj) {
        switch (this.mode) {
            case 0:
                int iIntValue = ((Integer) obj).intValue();
                // In mode 0, first must be an ArrayList of strings and second a
                // VolumeControlController; an empty list sends nothing.
                for (String str : (ArrayList<String>) this.first) {
                    ControllerConnectViewModel controllerConnectViewModel = (ControllerConnectViewModel) ((VolumeControlController) this.second).binding;
                    Main.Message messageC = new SendInputToRoom(iIntValue, str).toMessage();
                    // getClass() only dereferences the view model, so a null binding throws
                    // NullPointerException before a message goes out.
                    controllerConnectViewModel.getClass();
                    RoomMessageSender.sendControlMessage(messageC);
                }
                return Unit.INSTANCE;
            default:
                // Any mode but 0 expects both first and second to be MutableState holders; both
                // are null-checked before the argument.
                A0.p_2 it = (A0.p_2) obj;
                MutableState handleOffset$delegate = (MutableState) this.first;
                Intrinsics.checkNotNullParameter(handleOffset$delegate, "$handleOffset$delegate");
                MutableState handleSize$delegate = (MutableState) this.second;
                Intrinsics.checkNotNullParameter(handleSize$delegate, "$handleSize$delegate");
                Intrinsics.checkNotNullParameter(it, "it");
                long jR = it.R(0L);
                handleOffset$delegate.setValue(new k0.c_2(jR));
                long jO = it.O();
                handleSize$delegate.setValue(new j(jO));
                return Unit.INSTANCE;
        }
    }
}
