/*
 * Composed-modifier function that wraps the incoming modifier through
 * androidx.compose.foundation.a.d. It supplies a value from RouteStrings.rememberBrush built from
 * color, and passes onClick along.
 */
package app.overlay;

import app.util2.RouteStrings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ComposedDashedBorderModifier implements Function3 {
    public final long color;
    public final Function0 onClick;

    public ComposedDashedBorderModifier(long j, Function0 function0) {
        this.color = j;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.o_2 modifier2 = (e0.o_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier2, "$this$composed");
        composer.R(-934844735);
        // rememberBrush receives color, 0.0f, the composer and 2. Its result and onClick fill two
        // slots of a.d, with null, false and null in the others and 28 as the final int.
        e0.o_2 d = androidx.compose.foundation.a.d(modifier2, null, RouteStrings.rememberBrush(this.color, 0.0f, composer, 2), false, null, this.onClick, 28);
        composer.p(false);
        return d;
    }
}
