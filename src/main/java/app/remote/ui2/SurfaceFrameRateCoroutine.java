/*
 * Coroutine body that takes an integer frame rate and applies it to the Surface behind the
 * fragment's surface view. invoke unboxes the Number argument, and create copies it into frameRate
 * on a new instance. invokeSuspend then runs once without suspending. The call is skipped below
 * Android 11 (API R), where Surface.setFrameRate is not available.
 */
package app.remote.ui2;

import android.os.Build;

import com.obbedex.remote.fragment.RemotePlayerFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SurfaceFrameRateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int frameRate;

    /**
     * Passed on to every new instance by create but never read in invokeSuspend.
     */
    public final kotlinx.coroutines.CoroutineScope scope;

    public final RemotePlayerFragment fragment;

    public SurfaceFrameRateCoroutine(kotlinx.coroutines.CoroutineScope scope1, RemotePlayerFragment fragment1, Continuation p2) {
        super(2, p2);
        this.scope = scope1;
        this.fragment = fragment1;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SurfaceFrameRateCoroutine coroutine = new SurfaceFrameRateCoroutine(this.scope, this.fragment, completion);
        // Number.intValue truncates fractional rates, so a Double of 59.94 becomes 59.
        coroutine.frameRate = ((Number) value).intValue();
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int rate = ((Number) value).intValue();
        Continuation continuation = (Continuation) completion;
        return ((SurfaceFrameRateCoroutine) this.create(rate, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int rate = this.frameRate;

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // The second argument, 0, is Surface.FRAME_RATE_COMPATIBILITY_DEFAULT.
                this.fragment.getSurfaceView().surfaceView.getHolder().getSurface().setFrameRate(rate, 0);
            }
        } catch (Throwable e) {
            // Any throwable is caught and wrapped, and the wrapped failure is discarded, so the
            // coroutine still completes with Unit.
            ResultKt.createFailure(e);
        }

        return Unit.INSTANCE;
    }
}
