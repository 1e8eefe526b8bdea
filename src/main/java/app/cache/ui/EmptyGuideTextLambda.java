/*
 * Restart lambda that re-runs a guide text composable with its stored arguments. Mode 0 calls
 * GuideTextButton and any other mode calls GuideTextCard, each with the same text, icon and click
 * callback.
 */
package app.cache.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import painter.Painter;

import androidx.compose.runtime.Composer;
import runtime.Composers;

import widgets.CommonComposables;
import widgets.GuideComposables;

public final class EmptyGuideTextLambda implements Function2 {
    public final int mode;
    public final String text;
    public final Painter icon;
    public final Function0 onClick;
    public final int changed;

    public EmptyGuideTextLambda(String text, Painter icon, Function0 onClick, int changed, int mode) {
        this.mode = mode;
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentMode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (currentMode) {
            case 0:
                {
                    // Bit 1 is OR-ed into the stored flags before they pass through
                    // updateChangedFlags, and both branches do this the same way.
                    int updatedFlags = Composers.updateChangedFlags(this.changed | 1);
                    CommonComposables.GuideTextButton(this.text, this.icon, this.onClick, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = Composers.updateChangedFlags(this.changed | 1);
                    GuideComposables.GuideTextCard(this.text, this.icon, this.onClick, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
