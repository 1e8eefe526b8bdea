/*
 * Combines a boolean and an int into one Boolean result, as a three-argument suspend lambda.
 * invoke builds a fresh instance that stores both values, in L$0 and label, and runs invokeSuspend
 * directly. invokeSuspend returns true when the flag is set, or when the control mode is MODE_MUMU
 * and the int is zero or below.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.RemotePlayerFragment;

import app.launch.ControlMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class RemotePlayerStateCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean L$0;
    /**
     * Holds the int argument passed to invoke rather than a suspension state.
     */
    public int label;
    public final RemotePlayerFragment fragment;

    public RemotePlayerStateCollector(RemotePlayerFragment remotePlayerFragment, Continuation continuation) {
        super(3, continuation);
        this.fragment = remotePlayerFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Any boxed Number is accepted here and narrowed with intValue.
        int intValue = ((Number) obj2).intValue();
        Continuation continuation = (Continuation) obj3;
        RemotePlayerStateCollector remotePlayerStateCollector = new RemotePlayerStateCollector(this.fragment, continuation);
        remotePlayerStateCollector.L$0 = booleanValue;
        remotePlayerStateCollector.label = intValue;
        return remotePlayerStateCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.L$0;
        int i = this.label;
        // For example, a false flag with mode MODE_MUMU and a count of 0 gives TRUE; the same with
        // a count of 1, or any count in another mode, gives FALSE.
        if (z || (this.fragment.getMainViewModel().getControlModeState().getValue() == ControlMode.MODE_MUMU && i <= 0)) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
