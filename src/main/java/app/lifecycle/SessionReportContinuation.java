/*
 * Coroutine body that sends one report through an EventSink by emitting the holder's source
 * together with the requested report value. It has no suspension point, so invokeSuspend runs
 * straight through and returns Unit.
 */
package app.lifecycle;

import app.remote2.DataStoreHolder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import O1.EventSink;

public final class SessionReportContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object sink;
    public final DataStoreHolder session;
    public final Long requestedReport;

    public SessionReportContinuation(DataStoreHolder dataStoreHolder, Long l, Continuation continuation) {
        super(2, continuation);
        this.session = dataStoreHolder;
        this.requestedReport = l;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SessionReportContinuation sessionReportContinuation = new SessionReportContinuation(this.session, this.requestedReport, continuation);
        // The receiver becomes the sink, so each invoke gets a fresh copy bound to the EventSink
        // passed in, sharing session and requestedReport with this one.
        sessionReportContinuation.sink = obj;
        return sessionReportContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.checkResult(obj);
        ((EventSink) this.sink).emit(this.session.source, this.requestedReport);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SessionReportContinuation sessionReportContinuation = (SessionReportContinuation) create((EventSink) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly on the caller's thread instead of through the coroutine
        // machinery, which works only because the body never suspends.
        sessionReportContinuation.invokeSuspend(unit);
        return unit;
    }
}
