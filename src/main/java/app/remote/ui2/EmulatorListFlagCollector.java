package app.remote.ui2;

import com.obbedex.remote.fragment.MumuEmulatorListFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Copies each emitted Boolean into the layout helper's listFlag and refreshes.
 */
public final class EmulatorListFlagCollector extends SuspendLambda implements Function2 {
    public boolean flag;
    public final MumuEmulatorListFragment fragment;

    public EmulatorListFlagCollector(MumuEmulatorListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EmulatorListFlagCollector collector = new EmulatorListFlagCollector(fragment, continuation);
        collector.flag = (Boolean) value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        // Returns what invokeSuspend returns, which is always unit here.
        return ((EmulatorListFlagCollector) create(Boolean.valueOf(booleanValue), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(result);
        boolean it = this.flag;
        MumuEmulatorListFragment fragment = this.fragment;
        // Assigned before refreshLayout so the refresh reads the new value.
        fragment.getRecyclerLayoutHelper().listFlag = it;
        fragment.refreshLayout();
        return Unit.INSTANCE;
    }
}
