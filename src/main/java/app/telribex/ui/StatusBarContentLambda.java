/*
 * Keeps the arguments of a TopStatusBar or StatusBarContent call so the same call can be replayed.
 * TopStatusBar stores one with variant 0 on its recompose scope, and StatusBarContent stores one
 * with variant 1. invoke chooses the method by variant and passes back the stored name, values,
 * modifier and flags with the composer it receives.
 */
package app.telribex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

// Restart lambda for the recompose scope: variant 0 restarts the top bar, any other the content row
public final class StatusBarContentLambda implements Function2 {

    public final int variant;

    public final String deviceNameText;

    public final Integer firstValue;

    public final Integer secondValue;

    public final e0.o_2 modifier;

    /**
     * Holds the caller's incoming changed value, not its dirty mask.
     */
    public final int changedFlags;

    /**
     * Argument order differs from field order: variant comes last, after changedFlags.
     */
    public StatusBarContentLambda(String deviceNameText, Integer firstValue, Integer secondValue, e0.o_2 modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.deviceNameText = deviceNameText;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is ORed in before S.d_2.Z. The skip tests in TelriBexStatusBar need that
                // bit clear.
                int updatedFlags = S.d_2.Z(this.changedFlags | 1);
                Integer secondValue = this.secondValue;
                e0.o_2 modifier = this.modifier;
                TelriBexStatusBar.TopStatusBar(this.deviceNameText, this.firstValue, secondValue, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Same steps as variant 0: the cast throws on a null or non-Integer second
                // argument, whose value is otherwise unused.
                int updatedFlags = S.d_2.Z(this.changedFlags | 1);
                Integer secondValue = this.secondValue;
                e0.o_2 modifier = this.modifier;
                TelriBexStatusBar.StatusBarContent(this.deviceNameText, this.firstValue, secondValue, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
