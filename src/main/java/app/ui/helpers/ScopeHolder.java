/*
 * Provides one app-wide coroutine scope on the main dispatcher's immediate variant; its supervisor
 * job keeps one failing child from cancelling the scope or its other children.
 */
package app.ui.helpers;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ScopeHolder {
    public static final CoroutineScope scope;

    static {
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }
}
