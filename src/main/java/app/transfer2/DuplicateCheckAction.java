/*
 * Prepare result wrapping a Deferred, which the constructor rejects if null, for a caller to await
 * later.
 */
package app.transfer2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;

public final class DuplicateCheckAction implements PrepareResult {
    public final Deferred isDuplicated;

    public DuplicateCheckAction(Deferred deferred) {
        Intrinsics.checkNotNullParameter(deferred, "isDuplicated");
        this.isDuplicated = deferred;
    }
}
