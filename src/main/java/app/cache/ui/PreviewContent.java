/*
 * Two shared instances, kind 0 and kind 1, each draw one preview screen when invoked with a
 * Composer and an Integer of changed bits. Before drawing, each branch checks whether the low two
 * bits of that Integer equal 2 and the composer reports getSkipping. If both hold, it calls
 * skipToGroupEnd instead of ScreenController.
 */
package app.cache.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content of the two preview lambdas; [kind] selects
 * ScreenController.PreviewScreen or ScreenController.AlternatePreviewScreen.
 */
public final class PreviewContent implements Function2 {

    public static final PreviewContent defaultInstance = new PreviewContent(0);
    public static final PreviewContent alternateInstance = new PreviewContent(1);
    public final int kind;

    public PreviewContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // Flags 2 (binary 10) with getSkipping true skip, and so do flags 6, since 6 & 3
                // is 2. Flags 3 always draw.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The trailing 0 is a literal and is not taken from p2.
                    ScreenController.PreviewScreen(io.sentry.compose.d_2.a("<anonymous>"), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ScreenController.AlternatePreviewScreen(io.sentry.compose.d_2.a("<anonymous>"), composer2, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
