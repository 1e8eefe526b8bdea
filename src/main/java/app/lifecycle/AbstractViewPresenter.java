package app.lifecycle;

import app.remote.ui.SwitchFactory;
import app.melterex.ComposeHelpers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.Lazy;

import app.log.AppLog;

import java.util.List;

/**
 * Lifecycle owner driven only by attach and detach, so observers see just CREATED and DESTROYED,
 * never STARTED or RESUMED.
 */
public abstract class AbstractViewPresenter implements LifecycleOwner {
    public final Lazy lifecycleRegistry = ComposeHelpers.createSynchronizedLazy(new SwitchFactory(23, this));
    public boolean isAttached;

    public void attach() {
        List list = AppLog.logEntries;
        AppLog.info("AbstractViewPresenter", this + ", onAttach");
        ((LifecycleRegistry) this.lifecycleRegistry.getValue()).handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // Set after ON_CREATE is dispatched, so observers reacting to that event still read
        // isAttached as false.
        this.isAttached = true;
    }

    public void detach() {
        List list = AppLog.logEntries;
        AppLog.info("AbstractViewPresenter", this + ", onDetach");
        ((LifecycleRegistry) this.lifecycleRegistry.getValue()).handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        this.isAttached = false;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return (LifecycleRegistry) this.lifecycleRegistry.getValue();
    }
}
