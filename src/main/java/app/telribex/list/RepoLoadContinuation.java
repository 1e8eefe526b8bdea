/*
 * Keeps refreshList's state between suspension points: the cursor, iterator, collected and pending
 * collections, item list and per-device values stay in these fields while the coroutine is parked.
 * When resumed, invokeSuspend stores the incoming result and calls outer.refreshList with this
 * object so it continues where label points.
 */
package app.telribex.list;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoLoadContinuation extends ContinuationImpl {
    public V9.a cursor;
    public boolean flag;
    public Iterator iterator;
    public long timestamp;
    public Collection collected;
    public Collection pending;
    public DeviceRepository repository;
    public String deviceId;
    public DeviceRepository source;
    public List items;
    public Object result;
    public int label;
    public final DeviceRepository outer;

    public RepoLoadContinuation(DeviceRepository deviceRepository, ContinuationImpl continuation) {
        super(continuation);
        outer = deviceRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return outer.refreshList(null, false, false, this);
    }
}
