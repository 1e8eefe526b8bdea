/*
 * Coroutine body that reports one file to the page through the progress callback. It bumps a
 * counter shared by the batch and works out whether this was the last item. It then sends index,
 * tag, total, a 1/0 last flag and type to the callback named in the UploadProgressArgs. Nothing is
 * sent when that name is null, but the counter is still incremented.
 */
package feedback;

import app.device.FeedbackJsBridge;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressReportContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared with the other reports of the batch; the last flag depends on its value after this
     * run's increment.
     */
    public final Ref.IntRef counter;

    public final int index;

    public final List items;

    public final UploadProgressArgs sender;

    public final String tag;

    public final int total;

    public final String type;

    public ProgressReportContinuation(Ref.IntRef intRef, UploadProgressArgs uploadProgressArgs, int i, String str, int i2, List list, String str2, Continuation continuation) {
        super(2, continuation);
        this.counter = intRef;
        this.sender = uploadProgressArgs;
        this.index = i;
        this.tag = str;
        this.total = i2;
        this.items = list;
        this.type = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Ref.IntRef intRef = this.counter;
        UploadProgressArgs uploadProgressArgs = this.sender;
        String str = this.tag;
        int i = this.total;
        return new ProgressReportContinuation(intRef, uploadProgressArgs, this.index, str, i, this.items, this.type, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressReportContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Ref.IntRef completed = this.counter;
        completed.element++;
        Number indexNumber = new Integer(this.index);
        Integer totalNumber = new Integer(this.total);
        // With 2 items, the first run brings the counter to 1 and reports 0, and the second brings
        // it to 2 and reports 1. The check is exact equality, so a counter that goes past the size
        // never reports last again.
        Boolean isLast = completed.element == this.items.size();
        UploadProgressArgs progressArgs = this.sender;
        String fileTag = this.tag;
        String fileType = this.type;
        progressArgs.getClass();
        int indexValue = indexNumber.intValue();
        int totalValue = ((Number) totalNumber).intValue();
        boolean lastValue = isLast;
        // A null type fails here, before any callback is made but after the counter has already
        // changed.
        Intrinsics.checkNotNullParameter(fileType, "type");
        String callbackName = progressArgs.name;
        if (callbackName != null) {
            // The Boolean becomes 1 or 0 for the page; the nullable Integer is only a route to
            // that number.
            Integer lastFlag = 1;
            if (!lastValue) {
                lastFlag = null;
            }
            // The values go in the order index, tag, total, last flag, type, the same order
            // UploadProgressArgs uses for its own calls.
            Object[] values = {indexValue, fileTag, totalValue, lastFlag != null ? lastFlag.intValue() : 0, fileType};
            FeedbackJsBridge.invokeCallbackWithValues(progressArgs.host, callbackName, values);
        }
        return Unit.INSTANCE;
    }
}
