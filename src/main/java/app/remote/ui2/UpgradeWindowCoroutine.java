/*
 * Reacts to a Boolean that says whether to wait for a peer upgrade. It updates the fragment's
 * RemoteConnectStateMachine and then moves the UI. The machine's previous retryJob is passed to f
 * and cleared first. True sets upgrading, stores a new job running PeerUpgradeWindowTask and
 * transitions to RemoteUpgradeState. False clears upgrading and asks the tab view model to
 * connect.
 */
package app.remote.ui2;

import app.control.viewmodel.ControllerConnectViewModel;
import app.log.AppLog;
import app.remote.state.PeerUpgradeWindowTask;
import app.remote.state.RemoteConnectStateMachine;
import app.remote.state.RemoteUpgradeState;
import com.obbedex.remote.fragment.HomepageFragment;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class UpgradeWindowCoroutine extends SuspendLambda implements Function2 {
    public final HomepageFragment $fragment;
    /**
     * Holds the emitted Boolean; unboxing it in create throws on null.
     */
    public boolean Z$0;

    public UpgradeWindowCoroutine(HomepageFragment homepageFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = homepageFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object completion) {
        return ((UpgradeWindowCoroutine) create((Boolean) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        UpgradeWindowCoroutine upgradeWindowCoroutine = new UpgradeWindowCoroutine(this.$fragment, continuation);
        upgradeWindowCoroutine.Z$0 = ((Boolean) obj).booleanValue();
        return upgradeWindowCoroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean waiting = this.Z$0;
        KProperty[] kPropertyArr = HomepageFragment.$$delegatedProperties;
        RemoteConnectStateMachine connectionState = this.$fragment.getConnectionState();
        // Read once, so the same job is both handed to f and then replaced.
        M9.l0_2 retryJob = connectionState.retryJob;
        if (retryJob != null) {
            retryJob.f(null);
        }
        // Cleared before the branch, so after this run retryJob is either null or the job created
        // below, never an older one.
        connectionState.retryJob = null;
        if (waiting) {
            connectionState.upgrading = true;
            // The new job is started in the state machine's own scope, with PeerUpgradeWindowTask
            // bound to that machine.
            connectionState.retryJob = M9.A_2.y(connectionState.scope, null, null, new PeerUpgradeWindowTask(connectionState, null), 3);
            List listeners = AppLog.listeners;
            AppLog.info("RemoteConnectStateMachine", "Waiting peer upgrade window started, blocking transition to Connected for 2 seconds");
        } else {
            // Clearing both upgrading and the job leaves no stale upgrade state when the window is
            // called off.
            connectionState.upgrading = false;
            List listeners = AppLog.listeners;
            AppLog.info("RemoteConnectStateMachine", "Waiting peer upgrade window cancelled");
        }
        // Runs after the state update above, so the transition or connect call happens with
        // upgrading and retryJob already set.
        if (waiting) {
            this.$fragment.getConnectionState().transitionTo(RemoteUpgradeState.INSTANCE, false);
        } else {
            // This path starts a connection rather than entering the upgrade state; false, null,
            // null and 7 are passed as given.
            ControllerConnectViewModel.connect$default(this.$fragment.getTabViewModel(), false, null, null, 7);
        }
        return Unit.INSTANCE;
    }
}
