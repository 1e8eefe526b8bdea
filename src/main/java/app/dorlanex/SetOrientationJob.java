/*
 * Sets the session's orientation and refits its view in a coroutine body that runs straight
 * through. invoke builds a fresh job via create and runs invokeSuspend at once with Unit. It
 * returns Unit whatever that body returns.
 */
package app.dorlanex;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

public final class SetOrientationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaiduSdkController session;
    public final Orientation orientation;

    public SetOrientationJob(BaiduSdkController session, Orientation orientation, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.orientation = orientation;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        return new SetOrientationJob(session, orientation, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetOrientationJob job = (SetOrientationJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object args) {
        // This only throws if the job is resumed with a failed Result; the Unit passed by invoke
        // never triggers it.
        ResultKt.throwOnFailure(args);
        // The field is written before fitViewToAspect is called, so the refit runs with the new
        // orientation already stored on the session.
        session.orientation = orientation;
        session.fitViewToAspect();
        return Unit.INSTANCE;
    }
}
