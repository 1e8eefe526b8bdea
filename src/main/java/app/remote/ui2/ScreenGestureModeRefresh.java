/*
 * Runs as a coroutine step, given a ControlMode value, that keeps the fragment's screen view and
 * gesture detectors in line with the view model's control mode. It first hands the fragment's
 * display mode to the screen view. It then compares the view model's current mode with the mode
 * cached in the shared ScreenGestureState, and on a mismatch it cancels any gesture in flight,
 * records the new mode, clears the state flags and rebuilds the detector list. Last, unless the
 * display mode is MODE_INIT, it resets and reapplies the zoom-and-pan image matrix.
 */
package app.remote.ui2;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.obbedex.remote.fragment.ScreenGestureFragment;

import app.launch.ControlMode;
import gesture.detect.ClickLeftMouseDetector;
import gesture.detect.DragTouchDetector;
import gesture.detect.MultiTouchDetector;
import gesture.detect.ScrollRollerDetector;
import gesture.detect.TwoPointerDragDetector;
import app.remote.gesture.ScreenGestureState;
import app.remote.gesture.ZoomPanController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.log.AppLog;
import app.control.viewmodel.RemoteControlViewModel;
import gesture.zoom.TwoPointerScaleHandler;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The first argument is cast to ControlMode in invoke, but the body reads the mode from the view
 * model rather than from that argument.
 */
public final class ScreenGestureModeRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenGestureFragment fragment;

    public ScreenGestureModeRefresh(ScreenGestureFragment screenGestureFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = screenGestureFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenGestureModeRefresh(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create, so every emission runs on its
        // own continuation.
        return ((ScreenGestureModeRefresh) create((ControlMode) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the result passed in holds a failure, it is rethrown here before any work.
        ResultKt.throwOnFailure(obj);
        ScreenGestureFragment screenGestureFragment = this.fragment;
        screenGestureFragment.getBinding().screenView.setControlMode(screenGestureFragment.getDisplayMode());
        ScreenGestureState screenGestureState = (ScreenGestureState) screenGestureFragment.contentLazy.getValue();
        RemoteControlViewModel remoteControlViewModel = screenGestureState.remoteViewModel;
        // Comparing against the cached mode means a repeated emission of the same mode keeps the
        // existing detectors and their state.
        if (remoteControlViewModel.getControlModeState().getValue() == screenGestureState.mode) {
            AppLog.info("ScreenGestureHandler", "no need refresh detector, detectors: " + screenGestureState.detectors);
        } else {
            // Cancel any gesture in progress before swapping the detectors
            long uptimeMillis = SystemClock.uptimeMillis();
            // The cancel event uses the current uptime as both down and event time, at coordinates
            // 0,0, so the outgoing detectors end any half-finished gesture before they are
            // removed.
            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
            Intrinsics.checkNotNull(cancelEvent);
            screenGestureState.dispatch(cancelEvent);
            screenGestureState.mode = (ControlMode) remoteControlViewModel.getControlModeState().getValue();
            screenGestureState.detectors.clear();
            // Clearing these flags lets the new detectors start from an idle state.
            screenGestureState.reset = false;
            screenGestureState.pending = false;
            screenGestureState.active = false;
            // MODE_MUMU gets one multi-touch detector, and every other mode gets the six detectors
            // below, in this order.
            if (screenGestureState.mode == ControlMode.MODE_MUMU) {
                screenGestureState.detectors.add(new MultiTouchDetector(screenGestureState));
            } else {
                screenGestureState.detectors.add(new ClickLeftMouseDetector(screenGestureState));
                // These two drag detectors differ only in their int argument, 1 then 0.
                screenGestureState.detectors.add(new DragTouchDetector(screenGestureState, 1));
                screenGestureState.detectors.add(new DragTouchDetector(screenGestureState, 0));
                screenGestureState.detectors.add(new ScrollRollerDetector(screenGestureState));
                screenGestureState.detectors.add(new TwoPointerDragDetector(screenGestureState));
                screenGestureState.detectors.add(new TwoPointerScaleHandler(screenGestureState));
            }
        }
        if (screenGestureFragment.getDisplayMode() != ControlMode.MODE_INIT) {
            ZoomPanController gestureController = screenGestureFragment.getGestureController();
            // The matrix is reset to identity, which drops any zoom or pan, and applyTransform
            // then applies that identity.
            gestureController.getState().getImageMatrix().reset();
            gestureController.applyTransform();
        }
        return Unit.INSTANCE;
    }
}
