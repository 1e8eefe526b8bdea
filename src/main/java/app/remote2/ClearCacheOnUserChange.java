/*
 * Reacts to a new id string for a UserIdStore. Under the store's lock, an id unequal to the stored
 * one replaces it, the shared cache is emptied, userDataSource is set to null and updateJob, if
 * present, is cancelled. Null counts as a value, so null followed by null is no change. create
 * copies the owner into a new instance carrying the id, and invoke chains create and invokeSuspend
 * and returns Unit without suspending. Its body matches ClearCacheOnDeviceChange line for line.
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

public final class ClearCacheOnUserChange extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object userId;
    public final UserIdStore owner;

    public ClearCacheOnUserChange(UserIdStore userIdStore, Continuation continuation) {
        super(2, continuation);
        this.owner = userIdStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearCacheOnUserChange clearCacheOnUserChange = new ClearCacheOnUserChange(this.owner, continuation);
        clearCacheOnUserChange.userId = obj;
        return clearCacheOnUserChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearCacheOnUserChange copy = (ClearCacheOnUserChange) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = (String) this.userId;
        UserIdStore userIdStore = this.owner;
        synchronized (userIdStore.lock) {
            // a changed id invalidates everything cached for the previous one
            if (!Intrinsics.areEqual(str, userIdStore.userId)) {
                userIdStore.userId = str;
                // Example: with "a" stored, a new "b" empties the cache and leaves userDataSource
                // null for the next reader, while a repeated "b" changes nothing.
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
