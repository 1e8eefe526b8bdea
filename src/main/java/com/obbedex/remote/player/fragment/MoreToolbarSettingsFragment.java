/*
 * Builds the toolbar settings page: an auto-hide switch, a clipboard-sync switch, a third switch
 * tied to RemoteControlViewModel's auto-quality state, and two entries. The first two switches
 * read their stored values from the user data store, taking the cached value when it has the
 * expected type and otherwise reading it with a blocking call. The clipboard switch is also gated
 * by the connected device's version, read through the room service. A view-lifecycle coroutine
 * keeps the third switch in step with the view model's flow, and onTabletLayout sets the side
 * padding from orientation and width.
 */
package com.obbedex.remote.player.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.room.IRoomService;
import com.obbedex.remote.ui.view.RoundCornerConstraintLayout;
import com.obbedex.remote.ui.view.WidgetSwitch;

import kotlinx.coroutines.BuildersKt;

import app.ui.binding.FragmentMoreToolbarSettingsBinding;
import app.ui.binding.SettingsEntryBinding;



import app.device.AppContext;
import androidx.lifecycle.ViewModelLazy;

import app.control.viewmodel.RemoteControlViewModel;

import app.controller.ControllerRoom;

import app.datastore.UserPreferences;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import app.remote.ui.IntValueStore;
import app.remote.ui.MoreToolbarCheckSync;
import app.remote.ui.MoreToolbarClickHandler;
import app.remote.ui.MoreToolbarViewModelSource;
import app.remote.ui.ToolbarSettingToggle;
import app.remote.ui.ToolbarTouchListener;
import app.remote.ui.TrueValueStore;

import app.remote2.DataStoreHolder;

import util.HashUtils;

import app.util2.ViewBindings;

import app.util.AppUtils;

import app.ui.helpers.ViewUtils;
import kotlinx.coroutines.CoroutineStart;

public final class MoreToolbarSettingsFragment extends ToolbarBaseFragment {

    public static final KProperty[] bindingDelegates;

    public final ViewModelLazy mainViewModel;
    /**
     * Looked up once when the fragment is constructed; isEmulatorVersionSupported reads the
     * current controller room through it.
     */
    public final IRoomService roomService;
    /**
     * Filled by the first getBinding call and returned unchanged on later calls.
     */
    public FragmentMoreToolbarSettingsBinding bindingProperty;

    static {
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(MoreToolbarSettingsFragment.class, "binding",
                "getBinding()Lcom/obbedex/remote/databinding/FragmentMoreToolbarSettingsBinding;", 0);
        bindingDelegates = new KProperty[]{Reflection.property1(bindingReference)};
    }

    {
        // The view model is created only on the first getMainViewModel call, from the sources of
        // kinds 0 to 2.
        KClass mainViewModelClass = Reflection.getOrCreateKotlinClass(RemoteControlViewModel.class);
        MoreToolbarViewModelSource mainViewModelSource = 
            new MoreToolbarViewModelSource(this, 0);
        MoreToolbarViewModelSource mainViewModelSource2 = 
            new MoreToolbarViewModelSource(this, 1);
        MoreToolbarViewModelSource mainViewModelSource3 = 
            new MoreToolbarViewModelSource(this, 2);
        this.mainViewModel = new ViewModelLazy(mainViewModelClass, mainViewModelSource, 
            mainViewModelSource3, mainViewModelSource2);

        this.roomService = (IRoomService) HashUtils.navigation(IRoomService.class, 
            "navigation(...)");

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FragmentMoreToolbarSettingsBinding binding = this.getBinding();
        ((AppCompatTextView) binding.titleBar.titleView).setText(2131887043);
        // MoreToolbarClickHandler kinds 0, 1 and 2 serve the back button and the two entries.
        ViewUtils.setOnClickAction((AppCompatImageView) binding.titleBar.backView, 
            new MoreToolbarClickHandler(this, 0));

        // The title bar's divider shows once the page is scrolled away from its top (ScrollDividerListener2 kind 0).
        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, x, y, oldX, oldY) ->
            binding.titleBar.topDivider.setVisibility(binding.scrollView.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE));

        RemoteApplication application = AppContext.application;
        // Use the cached preference value when present, otherwise read it from the data store
        DataStoreHolder autoHidePreference = UserPreferences.getAutoHideToolbarOption(
            UserPreferences.getUserDataStore(AppContext.getApplication()));
        Object cachedAutoHide = autoHidePreference.cache.get(autoHidePreference.key);
        Object userAutoHideToolbar = (Integer) (!(cachedAutoHide instanceof Integer) ? null : cachedAutoHide);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // Only a stored 1 turns the switch on: 1 gives checked, while 0 or any other number gives
        // unchecked. runBlocking waits for the stored value before the switch is set.
        boolean autoHideEnabled = ((Number) (userAutoHideToolbar == null
            ? app.launch.Blocking.runBlocking(emptyContext, new IntValueStore(autoHidePreference, null))
            : userAutoHideToolbar)).intValue() == 1;
        WidgetSwitch autoHideSwitch = binding.autoHideSwitch;
        // setChecked runs before the listener is attached, so the listener is not yet in place
        // when the initial value is applied.
        autoHideSwitch.setChecked(autoHideEnabled);
        autoHideSwitch.setWidgetSwitchCheckedChangeListener(new ToolbarSettingToggle(this, 0));

        float radiusInPx = ViewBindings.dpToPx(8);
        binding.autoHideCard.setCornerRadius(radiusInPx);

        DataStoreHolder syncClipboardPreference = UserPreferences.getSyncClipboardEnabled(
            UserPreferences.getUserDataStore(AppContext.getApplication()));
        Object cachedSyncClipboard = syncClipboardPreference.cache.get(syncClipboardPreference.key);
        Object userSyncClipboard = (Boolean) (!(cachedSyncClipboard instanceof Boolean) ? null : cachedSyncClipboard);
        // The switch shows checked only when the stored value is true and the device version
        // passes; with true stored but an older or unknown version it shows unchecked, and the
        // stored value is not changed here.
        boolean syncClipboardChecked = (Boolean) (userSyncClipboard == null
            ? app.launch.Blocking.runBlocking(emptyContext, new TrueValueStore(syncClipboardPreference, null))
            : userSyncClipboard) && this.isEmulatorVersionSupported();
        WidgetSwitch syncClipboardSwitch = binding.syncClipboardSwitch;
        syncClipboardSwitch.setChecked(syncClipboardChecked);
        
        // The touch listener receives the binding and fragment and is attached before the
        // checked-change listener.
        syncClipboardSwitch.setOnTouchListener(new ToolbarTouchListener(0, binding, this));
        syncClipboardSwitch.setWidgetSwitchCheckedChangeListener(new ToolbarSettingToggle(this, 1));

        binding.syncClipboardCard.setCornerRadius(ViewBindings.dpToPx(8));

        SettingsEntryBinding syncClipboardItem = binding.syncClipboardHelpItem;
        RoundCornerConstraintLayout syncClipboardContainer = (RoundCornerConstraintLayout) syncClipboardItem.container;
        syncClipboardContainer.setCornerRadius(ViewBindings.dpToPx(8));
        TextView syncClipboardTitle = (AppCompatTextView) syncClipboardItem.title;
        syncClipboardTitle.setText(2131887046);
        ViewUtils.setDrawableResource(syncClipboardTitle, 2131165765);
        // The clipboard entry shows its tag, while the auto-fit entry below hides its own.
        ViewUtils.setVisible((AppCompatTextView) syncClipboardItem.tag);
        ViewUtils.setOnClickAction(syncClipboardContainer, 
            new MoreToolbarClickHandler(this, 1));

        // The third switch (ToolbarSettingToggle's secure relay) is read from the view model state, not from the data store.
        boolean autoQuality = (Boolean) this.getMainViewModel()
            .getAutoQualityEnabledState().getValue();
        WidgetSwitch autoQualitySwitch = binding.autoQualitySwitch;
        autoQualitySwitch.setChecked(autoQuality);
        autoQualitySwitch.setWidgetSwitchCheckedChangeListener(new ToolbarSettingToggle(this, 2));

        float radiusInPx3 = ViewBindings.dpToPx(8);
        binding.autoQualityCard.setCornerRadius(radiusInPx3);

        SettingsEntryBinding autoFitResOption = binding.autoFitItem;
        ViewUtils.setGone((AppCompatTextView) autoFitResOption.tag);
        float radiusInPx4 = ViewBindings.dpToPx(8);
        RoundCornerConstraintLayout autoFitContainer = (RoundCornerConstraintLayout) autoFitResOption.container;
        autoFitContainer.setCornerRadius(radiusInPx4);
        TextView autoFitTitle = (AppCompatTextView) autoFitResOption.title;
        autoFitTitle.setText(2131887037);
        ViewUtils.setDrawableResource(autoFitTitle, 2131165744);
        ViewUtils.setOnClickAction(autoFitContainer, 
            new MoreToolbarClickHandler(this, 2));

        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // This collector uses the view lifecycle, so it stops when the view is destroyed.
        // The third switch follows the session's relay-only state while the page is started (MoreToolbarSettingsLauncher's
        // ObserveToolbarFlag); its latency observer (LatencyTextUpdater) is left out: it writes a row this page's layout has not.
        LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner).launchWhenStarted((scope, c) ->
            FlowKt.collectLatest(this.getMainViewModel().getAutoQualityEnabledState(), new MoreToolbarCheckSync(this, null), c));
    }

    @Override
    public final void onTabletLayout() {
        FragmentMoreToolbarSettingsBinding binding = this.getBinding();
        int padding = 0;
        if (this.isLandscape()) {
            padding = ViewBindings.dpToPx(16);
        } else {
            View view = this.getView();
            padding = (int)((view != null ? view.getWidth() : 0) * 0.05f);
        }
        ViewUtils.setPaddings(binding.contentLayout, padding, null, padding, null);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final FragmentMoreToolbarSettingsBinding getBinding() {
        if (this.bindingProperty == null) {
            // Inflated with no parent from getLayoutInflater; later calls return this same
            // binding.
            this.bindingProperty = FragmentMoreToolbarSettingsBinding.inflate(getLayoutInflater());
        }
        return this.bindingProperty;
    }

    public final RemoteControlViewModel getMainViewModel() {
        return (RemoteControlViewModel) mainViewModel.getValue();
    }

    /**
     * True only when the current controller room's device reports a non-empty version that
     * AppUtils.compareVersions ranks at or above 6.2.950; no room or no version name counts as
     * empty and returns false.
     */
    public final boolean isEmulatorVersionSupported() {
        ControllerRoom controllerRoom = 
            this.roomService.getCurControllerRoom().getValue();
        String version = null;
        if (controllerRoom != null) {
            version = controllerRoom.device.versionName;
        }
        if (version == null) {
            version = "";
        }
        return version.length() > 0 && AppUtils.compareVersions(version, "6.2.950") >= 0;
    }
}
