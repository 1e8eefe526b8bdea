/*
 * Saved state for a suspended ARouterHelper.processAll call, holding the repository and iterator
 * to resume with. invokeSuspend records the result, sets the sign bit of state and calls
 * processAll again with a null first argument and this object.
 */
package settings;

import app.router.ARouterHelper;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RepositoryContinuation extends ContinuationImpl {
    public final ARouterHelper owner;
    public ARouterHelper repository;
    public Iterator iterator;
    public Object result;
    public int state;

    public RepositoryContinuation(final ARouterHelper owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.processAll(null, this);
    }
}
