/*
 * Holds two independent event streams for screens that share this view model. Each is a mutable
 * shared flow with no replay and no buffer, exposed read-only. An emit suspends until all current
 * collectors have taken the value, and the value is lost if nobody is collecting.
 */
package app.control.viewmodel;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedEventsViewModel extends ViewModel {
    /**
     * Both pairs are built the same way except for the last argument to FlowKt.b, 7 versus 6.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow sharedEvents = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final SharedFlow sharedEventsFlow = FlowKt.asSharedFlow(this.sharedEvents);
    public final kotlinx.coroutines.flow.MutableSharedFlow replayEvents = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final SharedFlow replayEventsFlow = FlowKt.asSharedFlow(this.replayEvents);
}
