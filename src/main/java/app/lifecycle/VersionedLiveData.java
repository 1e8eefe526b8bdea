/*
 * MutableLiveData that starts at 0, counts each setValue call in version, and registers observers
 * only inside a VersionedObserver bound to this instance. observerWrappers maps each caller's
 * observer to its wrapper, so removeObserver can unregister the wrapper that LiveData actually
 * holds. When removeObserver receives something that is not a key, it drops every entry whose
 * wrapper equals it and then removes it directly.
 */
package app.lifecycle;

import androidx.fragment.app.FragmentViewObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.log.AppLog;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VersionedLiveData extends MutableLiveData {
    public int version;
    public final HashMap observerWrappers = new HashMap();

    public VersionedLiveData() {
        // The initial value is the Integer 0, and version stays at 0 until the first setValue.
        super(0);
    }

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        VersionedObserver versionedObserver = new VersionedObserver(this, observer);
        // Observing the same observer again replaces its map entry, so removeObserver then finds
        // only the newest wrapper.
        this.observerWrappers.put(observer, versionedObserver);
        super.observe(owner, versionedObserver);
        List list = AppLog.logEntries;
        AppLog.debug("observe " + observer);
    }

    @Override
    public final void observeForever(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // Any observer is accepted and wrapped, as in observe.
        VersionedObserver versionedObserver = new VersionedObserver(this, observer);
        this.observerWrappers.put(observer, versionedObserver);
        super.observeForever(versionedObserver);
    }

    @Override
    public final void removeObserver(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        Observer remove = (Observer) this.observerWrappers.remove(observer);
        if (remove != null) {
            super.removeObserver(remove);
            return;
        }
        Set setEntrySet = this.observerWrappers.entrySet();
        Intrinsics.checkNotNullExpression(setEntrySet, "<get-entries>(...)");
        Iterator it = ((Iterable) setEntrySet).iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Intrinsics.checkNotNullParameter(entry, "it");
            // Covers calls that pass the wrapper itself, as LiveData does when an owner is
            // destroyed and it removes the bound observer it holds.
            if (Intrinsics.areEqual(entry.getValue(), observer)) {
                it.remove();
            }
        }
        super.removeObserver(observer);
    }

    @Override
    public final void setValue(Object obj) {
        // Incremented before super.setValue dispatches, so version already counts this value while
        // observers run.
        this.version++;
        super.setValue(obj);
    }
}
