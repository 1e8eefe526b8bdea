/*
 * Holds every argument of one TelriBexControlChrome call plus its two change-flag words, and on
 * invoke calls it again with the composer it is handed. Either value of kind leads to the same
 * call.
 */
package telribex.control;

import controlactions.ControlActions;
import app.remote.ui4.RemoteUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Restart block for TelriBexControlChrome. It replays the call with the captured arguments on
 * the given composer.
 */
public final class ControlToolbarBlock implements Function2 {
    public final ControlActions actions;
    /**
     * First flag word; invoke sets its bit 0 before passing it on.
     */
    public final int changed;
    /**
     * Second flag word, passed on without bit 0 forced.
     */
    public final int changed1;
    public final boolean isConnected;
    public final boolean isFullScreen;
    public final boolean isLandscape;
    public final Integer leadingIcon;
    public final e0.o_2 modifier;
    public final StreamQuality quality;
    public final boolean showToolbar;
    public final Integer trailingIcon;
    public final String title;
    public final float widthDp;
    public final float heightDp;
    public final int kind;

    /**
     * Stores the arguments as given with no checks; actions and modifier are kept by reference, so
     * the replay sees their state at replay time.
     */
    public ControlToolbarBlock(boolean isConnected, boolean isFullScreen, float widthDp, float heightDp, String title, Integer leadingIcon, Integer trailingIcon, StreamQuality quality, boolean showToolbar, boolean isLandscape, ControlActions actions, e0.o_2 modifier, int changed, int changed1, int kind) {
        this.isConnected = isConnected;
        this.isFullScreen = isFullScreen;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.title = title;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.quality = quality;
        this.showToolbar = showToolbar;
        this.isLandscape = isLandscape;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                ((Integer) obj2).getClass();
                // Bit 0 is set in the first word only, then each word goes through S.d_2.Z before
                // the call.
                int changedA = S.d_2.Z(this.changed | 1);
                int changedB = S.d_2.Z(this.changed1);
                RemoteUiKt.TelriBexControlChrome(this.isConnected, this.isFullScreen, this.widthDp, this.heightDp, this.title, this.leadingIcon, this.trailingIcon, this.quality, this.showToolbar, this.isLandscape, this.actions, this.modifier, composer, changedA, changedB);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int changedA1 = S.d_2.Z(this.changed | 1);
                int changedB1 = S.d_2.Z(this.changed1);
                RemoteUiKt.TelriBexControlChrome(this.isConnected, this.isFullScreen, this.widthDp, this.heightDp, this.title, this.leadingIcon, this.trailingIcon, this.quality, this.showToolbar, this.isLandscape, this.actions, this.modifier, composer, changedA1, changedB1);
                return Unit.INSTANCE;
        }
    }
}
