/*
 * Saved state for EmulatorFirstTimeStore.getFirstOperationTime. Resuming stores the result, sets
 * the label's sign bit and re-enters that method with null as its first argument and this
 * continuation.
 */
package app.config;

public final class FirstOperationTimeContinuation extends n9.c_2 {
    public int label;
    public Object result;
    public String key;

    public FirstOperationTimeContinuation(l9.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EmulatorFirstTimeStore.getFirstOperationTime(null, this);
    }
}
