/*
 * A suspend lambda that writes into a Compose MutableState whether a location is usable. The
 * Boolean is derived from a captured coordinate and connection flag when the lambda runs, not when
 * it is built. create copies the captured values into a new instance and ignores the scope. invoke
 * chains create with invokeSuspend.
 */
package virtuallocation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

public final class ValidityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $connected;
    public final MutableState $currentDevice$delegate;
    public final Coordinate $location;

    public ValidityCoroutine(Coordinate coordinate, boolean z, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$location = coordinate;
        this.$connected = z;
        this.$currentDevice$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValidityCoroutine(this.$location, this.$connected, this.$currentDevice$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValidityCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        MutableState mutableState = this.$currentDevice$delegate;
        // True only when a coordinate is present and the device is connected; for example a null
        // coordinate with connected true gives false, and so does a coordinate with connected
        // false.
        boolean z = false;
        if (this.$location != null && this.$connected) {
            z = true;
        }
        Boolean boolValue = Boolean.valueOf(z);
        mutableState.setValue(boolValue);
        return Unit.INSTANCE;
    }
}
