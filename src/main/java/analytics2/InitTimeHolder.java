/*
 * Lazily holds the stored first-run time in epoch milliseconds.
 */
package analytics2;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class InitTimeHolder {

   public static final Lazy initTime;

    static {
        initTime = LazyKt.lazy(LazyValueFactory.initTime);
    }
}
