package app.control.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A resume frame for MumuSettingHandler's method a. On resume it stores the result, sets the sign
 * bit of label to mark a resume, and calls a again with a null first argument and itself.
 */
public final class SettingHandlerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MumuSettingHandler settingsHolder;

    public SettingHandlerContinuation(MumuSettingHandler mumuSettingHandler, Continuation completion) {
        super(completion);
        this.settingsHolder = mumuSettingHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.settingsHolder.a(null, this);
    }
}
