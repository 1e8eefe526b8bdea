/*
 * Handles each capture-change value sent to the remote player fragment as a coroutine body. invoke
 * builds a fresh instance through create, which stores the value in capture, and then runs
 * invokeSuspend on it. Only a change whose capture type is CT_MUMU has any effect. Its type value
 * selects the emulator in the main view model and is sent as a one-entry player list control
 * message. It then moves the pager to the matching page.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.RemotePlayerFragment;
import com.obbedex.remote.store.proto.general.MuMuPlayerList;
import com.ixsavo.store.proto.General$CaptureChange;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.control.viewmodel.RoomMessageSender;
import app.remote.proto.CaptureType;

public final class CaptureChangeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value handed to create. invokeSuspend reads it once and casts it to the capture
     * change type.
     */
    public Object capture;
    public final RemotePlayerFragment fragment;

    public CaptureChangeCollector(RemotePlayerFragment remotePlayerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = remotePlayerFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return ((CaptureChangeCollector) create((General$CaptureChange) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        CaptureChangeCollector collector = new CaptureChangeCollector(this.fragment, continuation);
        collector.capture = value;
        return collector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resumed result before any work is done.
        ResultKt.throwOnFailure(result);
        General$CaptureChange capture = (General$CaptureChange) this.capture;
        if (capture.getCaptureType() == CaptureType.CT_MUMU) {
            int typeValue = capture.getTypeValue();
            RemotePlayerFragment remotePlayerFragment = this.fragment;
            remotePlayerFragment.getMainViewModel().selectEmulator(typeValue);

            remotePlayerFragment.getSettingsViewModel();
            MuMuPlayerList muMuPlayerList = new MuMuPlayerList();
            // The control message carries only the one selected type value, boxed as an Integer.
            muMuPlayerList.names.add(Integer.valueOf(typeValue));
            RoomMessageSender.sendControlMessage(muMuPlayerList.toMessage());
            // A negative position means no pager page holds that view model index, so the pager is
            // left alone. A fake drag in progress also blocks the move, so the user's drag is not
            // overridden.
            int position = remotePlayerFragment.getPagerAdapter().indexOfVmIndex(typeValue);
            if (position >= 0 && !remotePlayerFragment.getBinding().pager.isFakeDragging()) {
                // The page already shown gets no new selection from the pager: it is activated
                // again, now that its emulator is captured (its first frame is then awaited).
                if (remotePlayerFragment.getBinding().pager.getCurrentItem() == position) {
                    remotePlayerFragment.setActivePage(position);
                } else {
                    // Passing false turns off smooth scrolling, so the page switches at once
                    // instead of animating through the pages between.
                    remotePlayerFragment.getBinding().pager.setCurrentItem(position, false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
