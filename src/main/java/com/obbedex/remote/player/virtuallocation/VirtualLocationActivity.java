/*
 * Hosts the virtual location screen for one emulator, picked by the intent extras vm_index,
 * device_key and emulator. onCreate binds the view model to that target through prepareViewModel
 * before it starts a coroutine tied to the started lifecycle and sets the screen content, so both
 * begin from the bound state. prepareViewModel keeps existing view model state when the target is
 * unchanged. Otherwise it cancels running work, picks a target resolver and publishes a fresh UI
 * state. onResume clears view model state once each time needsReload has been set.
 */
package com.obbedex.remote.player.virtuallocation;

import app.telribex.ui.ActionDispatcher;
import compat.ApiCompat;
import app.model.EmulatorInfo;
import app.remote.ui.ComposeScreenLambda;

import A8.l_2;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import feedback.ActivityResultCallback;

import app.log.AppLog;

import virtuallocation.ActivityOwnerLambda;
import virtuallocation.ClearStateContinuation;
import virtuallocation.RepeatOnStartedCoroutine;
import virtuallocation.VirtualLocationUiState;
import virtuallocation.VirtualLocationViewModel;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Y_2;
import androidx.lifecycle.LifecycleOwnerKt;

import b.A_2;
import b.k_2;
import b.z_2;

import c.c_2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obbedex.remote.base.BaseActivity;

import e.i;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@Route(path = "/app/activity/virtual_location")
public final class VirtualLocationActivity extends BaseActivity {
    public final i resultLauncher;
    public boolean needsReload;
    public final l_2 viewModel;

    public VirtualLocationActivity() {
        final VirtualLocationActivity thisActivity = this;
        final ActivityOwnerLambda activityOwnerDefinition = new ActivityOwnerLambda(thisActivity, 0);
        final ActivityOwnerLambda viewModelQualifier = new ActivityOwnerLambda(thisActivity, 1);
        this.viewModel = new l_2(Reflection.getOrCreateKotlinClass(VirtualLocationViewModel.class), viewModelQualifier, activityOwnerDefinition, new ActivityOwnerLambda(thisActivity, 2));

        this.resultLauncher = (i) u(new Y_2(4), new ActivityResultCallback(1, this));
    }

    /**
     * Casts the value held by the viewModel field to the view model type.
     */
    public final VirtualLocationViewModel getViewModel() {
        return (VirtualLocationViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        k_2.b(this, new A_2(0, 0, 1, z_2.d), 1);
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        List loggers = AppLog.loggers;
        String deviceKeyExtra = getIntent().getStringExtra("device_key");
        // Missing extras are logged as -1 and an empty key, the same defaults that
        // prepareViewModel uses.
        AppLog.info("VL/Act", "onCreate: vmIndex=" + getIntent().getIntExtra("vm_index", -1) + ", deviceKey=" + (deviceKeyExtra == null ? "" : deviceKeyExtra));
        // Runs before the coroutine and the screen content are set up, so both start from a view
        // model already bound to this intent's target.
        prepareViewModel();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepeatOnStartedCoroutine(this, null));

        c_2.a(this, new a0.a(743961394, new ComposeScreenLambda(4, this), true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.needsReload) {
            // The flag is cleared before the launch, so one setting of needsReload triggers
            // exactly one clear, even across repeated resumes.
            this.needsReload = false;
            VirtualLocationViewModel virtualLocationViewModel = getViewModel();
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(virtualLocationViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearStateContinuation(virtualLocationViewModel, null));
        }
    }

    // Resets the view model state only when the target device differs from the current one
    private void prepareViewModel() {
        // -1 and "" stand in for absent extras and take part in the comparison below, so two
        // launches without extras count as the same target.
        int vmIndex = getIntent().getIntExtra("vm_index", -1);
        String deviceKey = getIntent().getStringExtra("device_key");
        if (deviceKey == null) {
            deviceKey = "";
        }
        Intent intent = getIntent();
        Object activeEmulatorInfo;
        // From API 34 the extra is read through ApiCompat. Older versions use the untyped
        // getParcelableExtra and turn any value that is not an EmulatorInfo into null.
        if (Build.VERSION.SDK_INT >= 34) {
            activeEmulatorInfo = ApiCompat.getEmulatorExtra(intent);
        } else {
            activeEmulatorInfo = intent.getParcelableExtra("emulator");
            if (!EmulatorInfo.class.isInstance(activeEmulatorInfo)) {
                activeEmulatorInfo = null;
            }
        }
        EmulatorInfo emulatorInfo = (EmulatorInfo) activeEmulatorInfo;
        VirtualLocationViewModel viewModel = getViewModel();

        Integer currentVmIndex = viewModel.vmIndex;
        // A null vmIndex means the view model was never prepared, so the first call always resets.
        // Example: a view model holding vmIndex 2 and key "a" keeps its state for extras 2 and
        // "a", but extras 2 and "b" reset it.
        if (currentVmIndex != null && currentVmIndex == vmIndex && Intrinsics.areEqual(viewModel.deviceKey, deviceKey)) {
            return;
        }

        AppLog.info("VL/Vm", "prepare virtual location: vmIndex=" + vmIndex + ", deviceKey=" + deviceKey);
        viewModel.vmIndex = vmIndex;
        viewModel.deviceKey = deviceKey;
        // fallbackApplied and mapRequestId are reset together with the target, so values from the
        // previous device do not carry over.
        viewModel.fallbackApplied = false;
        viewModel.mapRequestId = 0L;
        Job virtualLocationJob = viewModel.virtualLocationJob;
        if (virtualLocationJob != null) {
            // The previous target's job is cancelled before its reference is dropped, so it cannot
            // keep working on behalf of the new target.
            virtualLocationJob.cancel(null);
        }
        viewModel.virtualLocationJob = null;
        // Without an emulator extra the resolver falls back to the view model's historyFinder.
        // Otherwise an ActionDispatcher is built from the emulator and the view model.
        viewModel.targetResolver = emulatorInfo == null ? viewModel.historyFinder : new ActionDispatcher(emulatorInfo, viewModel);

        VirtualLocationUiState virtualLocationUiState = new VirtualLocationUiState();
        MutableStateFlow stateFlow = viewModel.state;
        // A new default state replaces whatever the previous target left in the flow, so
        // collectors observe the reset.
        stateFlow.setValue(virtualLocationUiState);
    }
}
