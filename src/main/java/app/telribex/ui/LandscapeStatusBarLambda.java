/*
 * Keeps the arguments of one LandscapeStatusBar call so it can be replayed. LandscapeStatusBar
 * builds an instance after composing or skipping and stores it on its recompose scope. invoke
 * hands every stored value back to it, together with the composer it receives.
 */
package app.telribex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

// Restart lambda for the recompose scope of the landscape status bar
public final class LandscapeStatusBarLambda implements Function2 {

    public final String deviceNameText;

    public final Integer firstValue;

    public final Integer secondValue;

    public final float startPadding;

    public final float endPadding;

    public final e0.o_2 modifier;

    /**
     * The changed value LandscapeStatusBar was given, not the dirty mask it computed.
     */
    public final int changedFlags;

    public LandscapeStatusBarLambda(String deviceNameText, Integer firstValue, Integer secondValue, float startPadding, float endPadding, e0.o_2 modifier, int changedFlags) {
        this.deviceNameText = deviceNameText;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The second argument is only cast to Integer, which throws if it is null or of another
        // type; the flags come from changedFlags with bit 0 set.
        int updatedFlags = S.d_2.Z(this.changedFlags | 1);
        float endPadding = this.endPadding;
        e0.o_2 modifier = this.modifier;
        TelriBexStatusBar.LandscapeStatusBar(this.deviceNameText, this.firstValue, this.secondValue, this.startPadding, endPadding, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
