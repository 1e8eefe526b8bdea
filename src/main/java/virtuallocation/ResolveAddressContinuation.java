package virtuallocation;

public final class ResolveAddressContinuation extends n9.c_2 {
    public VirtualLocationViewModel L$0;
    public VirtualLocationPoint L$1;
    public Object result;
    public int label;
    public final VirtualLocationViewModel this$0;

    public ResolveAddressContinuation(VirtualLocationViewModel virtualLocationViewModel, n9.c_2 continuation) {
        super(continuation);
        this.this$0 = virtualLocationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordSetHistory(null, null, this);
    }
}
