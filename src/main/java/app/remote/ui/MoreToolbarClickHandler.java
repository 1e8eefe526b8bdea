/*
 * Reacts to a click on one of the toolbar entries in the more-settings screen, choosing the
 * behaviour from the index fixed at construction. Index 0 goes back one step in navigation, index
 * 1 opens the network-status screen, and any other index asks the menu to collapse and the
 * operation guide to appear. The two opening actions also send a tracking event labelled with the
 * current control mode. Each call returns Unit, as a Kotlin one-argument function must.
 */
package app.remote.ui;

import android.view.View;

import com.obbedex.remote.R;
import com.obbedex.remote.player.fragment.MoreToolbarSettingsFragment;

import app.analytics.events.VolumeChangeEvent;
import app.crash.CrashReporter;
import app.launch.ControlMode;
import app.remote.ui2.GuideEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MoreToolbarClickHandler implements Function1 {
    /**
     * Chooses the branch in invoke; only 0 and 1 have their own cases, so every other value runs
     * the guide branch.
     */
    public final int actionIndex;
    public final MoreToolbarSettingsFragment fragment;

    public MoreToolbarClickHandler(MoreToolbarSettingsFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MoreToolbarSettingsFragment fragment = this.fragment;
        int actionIndex = this.actionIndex;
        // The argument is cast without a check, so passing anything other than a View throws
        // ClassCastException.
        View view = (View) obj;
        switch (actionIndex) {
            case 0:
                KProperty[] properties = MoreToolbarSettingsFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(view, "it");
                // A click that arrives after the fragment has been detached does nothing here
                // instead of navigating.
                if (fragment.isAdded()) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                }
                return unit;
            case 1:
                KProperty[] properties2 = MoreToolbarSettingsFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(view, "it");
                // Unlike case 0, this branch does not check isAdded before looking up the
                // navigation controller.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.networkTypeStateFragment, null, null);
                VolumeChangeEvent tracker;
                // The label is "androidDevice" only when the mode is MODE_MUMU; any other mode,
                // including a null value, gives "computer".
                tracker = new VolumeChangeEvent("openNetworkStatus", fragment.getMainViewModel().getControlModeState().getValue() == ControlMode.MODE_MUMU ? "androidDevice" : "computer", 28, null, null);
                tracker.track();
                return unit;
            default:
                KProperty[] properties3 = MoreToolbarSettingsFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(view, "it");
                org.greenrobot.eventbus.EventBus eventBus = CrashReporter.eventBus;
                // The menu collapse is posted before the guide request, so subscribers see the
                // menu closing first.
                eventBus.post(MenuAction.CollapseMenu);
                eventBus.post(GuideEvent.ShowGuide);
                VolumeChangeEvent tracker2;
                tracker2 = new VolumeChangeEvent("openOperationGuide", fragment.getMainViewModel().getControlModeState().getValue() == ControlMode.MODE_MUMU ? "androidDevice" : "computer", 28, null, null);
                tracker2.track();
                return unit;
        }
    }
}
