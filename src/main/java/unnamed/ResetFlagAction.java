package unnamed;

import P9.u0_2;

import androidx.annotation.NonNull;

import kotlin.Unit;

/**
 * Write false to UI state flow.
 * */
public final class ResetFlagAction implements w9.a {

    @NonNull
    public final u0_2 flag;

    public final int kind;

    /**
     * PopupContentLambda creates this action with kind 1 for its dismiss layer.
     */
    public ResetFlagAction(@NonNull u0_2 flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        // Every kind, including values other than 0, writes false to the flag and returns Unit.
        switch (this.kind) {
            case 0: {
                this.flag.n(null,
                        Boolean.FALSE /* reset */);
                return Unit.INSTANCE;
            }
            default: {
                this.flag.n(null,
                        Boolean.FALSE /* reset */);
                return Unit.INSTANCE;
            }
        }
    }

}
