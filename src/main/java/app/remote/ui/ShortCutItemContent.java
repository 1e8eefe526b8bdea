/*
 * Draws the text content of a shortcut item. The captured label string is shown at the captured
 * font size, with a line height of 1.4375 times that size, centered inside a rounded, filled and
 * clipped box modifier. When the changed mask says nothing has changed and the composer can skip,
 * the whole group is skipped.
 */
package app.remote.ui;

import app.collections.CollectionsJvm;
import androidx.compose.runtime.Composer;
import app.compose.text.TextComposable;
import app.compose.ui.Alignment;
import app.compose.ui.AlignmentValue;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierBase;
import app.font.TextWeight;
import kotlin.jvm.functions.Function2;
import app.graphics2.BrushFactory;
import kotlin.Unit;
import app.remote.core.CommonUtils2;
import app.text.TextAlignment;
import app.unit.TextUnits;
import app.units.DpConverter;
import app.util3.AppHelpers;

public final class ShortCutItemContent implements Function2 {
    public final /* synthetic */ long $text;
    public final /* synthetic */ String $filterMode;

    public /* synthetic */ ShortCutItemContent(long j, String str) {
        this.$text = j;
        this.$filterMode = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Skips when the low two bits of the mask equal 2 and the composer allows skipping; any
        // other mask draws the text again.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            long j = this.$text;
            CollectionsJvm.checkArithmetic(j);
            // line height is the font size times 1.4375, in the same unit
            long lineHeight = CollectionsJvm.pack(TextUnits.getValue(j) * 1.4375f, 0xff00000000L & j);
            long color = CommonUtils2.resolveColor(2131035065, $composer);
            TextWeight fontWeight = TextWeight.STANDARD;
            long letterSpacing = CollectionsJvm.packSp(0);
            ModifierBase companion = ModifierBase.INSTANCE;
            AlignmentValue center = Alignment.Center;
            // The clip to DpConverter.roundedShape(4) is applied before the background, so the
            // fill follows the rounded outline; center alignment wraps the outside of the chain.
            Modifier2 modifier2 = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.a.b(AppHelpers.clipToShape(androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.b_2.a.a(companion,
                    center), 2), 1.7857143f, true), DpConverter.roundedShape(4)), CommonUtils2.resolveColor(2131034989, $composer), BrushFactory.instance), center, 2);
            Modifier2 textModifier = io.sentry.compose.d_2.a("ShortCutItem").then(modifier2);
            TextAlignment textAlign = new TextAlignment(3);
            // Letter spacing is 0 sp and the font weight is STANDARD; the color comes from a
            // resource resolved during this composition.
            TextComposable.Text(this.$filterMode, textModifier, color, this.$text, null, fontWeight, null, letterSpacing, null, textAlign, lineHeight, 2, false, 2, 0, null, null, $composer, 12779520,
                    3120, 119120);
        }
        return Unit.INSTANCE;
    }
}
