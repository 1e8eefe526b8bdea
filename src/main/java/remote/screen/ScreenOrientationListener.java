/*
 * Turns raw orientation-sensor angles into one of four rotation buckets kept in the shared
 * ViewLifecycleHelper and, when the bucket changes, decides whether to release the activity's
 * requested orientation. The decision combines the bucket's parity, a stored landscape preference
 * read from a cache or loaded blocking from a DataStore, and the auto-rotate setting.
 * currentOrientation is updated before any fragment check, so each bucket change is acted on at
 * most once.
 */
package remote.screen;


import app.device.AppContext;
import app.device.ScreenUtil;

import kotlin.reflect.KProperty;

import app.cache.sync.ViewLifecycleHelper;

import app.launch.ControlMode;

import kotlinx.coroutines.BuildersKt;

import app.remote2.DataStoreHolder;

import app.remote.ui2.CachedValueLoader;

import app.datastore.UserPreferences;

import androidx.datastore.core.DataStore;


import android.app.Application;
import android.graphics.Point;
import android.view.OrientationEventListener;

import androidx.fragment.app.FragmentActivity;

import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.fragment.RemotePlayerFragment;

import kotlin.collections.EmptySet;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.Dispatchers;

import app.log.AppLog;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenOrientationListener extends OrientationEventListener {

    public final ViewLifecycleHelper state;

    /**
     * rate goes to OrientationEventListener as the sensor rate; viewModel is the shared state read
     * and written on each callback.
     */
    public ScreenOrientationListener(int rate, ViewLifecycleHelper viewModel, Application application) {
        super(application, rate);
        this.state = viewModel;
    }

    public final void onOrientationChanged(int orientation) {
        // A negative angle, such as the listener's unknown value when the device lies flat, resets
        // currentOrientation to -1, so the next bucketed reading counts as a change; a dead-zone
        // reading keeps -1 and changes nothing.
        if (orientation >= 0) {
            ViewLifecycleHelper viewModel = this.state;
            int previous = viewModel.currentOrientation;
            // Angles outside the buckets keep the previous rotation.
            int rotation;
            // Example: 5 or 350 gives 0, 95 gives 1, 180 gives 2, 270 gives 3, and 45 or 130 falls
            // in a dead zone.
            if (orientation <= 340 && orientation >= 20) {
                if (71 <= orientation && orientation < 110) {
                    rotation = 1;
                } else if (161 <= orientation && orientation < 200) {
                    rotation = 2;
                } else if (251 <= orientation && orientation < 290) {
                    rotation = 3;
                } else {
                    rotation = previous;
                }
            } else {
                rotation = 0;
            }
            if (rotation != previous) {
                AppLog.log("ScreenOrientationListener", "orientation changed: " + viewModel.currentOrientation + " -> " + rotation);
                viewModel.currentOrientation = rotation;
                RemotePlayerFragment fragment = viewModel.fragment;
                // The fragment work runs only while the fragment is added and its main view model
                // is not detached; a change skipped here is not retried until the bucket changes
                // again.
                if (fragment.isAdded() && !fragment.getMainViewModel().isDetached) {
                    AppLog.log("RemotePlayerFragment",
                            "rotation: " + rotation + ", controlMode: " + (ControlMode) fragment.getMainViewModel().getControlModeState().getValue());
                    DataStore dataStore = UserPreferences.getUserDataStore(AppContext.getApplication());
                    KProperty property = UserPreferences.properties[15];
                    DataStoreHolder holder = (DataStoreHolder) UserPreferences.isScreenLandscapePref.getValue(dataStore, property);
                    // The cached entry counts only if it is a Boolean; anything else is treated as
                    // not cached.
                    Object cached = holder.cache.get(holder.source);
                    Object value = (Boolean) (!(cached instanceof Boolean) ? null : cached);
                    if (value == null) {
                        // Default value for the stored type, loaded blocking when nothing is cached.
                        Object defaultValue;
                        if (Boolean.class.equals(Integer.class)) {
                            defaultValue = 0;
                        } else if (Boolean.class.equals(Long.class)) {
                            defaultValue = 0L;
                        } else if (Boolean.class.equals(Float.class)) {
                            defaultValue = 0.0F;
                        } else if (Boolean.class.equals(Double.class)) {
                            defaultValue = 0.0F;
                        } else if (Boolean.class.equals(Boolean.class)) {
                            defaultValue = Boolean.FALSE;
                        } else if (Boolean.class.equals(String.class)) {
                            defaultValue = "";
                        } else {
                            if (!Boolean.class.equals(Set.class)) {
                                throw new IllegalArgumentException("not supported type");
                            }
                            defaultValue = EmptySet.INSTANCE;
                        }
                        Boolean defaultBoolean = (Boolean) defaultValue;
                        CachedValueLoader cachedValueLoader = new CachedValueLoader(holder, defaultBoolean);
                        try {
                            // runBlocking holds the thread delivering orientation callbacks until
                            // the loader finishes on the IO dispatcher.
                            value = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> cachedValueLoader.run(c));
                        } catch (InterruptedException e) {
                            // Interrupted while loading: the stored type's default is used.
                            value = defaultBoolean;
                        }
                    }
                    boolean needRotate = (Boolean) value;
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // Nothing is requested unless ScreenUtil.isAutoRotateEnabled returns true for
                    // the activity.
                    if (ScreenUtil.isAutoRotateEnabled(activity)) {
                        int parity = rotation % 2;
                        // The flag is set when the parity agrees with the preference and is never
                        // cleared here, so the release below needs an earlier agreeing change.
                        // Example: with needRotate true, rotation 1 sets the flag and requests
                        // nothing; a later rotation 0 finds it set with even parity and requests
                        // -1, the unspecified orientation.
                        if (parity == 0 && !needRotate || parity != 0 && needRotate) {
                            fragment.isSnapshotPending = true;
                        }
                        if (fragment.isSnapshotPending) {
                            if (parity == 0 && needRotate) {
                                fragment.requireActivity().setRequestedOrientation(-1);
                            } else if (parity != 0 && !needRotate) {
                                fragment.requireActivity().setRequestedOrientation(-1);
                            }
                        }
                    }
                }
            }
        } else {
            this.state.currentOrientation = -1;
        }
    }
}
