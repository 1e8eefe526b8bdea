/*
 * Restart lambda that re-runs CommonComposables.EmptyStateSection with its stored enabled flag,
 * five action callbacks and changed flags. The mode field picks a branch, but both branches make
 * the same call with the same arguments, so every mode value has the same effect.
 */
package app.cache.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.Composers;

import widgets.CommonComposables;

public final class EmptyStateLambda implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final Function0 onFifthAction;
    public final int changed;

    public EmptyStateLambda(boolean enabled, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, Function0 onFifthAction, int changed, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Bit 1 is set in the stored flags before they pass through
                    // updateChangedFlags.
                    int updatedFlags = Composers.updateChangedFlags(this.changed | 1);
                    CommonComposables.EmptyStateSection(this.enabled, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updatedFlags = Composers.updateChangedFlags(this.changed | 1);
                    CommonComposables.EmptyStateSection(this.enabled, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
