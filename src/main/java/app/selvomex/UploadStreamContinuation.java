/*
 * Holds the paused state of a FileUploader.uploadStream call, with fields for a session, texts, a
 * length, two flags and two callbacks, so a Kotlin coroutine can resume it through invokeSuspend.
 */
package app.selvomex;

import feedback.FeedbackSession;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UploadStreamContinuation extends ContinuationImpl {
    public boolean firstFlag;
    public boolean secondFlag;
    public Object savedValue;
    public String firstText;
    public FeedbackSession session;
    public String secondText;
    public Function2 listener;
    public Function3 callback;
    public long length;
    public Object result;
    public int label;
    public final FileUploader this$0;

    public UploadStreamContinuation(FileUploader this$0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets the sign bit but keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        // Passes null, 0L and false for every argument except the last, which is this
        // continuation.
        return this.this$0.uploadStream(null, null, null, null, 0L, false, false, null, null, this);
    }
}
