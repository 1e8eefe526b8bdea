/*
 * Coroutine body, launched by ViewTargetRequestDelegate.onDestroy, that disposes the tracker's
 * current request and then clears it. invoke builds a fresh copy bound to the given continuation
 * and runs it to completion at once.
 */
package app.imagetarget;

import coroutines.CoroutineScope2;

import app.melterex.ValueUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class DisposeTargetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewAttachTracker target;

    public DisposeTargetJob(ViewAttachTracker viewAttachTracker, Continuation continuation) {
        super(2, continuation);
        this.target = viewAttachTracker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DisposeTargetJob(this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DisposeTargetJob disposeTargetJob = (DisposeTargetJob) create((CoroutineScope2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        disposeTargetJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ValueUtils.throwOnFailure(obj);
        ViewAttachTracker viewAttachTracker = this.target;
        ViewTargetRequestDelegate viewTargetRequestDelegate = viewAttachTracker.request;
        if (viewTargetRequestDelegate != null) {
            viewTargetRequestDelegate.dispose();
        }
        // Cleared even when it was already null, so a later attach finds no request to re-enqueue.
        viewAttachTracker.request = null;
        return Unit.INSTANCE;
    }
}
