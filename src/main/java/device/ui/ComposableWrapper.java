/*
 * Deferred call that, when invoked with a composer object and an Integer, forwards its stored
 * arguments to one of two UI content functions. Modes 0 and 1 read value as a DeviceDetail and
 * extra as a second callback for CommonUtils2.DeviceInfoContent. Any other mode reads value as a
 * String and extra as an o_2 for VirtualLocationUi.SetButton. On each call the stored flags are
 * ORed with 1 and passed through d_2.updateChangedFlags before reaching the target.
 */
package device.ui;

import S.d_2;
import S.p_2;

import app.remote.core.CommonUtils2;

import com.obbedex.remote.store.dto.DeviceDetail;

import e0.o_2;

import h9.Unit;

import virtuallocation.VirtualLocationUi;

import w9.Function0;
import w9.Function2;

public final class ComposableWrapper implements Function2 {
    public final int mode;
    public final Function0 action;
    public final Object extra;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final int flags;
    public final Object value;

    /**
     * The parameter order differs from the field order: obj becomes value, obj2 becomes extra, i
     * becomes flags and the last argument selects the mode.
     */
    public ComposableWrapper(Object obj, boolean flag1, boolean flag2, Function0 action, Object obj2, int i, int type) {
        this.mode = type;
        this.value = obj;
        this.flagOne = flag1;
        this.flagTwo = flag2;
        this.action = action;
        this.extra = obj2;
        this.flags = i;
    }

    @Override // w9.Function2
    public final Object invoke(Object obj, Object obj2) {
        int type = this.mode;
        int mergedFlags = this.flags;
        switch (type) {
            case 0: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before the flags go on, so stored flags of 4 become 5. The
                // second invoke argument is only required to be a non-null Integer and is
                // otherwise unused.
                int flags = d_2.updateChangedFlags(mergedFlags | 1);
                // These casts must match the mode the instance was built with; a mismatch throws
                // ClassCastException when the call runs.
                DeviceDetail deviceDetail = (DeviceDetail) this.value;
                boolean flag1 = this.flagOne;
                boolean flag2 = this.flagTwo;
                Function0 voidAction = this.action;
                Function0 voidAction2 = (Function0) this.extra;
                CommonUtils2.DeviceInfoContent(deviceDetail, flag1, flag2, voidAction, voidAction2, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                int flags = d_2.updateChangedFlags(mergedFlags | 1);
                DeviceDetail deviceDetail = (DeviceDetail) this.value;
                boolean flag1 = this.flagOne;
                boolean flag2 = this.flagTwo;
                Function0 voidAction = this.action;
                Function0 voidAction2 = (Function0) this.extra;
                CommonUtils2.DeviceInfoContent(deviceDetail, flag1, flag2, voidAction, voidAction2, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                int flags = d_2.updateChangedFlags(mergedFlags | 1);
                // This branch reads value as a String, so an instance built with a DeviceDetail
                // must use mode 0 or 1.
                String str = (String) this.value;
                boolean flag1 = this.flagOne;
                boolean flag2 = this.flagTwo;
                Function0 voidAction = this.action;
                o_2 modifier = (o_2) this.extra;
                VirtualLocationUi.SetButton(str, flag1, flag2, voidAction, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
