/*
 * A suspend lambda that, when run while not connected, replaces a Compose MutableState value with
 * a new VirtualLocationHistorySwipeListState built from null. When connected, it leaves the state
 * untouched. create copies the two captured values into a new instance and ignores the scope
 * argument. invoke chains create with invokeSuspend, so each call runs on its own instance.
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

public final class ResetStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $connected;
    public final MutableState $swipeState$delegate;

    public ResetStateCoroutine(boolean z, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$connected = z;
        this.$swipeState$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateCoroutine(this.$connected, this.$swipeState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failure result handed in is rethrown here, so the state is only changed on a
        // successful resume.
        ResultKt.throwOnFailure(object);
        if (!this.$connected) {
            // A new object is built on every disconnected run, so observers of the state see a
            // changed value each time.
            VirtualLocationHistorySwipeListState virtualLocationHistorySwipeListState = new VirtualLocationHistorySwipeListState(null);
            this.$swipeState$delegate.setValue(virtualLocationHistorySwipeListState);
        }
        return Unit.INSTANCE;
    }
}
