package valbelia;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Suspend block that packs logs from this file for a time window. The scope argument is not used.
 */
public final class PackLastHourLogsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public PackLastHourLogsJob(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PackLastHourLogsJob(this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PackLastHourLogsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // covers the last hour
        long currentTimeMillis = System.currentTimeMillis();
        // 3600000 ms = 60 × 60 × 1000, so the window starts one hour before the first clock
        // reading.
        long j = currentTimeMillis - 3600000;
        // The end time comes from a second clock reading, so the window can run a few milliseconds
        // over an hour.
        long currentTimeMillis2 = System.currentTimeMillis();
        return LogUploader.INSTANCE.packLogs(this.file, j, currentTimeMillis2);
    }
}
