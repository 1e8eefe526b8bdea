/*
 * Holds the lazy install id and the singleton monitor that serializes generating it for the first
 * time.
 */
package analytics2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class InstallIdLock {
   public static final InstallIdLock INSTANCE = new InstallIdLock();
   public static final Lazy installIdLazy;

    static {
        installIdLazy = LazyKt.lazy(LazyValueFactory.installId);
    }
}
