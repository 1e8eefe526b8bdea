/*
 * Turns each InstallEvent delivered to the emulator list fragment into feedback for the user. The
 * install-limit and install-in-progress events each show a centred toast, and a failed install
 * opens an error dialog with its Android version. invoke wraps the event in a new instance through
 * create, which stores it in L$0, and invokeSuspend dispatches on it without suspending.
 */
package app.remote.ui2;

import app.control.viewmodel.InstallEvent;
import app.control.viewmodel.InstallInProgressEvent;
import app.control.viewmodel.InstallLimitReachedEvent;
import app.control.viewmodel.ShowInstallFailedDialogEvent;
import app.util2.RouteStrings;
import app.visibility.ToastGravity;
import com.obbedex.remote.R;
import com.obbedex.remote.fragment.MumuEmulatorListFragment;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmulatorListEventCollector extends SuspendLambda implements Function2 {
    public Object L$0;
    public final MumuEmulatorListFragment fragment;

    public EmulatorListEventCollector(MumuEmulatorListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EmulatorListEventCollector emulatorListEventCollector = new EmulatorListEventCollector(this.fragment, continuation);
        emulatorListEventCollector.L$0 = obj;
        return emulatorListEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmulatorListEventCollector) create((InstallEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        InstallEvent event = (InstallEvent) this.L$0;
        // The limit and in-progress events are singletons, so they are matched by equality with
        // INSTANCE, while ShowInstallFailedDialogEvent carries data and is matched by type.
        if (Intrinsics.areEqual(event, InstallLimitReachedEvent.INSTANCE)) {
            MumuEmulatorListFragment mumuEmulatorListFragment = this.fragment;
            String string = mumuEmulatorListFragment.getString(R.string.install_attempts_reached);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            RouteStrings.showToast(mumuEmulatorListFragment, string, null, ToastGravity.CENTER, 6);
        } else if (Intrinsics.areEqual(event, InstallInProgressEvent.INSTANCE)) {
            MumuEmulatorListFragment mumuEmulatorListFragment2 = this.fragment;
            String string2 = mumuEmulatorListFragment2.getString(R.string.install_in_progress);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            RouteStrings.showToast(mumuEmulatorListFragment2, string2, null, ToastGravity.CENTER, 6);
        } else if (event instanceof ShowInstallFailedDialogEvent) {
            // The failed event's androidVersion is passed straight to showErrorDialog.
            this.fragment.showErrorDialog(((ShowInstallFailedDialogEvent) event).androidVersion);
        } else {
            // Any other InstallEvent subtype throws NoWhenBranchMatchedException, so a new event
            // type needs its own branch here or collection fails when it arrives.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
