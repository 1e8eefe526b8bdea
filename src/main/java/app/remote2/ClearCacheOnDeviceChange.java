/*
 * Coroutine body that takes a new id string and, if it differs from the one held by a UserIdStore,
 * stores it, empties that store's cache, drops its data source and cancels its update scope.
 * create builds a fresh instance bound to the same store and puts the incoming id in userId.
 * invoke goes through create and runs invokeSuspend at once, which never suspends and returns
 * Unit. All changes happen inside the store's lock, so code that takes the same lock sees them
 * together.
 */
package app.remote2;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ClearCacheOnDeviceChange extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the id passed to create; it is read back as a String, so a non-String argument fails
     * with a ClassCastException.
     */
    public Object userId;
    public final UserIdStore owner;

    public ClearCacheOnDeviceChange(UserIdStore userIdStore, Continuation continuation) {
        super(2, continuation);
        this.owner = userIdStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearCacheOnDeviceChange clearCacheOnDeviceChange = new ClearCacheOnDeviceChange(this.owner, continuation);
        clearCacheOnDeviceChange.userId = obj;
        return clearCacheOnDeviceChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearCacheOnDeviceChange copy = (ClearCacheOnDeviceChange) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result; when started through invoke it is Unit
        // and nothing is thrown.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.userId;
        UserIdStore userIdStore = this.owner;
        synchronized (userIdStore.lock) {
            // a changed id invalidates everything cached for the previous one
            if (!Intrinsics.areEqual(str, userIdStore.userId)) {
                userIdStore.userId = str;
                userIdStore.cache.clear();
                userIdStore.userDataSource = null;
                CoroutineScope updateJob = userIdStore.updateJob;
                if (updateJob != null) {
                    CoroutineScopeKt.cancel(updateJob, null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
