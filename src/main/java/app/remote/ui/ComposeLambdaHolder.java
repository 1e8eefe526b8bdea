/*
 * Two shared Compose lambdas told apart by id: id 0 emits its content through ia.l_2.c, and any
 * other id emits nothing.
 */
package app.remote.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeLambdaHolder implements Function2 {
    public static final ComposeLambdaHolder contentLambda = new ComposeLambdaHolder(0);
    public static final ComposeLambdaHolder previewLambda = new ComposeLambdaHolder(1);
    /**
     * Selects the branch in invoke. The two shared instances use 0 and 1.
     */
    public final int id;

    public ComposeLambdaHolder(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips the content when nothing changed and the composer may skip.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // With a change value of 2 (2 & 3 = 2) and composer.x() true, composer.L()
                    // runs instead. A value of 3 or 0 always reaches this call.
                    ia.l_2.c(6, composer);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
