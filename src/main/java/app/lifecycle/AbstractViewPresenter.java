/*
 * Gives a presenter an Android lifecycle that callers drive by hand. attach sends ON_CREATE to a
 * LifecycleRegistry and then sets the attached flag, and detach sends ON_DESTROY and then clears
 * the flag. Observers registered through getLifecycle therefore only ever see the created and
 * destroyed states, never started or resumed.
 */
package app.lifecycle;

import kotlin.LazyKt;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.Lazy;

import app.log.AppLog;

import java.util.List;

public abstract class AbstractViewPresenter implements LifecycleOwner {
    /**
     * Built on first access, whether that is attach, detach or getLifecycle.
     */
    public final Lazy lifecycleRegistry = LazyKt.lazy(() -> new LifecycleRegistry(this));
    public boolean isAttached;

    public void attach() {
        AppLog.info("AbstractViewPresenter", this + ", onAttach");
        ((LifecycleRegistry) this.lifecycleRegistry.getValue()).handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        this.isAttached = true;
    }

    public void detach() {
        AppLog.info("AbstractViewPresenter", this + ", onDetach");
        ((LifecycleRegistry) this.lifecycleRegistry.getValue()).handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        this.isAttached = false;
    }

    /** The registry's lazy, under the name the Kotlin presenters read. */
    public final Lazy getLifecycleRegistryLazy() {
        return this.lifecycleRegistry;
    }

    /** Whether the presenter is attached (its views may be set). */
    public final boolean getViewSetterAvailable() {
        return this.isAttached;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return (LifecycleRegistry) this.lifecycleRegistry.getValue();
    }
}
