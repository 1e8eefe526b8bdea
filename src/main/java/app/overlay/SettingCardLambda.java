/*
 * Captures every argument of UiHelpers.SettingCard so the card can be called again later with a
 * Composer. invoke passes modifier, title, subtitle, enabled, onClick and defaultMask unchanged.
 * changedFlags is passed with its lowest bit set and run through S.d_2.Z.
 */
package app.overlay;

import app.util2.UiHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SettingCardLambda implements Function2 {
    public final e0.o_2 modifier;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultMask;

    public SettingCardLambda(e0.o_2 modifier2, String str, String str2, boolean z, Function0 function0, int i, int i2) {
        this.modifier = modifier2;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.onClick = function0;
        this.changedFlags = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: changedFlags 6 becomes 7 before Z, and an odd value is unchanged by the OR.
        int changed = S.d_2.Z(this.changedFlags | 1);
        UiHelpers.SettingCard(this.modifier, this.title, this.subtitle, this.enabled, this.onClick, composer, changed, this.defaultMask);
        return Unit.INSTANCE;
    }
}
