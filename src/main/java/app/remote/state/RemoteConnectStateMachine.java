/*
 * Guards and applies moves between connection states, and notifies a listener whenever the state
 * changes. canTransitionTo holds the table of refused moves. transitionTo applies a move at once
 * and can optionally skip that table. scheduleTransition cancels any earlier pending move and, for
 * a positive delay, launches a coroutine in the lifecycle scope to make the move later. pendingJob
 * is shared: each transition that passes the guard, and each accepted schedule, cancels and clears
 * it, so at most one delayed move is outstanding.
 */
package app.remote.state;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.label.UiHelpers;

import com.obbedex.remote.fragment.HomepageFragment;

import app.log.AppLog;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RemoteConnectStateMachine {
    public StateListener listener;
    public Job pendingJob;
    /**
     * When this is true and the current state is RemoteUpgradeState, a move to ConnectedState is
     * refused as well.
     */
    public boolean upgrading;
    public Job retryJob;
    public final LifecycleCoroutineScope scope;
    /**
     * Starts as the given ConnectedState. It is read by canTransitionTo and replaced only in
     * transitionTo.
     */
    public UiHelpers currentState;

    public RemoteConnectStateMachine(LifecycleCoroutineScope scope, ConnectedState initialState) {
        this.scope = scope;
        this.currentState = initialState;
    }

    /**
     * The guard is checked against the state current at scheduling time. A delay of zero or less
     * still cancels the old pending move but schedules nothing, so no move happens. The delayed
     * task is given false for forceTransitionTo.
     */
    public static void scheduleTransition(RemoteConnectStateMachine remoteConnectStateMachine, UiHelpers uiHelpers, long delayMillis) {
        if (remoteConnectStateMachine.canTransitionTo(uiHelpers)) {
            AppLog.log("RemoteConnectStateMachine", "pendingState: newState=" + uiHelpers + ", delay=" + delayMillis + ", forceTransitionTo=" + false);
            Job job = remoteConnectStateMachine.pendingJob;
            if (job != null) {
                job.cancel(null);
            }
            remoteConnectStateMachine.pendingJob = null;
            if (delayMillis > 0) {
                remoteConnectStateMachine.pendingJob = BuildersKt.launch(remoteConnectStateMachine.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectDelayTask(delayMillis, remoteConnectStateMachine, uiHelpers, false, null));
            }
        }
    }

    /**
     * Returns false only for listed pairs. For example, from NetworkLost a move to KickedOut or
     * Disconnected is refused, but Reconnecting is allowed. Current states not listed here, such
     * as Connected, Disconnected and Reconnecting, accept every new state.
     */
    public final boolean canTransitionTo(UiHelpers newState) {
        boolean z;
        UiHelpers uiHelpers = this.currentState;

        if (uiHelpers instanceof NetworkLostState) {
            z = ((newState instanceof KickedOutState) || (newState instanceof DisconnectedState)) ? false : true;
        } else if (uiHelpers instanceof KickedOutState) {
            z = !(newState instanceof DisconnectedState);
        } else if (uiHelpers instanceof OfflineState) {
            z = (newState instanceof DisconnectedState) ? false : true;
        } else if (uiHelpers instanceof OccupiedState) {
            z = !(newState instanceof DisconnectedState);
        } else if (uiHelpers instanceof RemoteUpgradeState) {
            // While upgrading, a Connected state is not accepted either.
            boolean value = ((newState instanceof DisconnectedState) || (newState instanceof OfflineState) || (newState instanceof KickedOutState)) ? false : true;
            if (!this.upgrading) {
                z = value;
            } else {
                // Example: with upgrading true, moving from RemoteUpgrade to Connected(true) is
                // refused. With upgrading false, the same move is allowed.
                z = value && !(newState instanceof ConnectedState);
            }
        } else {
            z = true;
        }
        if (!z) {
            AppLog.log("RemoteConnectStateMachine", this.currentState + " can not transition to " + newState);
        }
        return z;
    }

    /**
     * Synchronized so that concurrent callers see a consistent currentState and pendingJob. A
     * forced move skips the guard but not the equality check, so moving to an equal state only
     * cancels the pending job and returns without notifying.
     */
    public final synchronized void transitionTo(UiHelpers newState, boolean forceTransitionTo) {
        AppLog.log("RemoteConnectStateMachine", "transitionTo: oldState=" + this.currentState + ", newState=" + newState + ", forceTransitionTo=" + forceTransitionTo);
        if (!forceTransitionTo && !canTransitionTo(newState)) {
            return;
        }
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pendingJob = null;
        // Equality is by value, so Connected(false) to Connected(true) counts as a change, while
        // two ReconnectingState objects do not.
        if (this.currentState.equals(newState)) {
            return;
        }
        UiHelpers oldState = this.currentState;
        this.currentState = newState;
        AppLog.log("RemoteConnectStateMachine", "transitionTo: currentState=" + this.currentState);
        StateListener stateListener = this.listener;
        // The listener must be a HomepageFragment, because it is cast to that type before
        // onStateChanged receives the old and new state.
        if (stateListener != null) {
            ((HomepageFragment) stateListener).onStateChanged(oldState, newState);
        }
    }
}
