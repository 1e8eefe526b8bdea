/*
 * Restarts one of three composables from a single class. The constructor that is called sets kind
 * and spreads its arguments over the generic first to fifth slots, and invoke casts them back by
 * kind to call NavigationBarKt.NavigationBarContent, VirtualLocationUi.SearchItem or
 * RemoteUiKt.TelriBexConnectionOverlays. Each path adds bit 1 to the stored changed before S.d_2.Z
 * and returns Unit.INSTANCE. Slot use differs per constructor, so the casts in each case must
 * match the constructor that set that kind.
 */
package app.telribex.ui;

import connectionstate.ConnectionFailure;
import connectionstate.ConnectionStatus;
import controlactions.ControlActions;
import virtuallocation.VirtualLocationPoint;
import virtuallocation.VirtualLocationUi;
import app.remote.ui4.RemoteUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ConnectionScreenLambda implements Function2 {

    // Selects which composable the lambda restarts.
    public final int kind;

    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    /**
     * kind 0: first holds the failure reason, second the control actions, third onAction, fourth
     * modifier and fifth onEvent.
     */
    public ConnectionScreenLambda(FailureReason failureReason, boolean flag, ControlActions controlActions, Function0 onAction, e0.o_2 modifier, Function1 onEvent, int changed) {
        kind = 0;
        this.first = failureReason;
        this.flag = flag;
        this.second = controlActions;
        this.third = onAction;
        this.fourth = modifier;
        this.fifth = onEvent;
        this.changed = changed;
    }

    /**
     * kind 1 stores modifier in fourth and onSecondaryClick in fifth; case 1 passes fifth before
     * fourth, which gives SearchItem its own order back.
     */
    public ConnectionScreenLambda(VirtualLocationPoint virtualLocationPoint, String label, boolean flag, Function0 onClick, Function0 onSecondaryClick, e0.o_2 modifier, int changed) {
        kind = 1;
        this.first = virtualLocationPoint;
        this.second = label;
        this.flag = flag;
        this.third = onClick;
        this.fifth = onSecondaryClick;
        this.fourth = modifier;
        this.changed = changed;
    }

    /**
     * kind 2 puts controlActions in second and connectionFailure in third, while the call takes
     * controlActions last; the default branch restores that order.
     */
    public ConnectionScreenLambda(ConnectionStatus connectionStatus, ConnectionFailure connectionFailure, boolean flag, String firstText, String secondText, ControlActions controlActions, int changed) {
        kind = 2;
        this.first = connectionStatus;
        this.third = connectionFailure;
        this.flag = flag;
        this.fourth = firstText;
        this.fifth = secondText;
        this.second = controlActions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Any kind other than 0 or 1 reaches the default branch; the constructors only set 0, 1 or
        // 2.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int updatedChanged = S.d_2.Z(this.changed | 1);
                NavigationBarKt.NavigationBarContent((FailureReason) this.first, this.flag, (ControlActions) this.second, (Function0) this.third, (e0.o_2) this.fourth, (Function1) this.fifth, composer, updatedChanged);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int updatedChanged = S.d_2.Z(this.changed | 1);
                VirtualLocationUi.SearchItem((VirtualLocationPoint) this.first, (String) this.second, this.flag, (Function0) this.third, (Function0) this.fifth, (e0.o_2) this.fourth, composer, updatedChanged);
                break;
            }
            default: {
                // intValue() here and getClass() in the other branches only cast changedObject to
                // Integer; its value is never used.
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updatedChanged = S.d_2.Z(this.changed | 1);
                RemoteUiKt.TelriBexConnectionOverlays((ConnectionStatus) this.first, (ConnectionFailure) this.third, this.flag, (String) this.fourth, (String) this.fifth, (ControlActions) this.second, composer, updatedChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
