/*
 * Bundles five callbacks behind one Function1, and index picks which one runs: two retry actions
 * for a web view, a factory for a drag disposable effect, and two haptic-event handlers that start
 * drag coroutines. The five generic fields hold whatever the chosen case needs, so their real
 * types depend on index and every branch casts them back. A mismatch between index and the objects
 * passed in is not caught at construction; it fails with a ClassCastException only when invoke
 * runs.
 */
package app.remote.controller;

import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.BuildersKt;
import app.drag.DragAnimationAction;
import app.drag.DragController;
import app.drag.DragEffectResult;
import app.drag.DragUpdateAction;
import app.gesture.DragStart;
import app.gesture.HapticEvent;
import app.gesture.ScrollPosition;
import app.ui.binding.FrameImageBinding;
import com.obbedex.remote.activity.WebViewActivity;
import com.obbedex.remote.base.webview.WebViewEx;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DeferredActionHandler implements Function1 {
    /**
     * Branch selector for invoke: 0 and 1 retry a page load, 2 builds a DragEffectResult, 3 starts
     * a drag, and any other value runs the drag-update branch.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DeferredActionHandler(Object first, Object second, Object third, Object fourth, Object fifth, int i) {
        this.index = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            // The retry logs the web view's state before reloading, so the log shows where the
            // failed attempt stopped. It then reloads the same URL and hands off to
            // startLoadingPrimary, which shows the placeholder and replaces the loader's timeout
            // job.
            case 0:
                View view = (View) obj;
                WebViewLoader webViewLoader = (WebViewLoader) first;
                WebViewEx webViewEx = (WebViewEx) second;
                String str = (String) third;
                webViewLoader.logRetry(webViewEx, str);
                webViewEx.loadUrl(str);
                webViewLoader.startLoadingPrimary(webViewEx, str, (FrameImageBinding) fourth, (WebViewActivity) fifth);
                return Unit.INSTANCE;
            // Same retry as case 0, except that it finishes through startLoadingSecondary, which
            // uses its own placeholder drawable and timeout coroutine.
            case 1:
                View view2 = (View) obj;
                WebViewLoader webViewLoader2 = (WebViewLoader) first;
                WebViewEx webViewEx2 = (WebViewEx) second;
                String str2 = (String) third;
                webViewLoader2.logRetry(webViewEx2, str2);
                webViewEx2.loadUrl(str2);
                webViewLoader2.startLoadingSecondary(webViewEx2, str2, (FrameImageBinding) fourth, (WebViewActivity) fifth);
                return Unit.INSTANCE;
            case 2:
                // Only the two MutableState delegates and the effect scope are null-checked; the
                // action in first and the scope in fourth are passed on unchecked. The order of
                // arguments must follow the DragEffectResult constructor.
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Function0 action = (Function0) this.first;
                MutableState dragStarted = (MutableState) this.second;
                Intrinsics.checkNotNullParameter(dragStarted, "$dragStarted$delegate");
                MutableState dragInteractionStart = (MutableState) this.third;
                Intrinsics.checkNotNullParameter(dragInteractionStart, "$dragInteractionStart$delegate");
                CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                DragEffectResult effect = new DragEffectResult(
                        action,
                        dragStarted,
                        dragInteractionStart,
                        coroutineScope,
                        (ScrollPosition) this.fifth
                );
                return effect;
            case 3:
                // Expects second to be a boolean state, third a coroutine scope, fourth a
                // ScrollPosition, fifth the state that receives the DragStart, and first another
                // DeferredActionHandler that gets the same event last.
                HapticEvent hapticEvent = (HapticEvent) obj;
                ((MutableState) second).setValue(Boolean.TRUE);
                // Each event creates a fresh DragStart, and the same instance goes to the
                // animation coroutine and into fifth's state. The started flag is set to true
                // before either of them.
                DragStart dragStart = new DragStart();
                BuildersKt.launch((CoroutineScope) third, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DragAnimationAction((ScrollPosition) fourth, dragStart, null));
                ((MutableState) fifth).setValue(dragStart);
                ((DeferredActionHandler) first).invoke(hapticEvent);
                return Unit.INSTANCE;
            default:
                // Launches DragUpdateAction without waiting for it, so onEvent below may run
                // before the update coroutine has done anything.
                HapticEvent hapticEvent2 = (HapticEvent) obj;
                CoroutineScope scope = (CoroutineScope) first;
                Function1 onEvent = (Function1) second;
                DragController dragController = (DragController) third;
                Intrinsics.checkNotNullParameter(dragController, "this$0");
                MutableState handleOffset = (MutableState) fourth;
                Intrinsics.checkNotNullParameter(handleOffset, "$handleOffset$delegate");
                MutableState handleSize = (MutableState) fifth;
                Intrinsics.checkNotNullParameter(handleSize, "$handleSize$delegate");
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DragUpdateAction(
                                dragController,
                                handleOffset,
                                handleSize,
                                null
                        ));
                onEvent.invoke(hapticEvent2);
                return Unit.INSTANCE;
        }
    }
}
