/*
 * Keeps a top divider in step with scrolling by checking, on every scroll callback, whether the
 * list still has content above its visible part. The binding and index are fixed at construction,
 * and the index decides which binding type the binding is cast to. The first layout keeps its
 * divider inside a nested loading binding, while the second has it directly on the settings
 * binding. The scroll offsets passed in are ignored, and each decision is made afresh from the
 * list's current position.
 */
package app.remote.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.obbedex.remote.player.fragment.MoreToolbarSettingsFragment;
import com.obbedex.remote.player.fragment.MuMuSettingsFragment;

import app.ui.binding.FragmentMoreToolbarSettingsBinding;
import app.ui.binding.LoadingBinding;
import app.ui.binding.MuMuSettingsBinding;
import app.ui.helpers.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Shows the top divider while the list is scrolled away from its top and hides it otherwise.
 * listenerIndex 0 expects a FragmentMoreToolbarSettingsBinding, and any other value expects a MuMuSettingsBinding.
 */
public final class ScrollDividerListener2 implements View.OnScrollChangeListener {
    public final int listenerIndex;
    /**
     * Its real type must match listenerIndex, or the cast in onScrollChange throws
     * ClassCastException on the first scroll.
     */
    public final ViewBinding owner;

    public ScrollDividerListener2(ViewBinding owner, int listenerIndex) {
        this.listenerIndex = listenerIndex;
        this.owner = owner;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ViewBinding binding = this.owner;
        switch (this.listenerIndex) {
            case 0:
                KProperty[] properties = MoreToolbarSettingsFragment.bindingDelegates;
                FragmentMoreToolbarSettingsBinding fragmentBinding = (FragmentMoreToolbarSettingsBinding) binding;
                // canScrollVertically(-1) is true while any content lies above the viewport; at
                // the very top it is false, which hides the divider.
                boolean canScrollVertically = fragmentBinding.recyclerView.canScrollVertically(-1);
                // In this layout the divider belongs to the nested loading binding, not to the
                // fragment binding itself.
                LoadingBinding loadingBinding = fragmentBinding.loading;
                if (canScrollVertically) {
                    View topDivider = loadingBinding.topDivider;
                    Intrinsics.checkNotNullExpressionValue(topDivider, "topDivider");
                    ViewUtils.setVisible(topDivider);
                    return;
                }
                View topDivider2 = loadingBinding.topDivider;
                Intrinsics.checkNotNullExpressionValue(topDivider2, "topDivider");
                ViewUtils.setInvisible(topDivider2);
                return;
            default:
                KProperty[] properties2 = MuMuSettingsFragment.propertyDelegates;
                MuMuSettingsBinding settingsBinding = (MuMuSettingsBinding) binding;
                boolean canScrollVertically2 = settingsBinding.recyclerView.canScrollVertically(-1);
                // Here the divider is read straight from the settings binding, before the branch,
                // since both paths use it.
                View topDivider3 = settingsBinding.topDivider;
                if (canScrollVertically2) {
                    Intrinsics.checkNotNullExpressionValue(topDivider3, "topDivider");
                    ViewUtils.setVisible(topDivider3);
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(topDivider3, "topDivider");
                ViewUtils.setInvisible(topDivider3);
                return;
        }
    }
}
