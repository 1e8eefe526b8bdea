/*
 * Saved state for a suspended StartupInitializer.init call: the three ObjectRefs carry the device
 * id, token and profile across suspension, and invokeSuspend re-enters init with this object.
 */
package app.lifecycle;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AgreementLoadContinuation extends ContinuationImpl {
    public ObjectRef deviceIdRef;
    public ObjectRef tokenRef;
    public ObjectRef profileRef;
    public Object result;
    public int label;
    public final StartupInitializer initializer;

    public AgreementLoadContinuation(StartupInitializer startupInitializer, ContinuationImpl continuation) {
        super(continuation);
        this.initializer = startupInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume of this continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.initializer.init(null, this);
    }
}
