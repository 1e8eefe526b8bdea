package app.remote.ui3;

import app.control.viewmodel.ControllerConnectViewModel;
import app.control.viewmodel.RoomMessageSender;
import app.remote.control.VolumeControlController;

import com.obbedex.remote.store.proto.general.SendInputToRoom;
import com.ixsavo.store.proto.Main;

import h9.p_2;

import S.Z_2;

import X0.j;

import x9.i;

import java.util.ArrayList;

/**
 * In mode 0, first is a list of strings and second a VolumeControlController. In other modes both
 * are state delegates.
 */
public final class InputRoomAction implements w9.c_2 {
    public final int mode;
    public final Object first;
    public final Object second;

    public InputRoomAction(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // w9.c_2
    public final Object f(Object obj) {
        switch (this.mode) {
            case 0:
                // Sends one message per string, all carrying the same integer. An empty list sends
                // nothing.
                int iIntValue = ((Integer) obj).intValue();
                for (String str : (ArrayList<String>) this.first) {
                    ControllerConnectViewModel controllerConnectViewModel = (ControllerConnectViewModel) ((VolumeControlController) this.second).binding;
                    Main.Message messageC = new SendInputToRoom(iIntValue, str).toMessage();
                    controllerConnectViewModel.getClass();
                    RoomMessageSender.sendControlMessage(messageC);
                }
                return p_2.a;
            default:
                A0.p_2 it = (A0.p_2) obj;
                Z_2 handleOffset$delegate = (Z_2) this.first;
                i.e(handleOffset$delegate, "$handleOffset$delegate");
                Z_2 handleSize$delegate = (Z_2) this.second;
                i.e(handleSize$delegate, "$handleSize$delegate");
                i.e(it, "it");
                // Other modes store R(0L) as the handle offset and O() as the handle size,
                // replacing the previous values.
                long jR = it.R(0L);
                handleOffset$delegate.setValue(new k0.c_2(jR));
                long jO = it.O();
                handleSize$delegate.setValue(new j(jO));
                return p_2.a;
        }
    }
}
