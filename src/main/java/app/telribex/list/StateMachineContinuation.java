package app.telribex.list;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Fields keep syncDevices' local values across suspensions; label tracks the resume point.
 */
public final class StateMachineContinuation extends ContinuationImpl {
    public DeviceListViewModel savedViewModel;
    public V9.a savedValue;
    public int savedInt;
    public long savedLong;
    public Object result;
    public int label;
    public final DeviceListViewModel viewModel;

    public StateMachineContinuation(DeviceListViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Result is saved first, so syncDevices can read it when it resumes.
        return DeviceListViewModel.syncDevices(this.viewModel, this);
    }
}
