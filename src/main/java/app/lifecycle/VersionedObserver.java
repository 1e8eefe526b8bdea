/*
 * Wrapper that forwards a change to the real observer only if the VersionedLiveData has been set
 * since this wrapper was made. kind 0 holds an Observer and kind 1 holds a FragmentViewObserver.
 */
package app.lifecycle;

import androidx.fragment.app.FragmentViewObserver;
import androidx.lifecycle.Observer;

public final class VersionedObserver implements Observer {
    public final int kind;
    public final VersionedLiveData liveData;
    public final Object observer;
    public final int lastVersion;

    public VersionedObserver(VersionedLiveData versionedLiveData, Observer observer) {
        this.kind = 0;
        this.liveData = versionedLiveData;
        this.observer = observer;
        this.lastVersion = versionedLiveData.version;
    }

    public VersionedObserver(VersionedLiveData versionedLiveData, FragmentViewObserver observer) {
        this.kind = 1;
        this.liveData = versionedLiveData;
        this.observer = observer;
        this.lastVersion = versionedLiveData.version;
    }

    // Only values set after this observer was registered are forwarded
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // For example, an observer wrapped at version 3 drops the value LiveData replays
                // on start, since it is still at version 3; after one setValue, version 4 is
                // greater and the value is forwarded.
                if (this.liveData.version > this.lastVersion) {
                    ((Observer) this.observer).onChanged(obj);
                }
                return;
            default:
                if (this.liveData.version > this.lastVersion) {
                    ((FragmentViewObserver) this.observer).onChanged(obj);
                }
                return;
        }
    }
}
