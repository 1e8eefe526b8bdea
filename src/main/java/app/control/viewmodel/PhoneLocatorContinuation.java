package app.control.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A resume frame for PhoneLocator's method a. On resume it stores the result, sets the sign bit of
 * label, and calls a again with a null first argument and itself as the continuation.
 */
public final class PhoneLocatorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public P9.h_2 L$0;
    public P9.h_2 L$1;
    public boolean Z$0;
    public final PhoneLocator phoneLocator;

    public PhoneLocatorContinuation(PhoneLocator phoneLocator, Continuation completion) {
        super(completion);
        this.phoneLocator = phoneLocator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.phoneLocator.a(null, this);
    }
}
