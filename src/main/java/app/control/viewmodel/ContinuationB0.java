/*
 * Continuation frame for RemoteControlViewModel.getEmulatorVolume. On resume the value goes into
 * data and the sign bit of flags is set, so the re-entered getEmulatorVolume sees a resumption.
 * The result and label fields are not touched here.
 */
package app.control.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationB0 extends ContinuationImpl {
    public RemoteControlViewModel result;
    public int label;
    public Object data;
    public int flags;
    public final RemoteControlViewModel outer;

    public ContinuationB0(RemoteControlViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.outer = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.flags |= Integer.MIN_VALUE;
        return outer.getEmulatorVolume(this);
    }
}
