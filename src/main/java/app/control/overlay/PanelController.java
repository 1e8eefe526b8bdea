/*
 * A presenter that starts its background work when attached, choosing the coroutines by which
 * constructor built it. A DualTextBinding controller runs three refresh coroutines, and it is the
 * kind launchWarnings expects, because WarningCollector reads the binding as a DualTextBinding. A
 * SingleTextBinding controller runs one ModelDispatchJob. All coroutines live in the presenter's
 * lifecycle scope, so they are cancelled together with it.
 */
package app.control.overlay;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import app.control.viewmodel.RemoteControlViewModel;
import app.lifecycle.AbstractViewPresenter;
import app.remote.control.ModelDispatchJob;
import app.ui.binding.DualTextBinding;
import app.ui.binding.SingleTextBinding;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PanelController extends AbstractViewPresenter {
    // 0 when built from a DualTextBinding, 1 when built from a SingleTextBinding
    public final int mode;
    /**
     * Holds a DualTextBinding in mode 0 and a SingleTextBinding in mode 1; code reading it casts
     * it to match.
     */
    public final ViewBinding binding;
    public final RemoteControlViewModel viewModel;

    public PanelController(DualTextBinding dualTextBinding, RemoteControlViewModel remoteControlViewModel) {
        super();
        this.mode = 0;
        Intrinsics.checkNotNullParameter(remoteControlViewModel, "remoteControlViewModel");
        this.binding = dualTextBinding;
        this.viewModel = remoteControlViewModel;
    }

    /**
     * Each call launches a separate WarningCollector, and calls are not merged, so rapid triggers
     * each run their own evaluation on lifecycleScope's main-thread dispatcher, where touching
     * views is allowed.
     */
    public static final void launchWarnings(PanelController panelController) {
        // Throws NullPointerException for a null controller before anything is launched.
        panelController.getClass();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(panelController), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WarningCollector(panelController, null));
    }

    @Override // app.lifecycle.AbstractViewPresenter
    public final void attach() {
        // Mode 0 starts the stats, overlay and toast refresh coroutines; any other mode starts
        // only the model dispatch job.
        switch (this.mode) {
            case 0:
                // Both branches call the parent attach before starting their coroutines.
                super.attach();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> RefreshStatsCoroutineKt.refreshStatsCoroutine(this, c));
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> RefreshOverlayCoroutineKt.refreshOverlayCoroutine(this, c));
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> RefreshToastCoroutineKt.refreshToastCoroutine(this, c));
                return;
            default:
                super.attach();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new ModelDispatchJob(this).invoke(c));
                return;
        }
    }

    public PanelController(SingleTextBinding singleTextBinding, RemoteControlViewModel remoteControlViewModel) {
        super();
        this.mode = 1;
        Intrinsics.checkNotNullParameter(remoteControlViewModel, "controlViewModel");
        this.binding = singleTextBinding;
        this.viewModel = remoteControlViewModel;
    }
}
