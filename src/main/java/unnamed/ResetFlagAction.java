/*
 * Resets a MutableStateFlow to Boolean.FALSE each time this no-argument action is invoked.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Write false to UI state flow.
 * */
public final class ResetFlagAction implements Function0 {

    @NonNull
    public final MutableStateFlow flag;

    public final int kind;

    public ResetFlagAction(@NonNull MutableStateFlow flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same statement, so the flow ends at FALSE for kind 0, 1 or any
        // other value.
        switch (this.kind) {
            case 0: {
                this.flag.setValue(Boolean.FALSE /* reset */);
                return Unit.INSTANCE;
            }
            default: {
                this.flag.setValue(Boolean.FALSE /* reset */);
                return Unit.INSTANCE;
            }
        }
    }

}
