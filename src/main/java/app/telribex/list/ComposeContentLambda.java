package app.telribex.list;

import androidx.compose.runtime.Composer;

import controlactions.ControlActions;
import app.devicecard.DeviceCardKt;
import app.font.FontCacheHelper;
import app.helper.AppHelper;
import app.remote.ui4.RemoteUiKt;
import app.util2.ViewBindings;

import telribex.control.TelriBexControlUiState;
import telribex.model.DeviceList;
import telribex.state.TelriBexScreenActions;
import telribex.state.DeviceDialogState;

import com.obbedex.remote.pay.api.model.UserInfo;

import device.state.TelriBexDevice;
import device.status.DeviceStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments needed to rerun one composable when it restarts; kind picks which one.
 */
public final class ComposeContentLambda implements Function2 {
    public final int changed;
    // Selects which composable invoke restarts.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changed = i;
    }

    /**
     * This constructor stores the Function1 in third and the Function0 in second, the reverse of
     * the argument order; kinds 2 and 3 read them that way.
     */
    public ComposeContentLambda(Object obj, Function1 function1, Function0 function0, e0.o_2 modifier, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.third = function1;
        this.second = function0;
        this.fourth = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored flags before they are passed on, on every restart.
                int flags = S.d_2.Z(this.changed | 1);
                // Kinds 0, 1 and 4 read all four slots in constructor order.
                TelriBexContent.DeviceDialog((DeviceDialogState) this.first, (DeviceList) this.second, (Function1) this.third, (TelriBexScreenActions) this.fourth, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = S.d_2.Z(this.changed | 1);
                AppHelper.ConfirmDialog((String) this.first, (String) this.second, (Function0) this.third, (Function0) this.fourth, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = S.d_2.Z(this.changed | 1);
                // Kinds 2, 3 and the default expect the second constructor's layout, with a
                // modifier in fourth.
                FontCacheHelper.DeviceStatusItem((DeviceStatus) this.first, (Function1) this.third, (Function0) this.second, (e0.o_2) this.fourth, composer3, flags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags4 = S.d_2.Z(this.changed | 1);
                DeviceCardKt.DeviceCard((TelriBexDevice) this.first, (Function1) this.third, (Function0) this.second, (e0.o_2) this.fourth, composer4, flags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags5 = S.d_2.Z(this.changed | 1);
                ViewBindings.UserInfoPanel((UserInfo) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, composer5, flags5);
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags6 = S.d_2.Z(this.changed | 1);
                RemoteUiKt.TelriBexControlScreen((TelriBexControlUiState) this.first, (String) this.second, (ControlActions) this.third, (e0.o_2) this.fourth, composer6, flags6);
                return Unit.INSTANCE;
        }
    }
}
