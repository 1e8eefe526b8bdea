/*
 * Holds the paused state of a FileUploader.fetchFpToken call so a Kotlin coroutine can resume it
 * through invokeSuspend.
 */
package app.selvomex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchFpTokenContinuation extends ContinuationImpl {
    public String firstString;
    public String secondString;
    public Object result;
    public int label;
    public final FileUploader this$0;

    public FetchFpTokenContinuation(FileUploader this$0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets the sign bit but keeps the low bits, so label 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchFpToken with null arguments and this object as the continuation.
        return this.this$0.fetchFpToken(null, null, null, this);
    }
}
