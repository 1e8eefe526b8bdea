/*
 * Resumes JalneDexManager.updateState after it suspends. invokeSuspend records the resumed value
 * and sets the top bit of state to mark the re-entry as a resumption, then calls updateState again
 * with this same object.
 */
package jalnedex;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadRunTasksContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final JalneDexManager manager;
    public ArrayList savedList;
    public boolean savedFlag;

    public LoadRunTasksContinuation(JalneDexManager jalneDexManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = jalneDexManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.manager.updateState(null, false, this);
    }
}
