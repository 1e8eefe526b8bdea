package valbelia;

import app.remote2.DataStoreHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetLongFlagContinuation extends ContinuationImpl {
    public final FlagCache owner;
    public Object cachedOwner;
    public DataStoreHolder cachedValue;
    public int suspendState;
    public Long cachedValueLocal;

    public GetLongFlagContinuation(FlagCache flagCache, Continuation continuation) {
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
