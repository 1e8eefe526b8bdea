/*
 * A suspend lambda that writes an address string into a preferences store under the key held by a
 * DataStoreHolder. create makes a fresh instance bound to the given continuation and stores the
 * MutablePreferences argument in L$0. invoke casts its arguments, calls create and then runs
 * invokeSuspend, which rethrows any failure passed in before setting the value.
 */
package virtuallocation;

import app.remote2.DataStoreHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;

public final class LocationSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $address;
    public final DataStoreHolder $location;
    /**
     * Holds the MutablePreferences given to create; invokeSuspend casts and writes to it, so it is
     * only usable on an instance made by create.
     */
    public Object L$0;

    public LocationSaveCoroutine(DataStoreHolder holder, String address, Continuation continuation) {
        super(2, continuation);
        this.$location = holder;
        this.$address = address;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LocationSaveCoroutine locationSaveCoroutine = new LocationSaveCoroutine(this.$location, this.$address, continuation);
        locationSaveCoroutine.L$0 = obj;
        return locationSaveCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocationSaveCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        ((MutablePreferences) this.L$0).set(this.$location.key, this.$address);
        return Unit.INSTANCE;
    }
}
