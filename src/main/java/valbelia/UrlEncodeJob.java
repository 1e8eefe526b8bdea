package valbelia;

import java.net.URLEncoder;

import app.telribex.api2.Success;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class UrlEncodeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Success success;

    public UrlEncodeJob(Success success, Continuation continuation) {
        super(2, continuation);
        this.success = success;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UrlEncodeJob(this.success, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UrlEncodeJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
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
