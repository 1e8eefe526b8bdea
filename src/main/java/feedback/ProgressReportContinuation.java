package feedback;

import app.device.RequestBuilder;

import java.util.List;

public final class ProgressReportContinuation extends n9.i implements w9.e_2 {
    public final x9.r_2 counter;

    public final int index;

    public final List items;

    public final UploadProgressArgs sender;

    public final String tag;

    public final int total;

    public final String type;

    public ProgressReportContinuation(x9.r_2 intRef, UploadProgressArgs uploadProgressArgs, int i, String str, int i2, List list, String str2, l9.c_2 continuation) {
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
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        x9.r_2 intRef = this.counter;
        UploadProgressArgs uploadProgressArgs = this.sender;
        String str = this.tag;
        int i = this.total;
        return new ProgressReportContinuation(intRef, uploadProgressArgs, this.index, str, i, this.items, this.type, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressReportContinuation) create((M9.x_2) obj, (l9.c_2) obj2)).invokeSuspend(h9.p_2.a);
    }

    /**
     * The shared counter is bumped once per report. "Last" means the count equals the item count.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        x9.r_2 completed = this.counter;
        completed.a++;
        Number indexNumber = new Integer(this.index);
        Integer totalNumber = new Integer(this.total);
        Boolean isLast = completed.a == this.items.size();
        UploadProgressArgs progressArgs = this.sender;
        String fileTag = this.tag;
        String fileType = this.type;
        progressArgs.getClass();
        int indexValue = indexNumber.intValue();
        int totalValue = ((Number) totalNumber).intValue();
        boolean lastValue = isLast;
        x9.i.e(fileType, "type");
        String callbackName = progressArgs.name;
        if (callbackName != null) {
            Integer lastFlag = 1;
            if (!lastValue) {
                lastFlag = null;
            }
            // Values are sent in this order: index, tag, total, a last flag of 1 or 0, and type.
            // File 2 of 3 finishing last sends (2, tag, 3, 1, type).
            Object[] values = {indexValue, fileTag, totalValue, lastFlag != null ? lastFlag.intValue() : 0, fileType};
            RequestBuilder.invokeCallbackWithValues(progressArgs.host, callbackName, values);
        }
        return h9.p_2.a;
    }
}
