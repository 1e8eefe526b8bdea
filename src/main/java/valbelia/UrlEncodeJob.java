package valbelia;

import java.net.URLEncoder;

import app.telribex.api2.Success;
import app.melterex.ResultKt;
import h9.Unit;
import m9.CoroutineSingletons;
import M9.CoroutineScope;
import n9.SuspendLambda;
import w9.Function2;

public final class UrlEncodeJob extends SuspendLambda implements Function2 {
    public final Success success;

    public UrlEncodeJob(Success success, l9.Continuation continuation) {
        super(2, continuation);
        this.success = success;
    }

    @Override
    public final l9.Continuation create(Object obj, l9.Continuation continuation) {
        return new UrlEncodeJob(this.success, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UrlEncodeJob) create((CoroutineScope) obj, (l9.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // URLEncoder encodes spaces as '+', not %20. Because the charset is named by a string,
            // the call declares a checked exception.
            return URLEncoder.encode(this.success.url, "utf-8");
        } catch (Throwable thrown) {
            // rethrow passes any exception on unchanged, including the checked
            // UnsupportedEncodingException, without a throws clause.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
