/*
 * Saved state for EmulatorListCacheStore.hasEmulatorList. Resuming records the result, sets the
 * label's sign bit and re-enters that method with two nulls and this continuation.
 */
package app.config;

public final class VirtualKeyboardWriteContinuation extends n9.c_2 {
    public int label;
    public Object result;

    public VirtualKeyboardWriteContinuation(l9.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EmulatorListCacheStore.hasEmulatorList(null, null, this);
    }
}
