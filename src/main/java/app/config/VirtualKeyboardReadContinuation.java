/*
 * Saved state across a suspension for EmulatorListCacheStore.getEmulatorList. On resume it stores
 * the result, sets the label's sign bit and calls that method again with two nulls and itself.
 */
package app.config;

public final class VirtualKeyboardReadContinuation extends n9.c_2 {
    public int label;
    public Object result;
    public String key;

    public VirtualKeyboardReadContinuation(l9.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EmulatorListCacheStore.getEmulatorList(null, null, this);
    }
}
