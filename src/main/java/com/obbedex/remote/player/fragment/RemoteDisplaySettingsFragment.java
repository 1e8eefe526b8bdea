/*
 * Builds a settings page for the remote display's frame rate and picture quality, each shown as a
 * row of tabs. The constructor fixes the offered choices: five frame rates paired with labels, and
 * five quality levels whose list positions match the tab indices. onViewCreated wires the toolbar,
 * the scroll divider and both tab listeners, starts three coroutines in the view lifecycle scope
 * that are each given this fragment, and attaches a PanelController that onDestroyView detaches.
 * The view model is created lazily on first use, and showTrialVipDialog offers a trial through the
 * VIP service.
 */
package com.obbedex.remote.player.fragment;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import app.remote.ui.DispatchLambda;
import app.remote.ui.DisplaySettingsCollector;
import callbacks.FragmentActionListener;
import app.remote.ui.ObserveDisplayFlag;
import app.remote.ui.ObserveDisplaySettings;
import app.remote.ui.RemoteDisplayViewModelSource;

import app.control.model.ScreenQualityTexts;

import kotlin.collections.CollectionsKt;


import com.google.android.material.tabs.TabLayout;
import com.obbedex.remote.pay.api.IVipService;
import com.obbedex.remote.pay.api.model.UserInfo;
import com.obbedex.remote.ui.view.CustomTabLayout;


import kotlinx.coroutines.BuildersKt;

import app.ui.binding.RemoteDisplaySettingsBinding;
import databinding.TabItemBinding;

import androidx.lifecycle.ViewModelLazy;

import app.ui.helpers.ViewUtils;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.Pair;

import app.control.overlay.PanelController;

import app.remote.proto.VideoQuality;

import app.control.model.ScreenQuality;

import kotlin.reflect.KProperty;

import util.HashUtils;

import util.DialogFragmentsKt;
import util.ResourceUtils;

import app.control.viewmodel.RemoteControlViewModel;

import app.vip.PageInfo;
import app.vip.AccountTab;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RemoteDisplaySettingsFragment extends ToolbarBaseFragment {
    /**
     * Cached view binding; getBinding fills it on first use and no code here sets it back to null.
     */
    public RemoteDisplaySettingsBinding bindingDelegate;
    public final ViewModelLazy viewModelDelegate;
    /**
     * Pairs of frame rate (Integer) and label, where a pair's position in the list is its tab
     * index.
     */
    public final List fpsOptions;
    /**
     * Quality levels in tab order; updateQualityTabLabels treats tab i as entry i, so reordering
     * this list changes which tab gets which label.
     */
    public final ArrayList qualityOptions;
    public final DispatchLambda unlockListener;
    /**
     * Set in onViewCreated and detached and cleared in onDestroyView, so it is non-null only while
     * a view exists.
     */
    public PanelController tabMediator;
    public static final KProperty[] delegatedProperties;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(RemoteDisplaySettingsFragment.class, "binding", "getBinding()Lcom/obbedex/remote/databinding/FragmentRemoteDisplaySettingsBinding;", 0);
        // Holds one entry, a reflective reference to the binding property.
        delegatedProperties = new KProperty[]{Reflection.property1(bindingProperty)};
    }

    public RemoteDisplaySettingsFragment() {
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(RemoteControlViewModel.class);
        RemoteDisplayViewModelSource storeProducer = new RemoteDisplayViewModelSource(this, 0);
        RemoteDisplayViewModelSource factoryProducer = new RemoteDisplayViewModelSource(this, 1);
        RemoteDisplayViewModelSource extrasProducer = new RemoteDisplayViewModelSource(this, 2);
        // ViewModelLazy takes its producers in the order store, extras, factory, so the kind-2
        // source is passed before the kind-1 source; the view model is built on the first
        // getViewModel call.
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, extrasProducer, factoryProducer);
        Pair[] fpsParams = new Pair[5];
        // Every label comes from the same formatted resource string, with the rate as its one
        // argument.
        String formattedString0 = ResourceUtils.getFormattedString(2131886482, new Object[]{30});
        fpsParams[0] = new Pair(30, formattedString0);
        Integer fps1 = 60;
        String formattedString1 = ResourceUtils.getFormattedString(2131886482, new Object[]{60});
        fpsParams[1] = new Pair(fps1, formattedString1);
        Integer fps2 = 90;
        String formattedString2 = ResourceUtils.getFormattedString(2131886482, new Object[]{90});
        fpsParams[2] = new Pair(fps2, formattedString2);
        Integer fps3 = 120;
        String formattedString3 = ResourceUtils.getFormattedString(2131886482, new Object[]{120});
        fpsParams[3] = new Pair(fps3, formattedString3);
        Integer fps4 = 144;
        String formattedString4 = ResourceUtils.getFormattedString(2131886482, new Object[]{144});
        fpsParams[4] = new Pair(fps4, formattedString4);
        this.fpsOptions = CollectionsKt.listOf(fpsParams);
        this.qualityOptions = CollectionsKt.arrayListOf(new ScreenQuality[]{ScreenQuality.TOP_SPEED, ScreenQuality.COMMON, ScreenQuality.HD, ScreenQuality.BLUE_RAY, ScreenQuality.AUTO});
        this.unlockListener = new DispatchLambda(2, this);
    }

    /**
     * Walks qualityOptions with a running index and writes a label into each tab's title view; a
     * missing tab or a tab without a custom view is skipped.
     */
    public static final void updateQualityTabLabels(RemoteDisplaySettingsFragment fragment, VideoQuality actualQuality) {
        Iterator iterator = fragment.qualityOptions.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            ScreenQuality quality = (ScreenQuality) iterator.next();
            View view = null;
            String label;
            if (quality == ScreenQuality.AUTO) {
                // The AUTO tab shows the quality that is actually in use
                int ordinal = actualQuality.ordinal();
                // Ordinals 1 to 4 map to TOP_SPEED, COMMON, HD and BLUE_RAY in turn. For example,
                // ordinal 3 gives the auto label for HD, while any other ordinal, such as 0, falls
                // back to AUTO's plain label.
                label = ordinal != 1
                        ? ordinal != 2
                        ? ordinal != 3 ? ordinal != 4 ? ScreenQualityTexts.getQualityLabel(ScreenQuality.AUTO) : ScreenQualityTexts.getAutoQualityLabel(ScreenQuality.BLUE_RAY) : ScreenQualityTexts.getAutoQualityLabel(ScreenQuality.HD)
                        : ScreenQualityTexts.getAutoQualityLabel(ScreenQuality.COMMON) : ScreenQualityTexts.getAutoQualityLabel(ScreenQuality.TOP_SPEED);
            } else {
                label = ScreenQualityTexts.getQualityLabel(quality);
            }
            TabLayout.Tab tab = fragment.getBinding().qualityTabs.getTabAt(index);
            if (tab != null) {
                view = tab.getCustomView();
            }
            if (view != null) {
                ((TextView) TabItemBinding.bind(view).title).setText(label);
            }
            // The index advances even for skipped tabs, so it stays equal to the list position.
            index++;
        }
    }

    /**
     * The subtitle gets one fixed color, while the title color follows the tab's selected state.
     */
    public static void styleTab(TabItemBinding tabBinding) {
        ((TextView) tabBinding.subtitle).setTextColor(ResourceUtils.getColor(2131035065));
        int selectedColor = ResourceUtils.getColor(2131035076);
        int unselectedColor = ResourceUtils.getColor(2131035073);
        // The selected state is listed first, so a selected tab matches it; every other tab falls
        // through to the negated state.
        ColorStateList list = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {-android.R.attr.state_selected}},
                new int[]{selectedColor, unselectedColor});
        ((TextView) tabBinding.title).setTextColor(list);
    }

    public final RemoteControlViewModel getViewModel() {
        return (RemoteControlViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final RemoteDisplaySettingsBinding getBinding() {
        // The binding is inflated once, on the first call, and the same instance is returned
        // afterwards.
        if (bindingDelegate == null) {
            bindingDelegate = RemoteDisplaySettingsBinding.inflate(getLayoutInflater());
        }
        return bindingDelegate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RemoteDisplaySettingsBinding binding = getBinding();
        // binding2 is the same object as binding, because getBinding returns the cached instance.
        RemoteDisplaySettingsBinding binding2 = getBinding();
        ((AppCompatTextView) binding2.toolbar.title).setText(2131887040);
        ViewUtils.setOnClick((AppCompatImageView) getBinding().toolbar.backButton, new FragmentActionListener(this, 1));
        // The title bar's divider shows while the page can scroll up (ScrollDividerListener kind 2).
        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, x, y, oldX, oldY) ->
                binding.toolbar.topDivider.setVisibility(binding.scrollView.canScrollVertically(-1) ? View.VISIBLE : View.GONE));
        CustomTabLayout fpsTabs = binding.fpsTabs;
        fpsTabs.setTabLayoutPadding(ResourceUtils.dpToPx(4));
        fpsTabs.setOnTabSelectedListener(new FragmentActionListener(this, 2));
        CustomTabLayout qualityTabs = binding.qualityTabs;
        qualityTabs.setTabLayoutPadding(ResourceUtils.dpToPx(4));
        qualityTabs.setOnTabSelectedListener(new FragmentActionListener(this, 3));
        // All three coroutines run in the view lifecycle scope, so they are cancelled when the
        // view is destroyed even if the fragment itself stays alive.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveDisplaySettings(this, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveDisplayFlag(this, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisplaySettingsCollector(this, null));
        // The panel is built against the panel container and the shared view model, and it is kept
        // in tabMediator so that onDestroyView can detach it.
        PanelController panel = new PanelController(binding.panelContainer, getViewModel());
        panel.attach();
        this.tabMediator = panel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view that was destroyed before onViewCreated set the panel.
        PanelController panel = this.tabMediator;
        if (panel != null) {
            panel.detach();
        }
        // Clearing the field ensures a later view gets a fresh panel, and prevents a second detach
        // call on the old one.
        this.tabMediator = null;
    }

    @Override
    public void onTabletLayout() {
        RemoteDisplaySettingsBinding binding = getBinding();
        int padding = 0;
        // Landscape uses a fixed 16 dp side padding.
        if (isLandscape()) {
            padding = ResourceUtils.dpToPx(16);
        } else {
            View view = getView();
            if (view != null) {
                padding = view.getWidth();
            }
            // Portrait uses 5% of the view width, so 1200 px gives 60 px; with no view the width
            // stays 0 and so does the padding.
            padding = (int) (padding * 0.05f);
        }
        // Only the left and right padding are passed; top and bottom are given as null.
        ViewUtils.setPaddings(binding.contentContainer, padding, null, padding, null);
    }

    public final void showTrialVipDialog(PageInfo entry) {
        // User info is read once from the VIP service's current value, and a null value means no
        // dialog is shown.
        UserInfo value = (UserInfo) ((IVipService) HashUtils.getService(IVipService.class, "navigation(...)")).getUserInfo().getValue();
        // Only users who have not used a trial yet are offered one
        if (value != null && value.getMemberTrialStatus() == 0) {
            DialogFragment dialog = ((IVipService) HashUtils.getService(IVipService.class, "navigation(...)"))
                    .createAcquireTrialVipDialog(entry, AccountTab.SCREEN_FPS_QUALITY_UNLOCK);
            // The dialog is shown through the parent fragment manager with a null tag.
            FragmentManager parentFragmentManager = getParentFragmentManager();
            DialogFragmentsKt.showDialogFragment(dialog, parentFragmentManager, null);
        }
    }

    // ---- members the page's collectors call (DisplaySettingsRefresher, VideoQualityUpdater,
    // RemoteSettingBinder, DisplaySettingsCollector) under their names ----

    public static final void updateVideoQuality(RemoteDisplaySettingsFragment fragment, VideoQuality actualQuality) {
        // Gives the same result as updateQualityTabLabels, under a second name.
        updateQualityTabLabels(fragment, actualQuality);
    }

    /**
     * Gives the same result as styleTab, under a second name.
     */
    public static void applyTabTextColors(TabItemBinding tabBinding) {
        styleTab(tabBinding);
    }

    /** Selects the frame-rate tab of this frame rate (none when it is not offered). */
    public final void updateUIByFpsState(int fps) {
        int index = 0;
        for (Object option : fpsOptions) {
            // Compares the rate in each pair; the first match selects its tab and returns, so
            // later pairs are not checked.
            if (((Number) ((Pair) option).getFirst()).intValue() == fps) {
                getBinding().fpsTabs.setSelectIndex(index);
                return;
            }
            index++;
        }
    }
}
