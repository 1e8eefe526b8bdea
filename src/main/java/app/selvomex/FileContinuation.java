/*
 * Coroutine frame for FileUploader.uploadFile that saves a File and a three-argument callback
 * across suspension. On resume it stores the incoming result, sets the label's high bit and calls
 * uploadFile again with itself as the continuation.
 */
package app.selvomex;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

public final class FileContinuation extends ContinuationImpl {
    public File file;
    public Function3 callback;
    public Object result;
    public int label;
    public final FileUploader this$0;

    public FileContinuation(FileUploader this$0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadFile(null, null, null, null, null, this);
    }
}
