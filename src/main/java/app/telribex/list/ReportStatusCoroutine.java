package app.telribex.list;

import app.event.EventSink;
import app.remote2.DataStoreHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Marks the request's source as TRUE in the event sink it is started on.
 */
public final class ReportStatusCoroutine extends SuspendLambda implements Function2 {
    public Object eventSink;
    public final DataStoreHolder reportRequest;

    public ReportStatusCoroutine(DataStoreHolder reportRequest, Continuation continuation) {
        super(2, continuation);
        this.reportRequest = reportRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReportStatusCoroutine coroutine = new ReportStatusCoroutine(this.reportRequest, continuation);
        // The sink passed in here is what invokeSuspend writes to, so create must run before the
        // body.
        coroutine.eventSink = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReportStatusCoroutine coroutine = (ReportStatusCoroutine) create((EventSink) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        ((EventSink) this.eventSink).put(this.reportRequest.source, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
