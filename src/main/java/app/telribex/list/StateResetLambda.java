package app.telribex.list;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.util2.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import virtuallocation.VirtualLocationHistorySwipeListState;

/**
 * Kinds 5, 6 and 11 to 14 need the state to hold a Function0, read at each call so a replaced
 * callback is used.
 */
public final class StateResetLambda implements Function0 {
    // Selects which body invoke runs.
    public final int kind;
    public final MutableState state;

    public StateResetLambda(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        VirtualLocationHistorySwipeListState virtualLocationHistorySwipeListState;
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 4 go through setFlag rather than setValue.
                ViewBindings.setFlag(this.state, true);
                return Unit.INSTANCE;
            case 4:
                ViewBindings.setFlag(this.state, false);
                return Unit.INSTANCE;
            case 5:
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            case 6:
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                MutableState mutableState = this.state;
                VirtualLocationHistorySwipeListState virtualLocationHistorySwipeListState2 = (VirtualLocationHistorySwipeListState) mutableState.getValue();
                // A new state with a null key is stored only when an item is revealed; otherwise
                // the same instance is written back.
                if (virtualLocationHistorySwipeListState2.revealedItemKey != null) {
                    virtualLocationHistorySwipeListState = new VirtualLocationHistorySwipeListState(null);
                } else {
                    virtualLocationHistorySwipeListState = virtualLocationHistorySwipeListState2;
                }
                mutableState.setValue(virtualLocationHistorySwipeListState);
                return Unit.INSTANCE;
            case 11:
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            case 12:
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            case 13:
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            case 14:
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            default:
                State itemPosition = this.state;
                // A null delegate throws before the value is read.
                Intrinsics.checkNotNullParameter(itemPosition, "$itemPosition$delegate");
                // Returns a fresh k0.c_2 built from the field a of the stored one, not the stored
                // instance.
                return new k0.c_2(((k0.c_2) itemPosition.getValue()).a);
        }
    }
}
