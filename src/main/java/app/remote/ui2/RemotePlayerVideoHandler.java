/*
 * Handles each frame description from the remote video stream as a coroutine body. `create` binds
 * the incoming `VideoContent` to `L$0`, and `invoke` runs `invokeSuspend` at once, which returns
 * without suspending. For emulator frames it rotates the activity and the current pager page to
 * follow the frame's rotation. It then copies the viewport size into the view model's shared point
 * and sets the gesture helper's bounds as the clickable region of the current input session. Last,
 * it switches the control mode from the frame type and, when the `AppHelpers` fields allow,
 * reports the full-screen result for the frame's source id.
 */
package app.remote.ui2;

import android.graphics.Point;
import android.graphics.Rect;

import com.obbedex.remote.fragment.RemotePlayerFragment;
import com.obbedex.remote.streamer.VideoContent;
import com.obbedex.remote.streamer.VideoFrameType;

import java.util.List;

import app.control.viewmodel.RemoteControlViewModel;
import app.crash.CrashReporter;
import app.dispatch2.GestureUtils;
import app.launch.ControlMode;
import app.log.AppLog;
import app.remote.core.RemoteAdapter;
import app.remote.ui.MenuAction;
import app.remote.ui4.RemoteUiKt;
import app.input.InputManagers;
import app.thumbnail.SurfaceSourceItem;
import app.util3.AppHelpers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RemotePlayerVideoHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the object passed to `create`; `invokeSuspend` reads it back as the frame to handle.
     */
    public Object L$0;
    public final RemotePlayerFragment fragment;

    public RemotePlayerVideoHandler(RemotePlayerFragment remotePlayerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = remotePlayerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh instance, so every frame's value sits in its own `L$0` rather
        // than overwriting this one's.
        RemotePlayerVideoHandler remotePlayerVideoHandler = new RemotePlayerVideoHandler(this.fragment, continuation);
        remotePlayerVideoHandler.L$0 = obj;
        return remotePlayerVideoHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemotePlayerVideoHandler remotePlayerVideoHandler = (RemotePlayerVideoHandler) create((VideoContent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of `invokeSuspend` is dropped and `Unit` returned, which matches because
        // `invokeSuspend` only ever returns `Unit`.
        remotePlayerVideoHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any frame state is touched.
        ResultKt.throwOnFailure(obj);
        VideoContent videoContent = (VideoContent) this.L$0;
        RemotePlayerFragment remotePlayerFragment = this.fragment;
        boolean z = false;
        // Turns the activity to match the rotation of a MuMu emulator frame.
        if (remotePlayerFragment.getMainViewModel().getControlModeState().getValue() == ControlMode.MODE_MUMU && videoContent.getType() == VideoFrameType.TYPE_MUMU_EMULATOR && remotePlayerFragment.getMainViewModel().getSelectedScreenState().getValue() != null) {
            // A rotation of 90 or 270 leaves a remainder and counts as landscape, while 0 or 180
            // gives 0 and counts as portrait; for example 270 % 180 = 90 sets landscape.
            boolean z2 = videoContent.getRotation() % 180 != 0;
            // Configuration orientation 2 is landscape and 1 is portrait, so the requests below
            // fire only when the screen does not already match the frame.
            int i = remotePlayerFragment.getResources().getConfiguration().orientation;
            remotePlayerFragment.getPagerAdapter().landscape = z2;
            if (z2 && i != 2) {
                AppLog.log("RemotePlayerFragment", "mumu rotate to landscape, currentOrientation=" + i);
                remotePlayerFragment.getMainViewModel().getRecordingFlow().setValue(true);
                // The `isRotatingForMuMu` flag stops the toolbar-hide event from being posted
                // again while a rotation is already marked in progress, and the event is only
                // posted when `pendingOrientationChange` is set.
                if (!remotePlayerFragment.isRotatingForMuMu && remotePlayerFragment.pendingOrientationChange) {
                    remotePlayerFragment.isRotatingForMuMu = true;
                    CrashReporter.eventBus.post(MenuAction.HideToolBar);
                }
                remotePlayerFragment.requireActivity().setRequestedOrientation(6);
            } else if (!z2 && i != 1) {
                AppLog.log("RemotePlayerFragment", "mumu rotate to portrait, currentOrientation=" + i);
                remotePlayerFragment.getMainViewModel().getRecordingFlow().setValue(true);
                if (!remotePlayerFragment.isRotatingForMuMu && remotePlayerFragment.pendingOrientationChange) {
                    remotePlayerFragment.isRotatingForMuMu = true;
                    CrashReporter.eventBus.post(MenuAction.HideToolBar);
                }
                remotePlayerFragment.requireActivity().setRequestedOrientation(1);
            }
        }
        int currentItem = remotePlayerFragment.getBinding().pager.getCurrentItem();
        if (remotePlayerFragment.getMainViewModel().getControlModeState().getValue() == ControlMode.MODE_MUMU) {
            // `getOrNull` yields null when the pager index is past the item list, such as with an
            // empty adapter, so no page rotation is applied then.
            SurfaceSourceItem surfaceSourceItem = (SurfaceSourceItem) kotlin.collections.CollectionsKt.getOrNull(remotePlayerFragment.getPagerAdapter().items, currentItem);
            // Only the page whose `vmIndex` equals the frame's source id is updated, so frames
            // from another source leave the visible page alone.
            if (surfaceSourceItem != null && videoContent.getSourceId() == surfaceSourceItem.vmIndex) {
                remotePlayerFragment.getPagerAdapter().updateItemRotation(currentItem, videoContent.getRotation() % 180 != 0);
            }
        }
        RemoteControlViewModel mainViewModel = remotePlayerFragment.getMainViewModel();
        RemoteAdapter remoteAdapter = remotePlayerFragment.getRemoteActivity().getGestureHelper();
        Intrinsics.checkNotNullParameter(videoContent, "videoContent");
        int width = videoContent.getViewPort().getWidth();
        int height = videoContent.getViewPort().getHeight();
        // A zero or negative viewport dimension skips both the point update and the clickable
        // region, leaving the last values in place.
        if (width > 0 && height > 0) {
            androidx.lifecycle.MutableLiveData pointLiveData = mainViewModel.getPointLiveData();
            Point point = (Point) pointLiveData.getValue();
            // The stored `Point` is changed in place rather than replaced, and `checkNotNull`
            // throws if the live data holds no `Point` yet.
            Intrinsics.checkNotNull(point);
            point.x = width;
            Point point2 = (Point) pointLiveData.getValue();
            Intrinsics.checkNotNull(point2);
            point2.y = height;
            Rect rect = new Rect((int) GestureUtils.getLeft(remoteAdapter), (int) GestureUtils.getTop(remoteAdapter), (int) GestureUtils.getRight(remoteAdapter), (int) GestureUtils.getBottom(remoteAdapter));
            // The region is keyed by the session id `InputManagers` holds at this moment, so it
            // applies to that session only.
            InputManagers.inputManager().setClickableRegion(((Number) InputManagers.sessionId.getValue()).intValue(), rect);
        }
        if (videoContent.getType() == VideoFrameType.TYPE_MUMU_EMULATOR) {
            z = true;
        }
        // The mode is set after the checks above have read it, so those checks see the mode left
        // by earlier frames rather than this frame's type.
        if (z) {
            remotePlayerFragment.getMainViewModel().changeControlMode(ControlMode.MODE_MUMU);
        } else {
            remotePlayerFragment.getMainViewModel().changeControlMode(ControlMode.MODE_INIT);
        }
        String valueOf = String.valueOf(videoContent.getSourceId());
        // The report goes out only when `AppHelpers.emptyValue` is non-empty, `lastError` differs
        // from it, and `cachedFlag` matches whether this is an emulator frame.
        if (AppHelpers.emptyValue.length() > 0 && !Intrinsics.areEqual(AppHelpers.lastError, AppHelpers.emptyValue) && Intrinsics.areEqual(AppHelpers.cachedFlag, Boolean.valueOf(z))) {
            if (z) {
                String str = AppHelpers.pendingMessage;
                // For emulator frames a non-null `pendingMessage` must equal the source id as
                // text, so source 3 needs `pendingMessage` "3"; non-emulator frames skip this
                // match.
                if (str == null || str.equals(valueOf)) {
                    RemoteUiKt.reportFullScreenRemoteControlResult(z, true, valueOf, null, 24);
                }
            } else {
                RemoteUiKt.reportFullScreenRemoteControlResult(z, true, valueOf, null, 24);
            }
        }
        return Unit.INSTANCE;
    }
}
