/*
 * Coroutine frame for FileUploader.uploadUri. It keeps the Uri, a callback, an ObjectRef holder
 * and an open InputStream across suspension points, along with the label and the last result. On
 * resume it records the result, flags the label and calls uploadUri again, passing empty arguments
 * and itself.
 */
package app.selvomex;

import android.net.Uri;

import java.io.InputStream;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class FetchFileContinuation extends ContinuationImpl {
    public Uri uri;
    public w9.g_2 callback;
    public ObjectRef valueRef;
    public InputStream inputStream;
    public Object result;
    public int label;
    public final FileUploader this$0;

    public FetchFileContinuation(FileUploader this$0, Continuation resultContinuation) {
        super(resultContinuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadUri(null, null, null, null, null, this);
    }
}
