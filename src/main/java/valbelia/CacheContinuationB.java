package valbelia;

import app.remote2.DataStoreHolder;

public final class CacheContinuationB extends n9.ContinuationImpl {
    public final FlagCache owner;
    public Object cachedOwner;
    public DataStoreHolder cachedValue;
    public int suspendState;
    public Long cachedValueLocal;

    public CacheContinuationB(FlagCache flagCache, l9.Continuation continuation) {
        super(continuation);
        this.owner = flagCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.cachedOwner = obj;
        // This stores the resumed result and sets the top bit of suspendState. It then re-enters
        // getLongFlag with this frame, which holds its locals.
        this.suspendState |= Integer.MIN_VALUE;
        return FlagCache.getLongFlag(this.owner, null, this);
    }
}
