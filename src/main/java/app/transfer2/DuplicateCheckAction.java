package app.transfer2;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateCheckAction implements ClientConfig {
    public final M9.E_2 isDuplicated;

    public DuplicateCheckAction(M9.E_2 deferred) {
        // The value must be non-null, so construction fails fast otherwise.
        Intrinsics.checkNotNullParameter(deferred, "isDuplicated");
        this.isDuplicated = deferred;
    }
}
