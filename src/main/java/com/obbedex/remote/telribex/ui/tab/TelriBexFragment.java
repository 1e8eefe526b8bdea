/*
 * Shows the device list tab as a Compose view and ties DeviceListViewModel's auto-refresh and
 * polling jobs to whether the fragment is started and not hidden. onStart, onStop and
 * onHiddenChanged each re-check that state. updateLifecycleJobs starts or stops both jobs through
 * flags and job fields on the view model, and a view-scoped coroutine is launched once the view
 * exists. The started and cardShown flags decide when the "cloudphonecard" exposure event is sent.
 */
package com.obbedex.remote.telribex.ui.tab;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import app.telribex.list.AutoRefreshCoroutineKt;
import app.telribex.list.CollectOnStartedCoroutineKt;
import app.telribex.list.TelriBexTabKt;
import app.telribex.list.DeviceListViewModel;

import kotlinx.coroutines.BuildersKt;

import app.analytics.event.AnalyticsEvent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwnerKt;

import com.obbedex.remote.base.BaseFragment;

import java.util.Collection;

import device.state.DeviceUiState;
import device.state.Content;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TelriBexFragment extends BaseFragment {

    /**
     * Creates DeviceListViewModel in this fragment's own ViewModelStore, with the default factory
     * and creation extras. It is resolved on the first viewModel() call, which therefore needs the
     * fragment to be attached.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * True once the exposure event has been sent in the current visible period; cleared each time
     * updateLifecycleJobs finds the tab visible.
     */
    public boolean cardShown;
    /**
     * True between onStart and onStop; the hidden state is read separately through isHidden().
     */
    public boolean started;

    public TelriBexFragment() {
        Function0 ownerProducer = () -> this;
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) ownerProducer.invoke());
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(DeviceListViewModel.class);
        Function0 storeProducer = () -> ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        Function0 extrasProducer = () -> ((HasDefaultViewModelProviderFactory) owner.getValue()).getDefaultViewModelCreationExtras();
        Function0 factoryProducer = () -> getDefaultViewModelProviderFactory();
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final DeviceListViewModel viewModel() {
        return (DeviceListViewModel) this.viewModelDelegate.getValue();
    }

    // Reports the card exposure once per visible session, as soon as the list has entries.
    public final void handleUiState(DeviceUiState deviceUiState) {
        if (!this.started || isHidden() || this.cardShown) {
            return;
        }
        // Only a Content state with at least one device counts; other states and an empty list
        // leave cardShown false, so a later state can still send the event.
        Content content = deviceUiState instanceof Content ? (Content) deviceUiState : null;
        if (content != null) {
            Collection items = content.devices;
            if (items != null && !items.isEmpty()) {
                new AnalyticsEvent("telriBexHomePage", "cloudphonecard").report();
                this.cardShown = true;
            }
        }
    }

    // The view model's background jobs only run while the tab is started and visible.
    public final void updateLifecycleJobs() {
        if (!this.started || isHidden()) {
            DeviceListViewModel listViewModel = viewModel();
            // This guard makes stopping a no-op when auto-refresh is already off and has no job,
            // so repeated hide or stop calls change nothing.
            if (listViewModel.autoRefreshEnabled || listViewModel.autoRefreshJob != null) {
                listViewModel.autoRefreshEnabled = false;
                Job autoRefreshJob = listViewModel.autoRefreshJob;
                if (autoRefreshJob != null) {
                    autoRefreshJob.cancel(null);
                }
                listViewModel.autoRefreshJob = null;
            }
            DeviceListViewModel pollingViewModel = viewModel();
            if (pollingViewModel.pollingEnabled || pollingViewModel.pollingJob != null) {
                pollingViewModel.pollingEnabled = false;
                Job pollingJob = pollingViewModel.pollingJob;
                if (pollingJob != null) {
                    pollingJob.cancel(null);
                }
                pollingViewModel.pollingJob = null;
            }
            return;
        }
        // Becoming visible starts a new exposure period, and the current UI state is checked at
        // once, so the event is sent even if the state does not change afterwards.
        this.cardShown = false;
        handleUiState((DeviceUiState) viewModel().getUiState().getValue());
        DeviceListViewModel listViewModel = viewModel();
        // Worked case: the first visible call sets the flag and launches the job; a second call
        // while still visible finds the flag true and launches nothing.
        if (!listViewModel.autoRefreshEnabled) {
            listViewModel.autoRefreshEnabled = true;
            Job autoRefreshJob = listViewModel.autoRefreshJob;
            // Also launches nothing while an earlier job is still active; the new job runs in
            // viewModelScope, so it ends when the view model is cleared.
            if (autoRefreshJob == null || !autoRefreshJob.isActive()) {
                listViewModel.autoRefreshJob = BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(listViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, AutoRefreshCoroutineKt.autoRefreshBlock(listViewModel));
            }
        }
        DeviceListViewModel pollingViewModel = viewModel();
        if (!pollingViewModel.pollingEnabled) {
            pollingViewModel.pollingEnabled = true;
            // The view model starts polling itself; this flag is what keeps it from being started
            // twice.
            pollingViewModel.startPolling();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context, null, 6);
        // Disposes the composition when the view's lifecycle is destroyed, so the UI follows the
        // view and not the fragment, which can outlive several views.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        Function2 screenContent = TelriBexTabKt.tabContent(this);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(967001097, true, screenContent));
        return composeView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide transactions do not stop the fragment, so the jobs are re-checked here as
        // well.
        updateLifecycleJobs();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Set before updateLifecycleJobs so that its started check passes and the jobs start if
        // the tab is not hidden.
        this.started = true;
        updateLifecycleJobs();
    }

    @Override
    public final void onStop() {
        // Cleared before the jobs are cancelled, so handleUiState and updateLifecycleJobs treat
        // the tab as inactive from here on; the cancelling below matches the stopped branch of
        // updateLifecycleJobs.
        this.started = false;
        DeviceListViewModel listViewModel = viewModel();
        if (listViewModel.autoRefreshEnabled || listViewModel.autoRefreshJob != null) {
            listViewModel.autoRefreshEnabled = false;
            Job autoRefreshJob = listViewModel.autoRefreshJob;
            if (autoRefreshJob != null) {
                autoRefreshJob.cancel(null);
            }
            listViewModel.autoRefreshJob = null;
        }
        DeviceListViewModel pollingViewModel = viewModel();
        if (pollingViewModel.pollingEnabled || pollingViewModel.pollingJob != null) {
            pollingViewModel.pollingEnabled = false;
            Job pollingJob = pollingViewModel.pollingJob;
            if (pollingJob != null) {
                pollingJob.cancel(null);
            }
            pollingViewModel.pollingJob = null;
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The coroutine runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed, and a recreated view starts its own.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, CollectOnStartedCoroutineKt.collectOnStartedBlock(this));
    }
}
