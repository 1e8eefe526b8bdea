/*
 * Screen for the FILE_TRANSFER connection scene. onCreate binds the layout, starts three
 * lifecycle-scoped jobs, registers on the event bus and attaches a ControllerPresenter built over
 * the loading layout. Resume and pause report the scene's connection and foreground state to
 * ControllerConnectViewModel. A PrepareConnectEvent decides, from the current device's state,
 * whether to connect, warn or ask first. onDestroy undoes the presenter attach and the bus
 * registration.
 */
package com.obbedex.remote.activity;

import androidx.lifecycle.ViewModelLazy;

import app.remote.ControllerPresenter;


import app.control.viewmodel.ControllerConnectViewModel;
import app.control.viewmodel.ConnectionScene;

import app.ui.binding.MultiRootBinding;
import binding.ActivityFileTransferBinding;

import app.remote.controller.FileTransferScreenJobsKt;
import app.remote.controller.FileTransferViewModelProvider;

import kotlinx.coroutines.BuildersKt;

import app.router.ARouterHelper;

import app.log.AppLog;

import util.DialogFragmentsKt;
import app.util2.RouteStrings;
import app.util2.ViewBindings;

import app.crash.CrashReporter;

import filetransfer.PrepareConnectEvent;

import app.visibility.ToastType;

import org.greenrobot.eventbus.Subscribe;

import kotlin.Unit;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obbedex.remote.base.BaseActivity;
import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.device.api.service.IDeviceService;
import com.obbedex.remote.ui.dialog.MessageDialog;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@Route(path = "/app/activity/file_transfer")
public final class FileTransferActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;
    /**
     * Resolved lazily; the three providers fill ViewModelLazy's store, factory and extras slots.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ControllerConnectViewModel.class), new FileTransferViewModelProvider(this, 1), new FileTransferViewModelProvider(this, 0), new FileTransferViewModelProvider(this, 2));
    /**
     * Reads binding.loadingLayout on first use, so it must not be touched before onCreate assigns
     * binding; onCreate attaches it only after that assignment.
     */
    public final Lazy transferManager = LazyKt.lazy(() -> new ControllerPresenter(this.binding.loadingLayout, ConnectionScene.FILE_TRANSFER));
    public ActivityFileTransferBinding binding;

    public final ControllerConnectViewModel getViewModel() {
        return (ControllerConnectViewModel)this.viewModel.getValue();
    }

    @Override
    public final void finish() {
        super.finish();
        this.overridePendingTransition(0x7F010037, 0x7F01003A);
    }

    @Override
    public final void onBackPressed() {
        // While the presenter is not hidden, back presses are swallowed; only once it is hidden
        // does the default back handling run.
        if(!((ControllerPresenter)this.transferManager.getValue()).hidden) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge is enabled before super.onCreate, with transparent scrims for both light
        // and dark system bars.
        EdgeToEdge.enable(this, SystemBarStyle.auto(0, 0));
        super.onCreate(bundle);
        View inflate = this.getLayoutInflater().inflate(0x7F0C0020, null, false);
        // Tracks which required view id is being checked, so the exception below names whichever
        // one is missing.
        int fragContainer = 0x7F090231;
        View nextBtn1 = ViewBindings.findChildView(inflate, 0x7F090231);
        if(nextBtn1 != null) {
            MultiRootBinding binding = MultiRootBinding.bind(nextBtn1);
            fragContainer = 0x7F090241;
            // The container view is only checked for presence; the binding keeps the root layout
            // and the bound child binding.
            if(((FragmentContainerView)ViewBindings.findChildView(inflate, 0x7F090241)) != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout)inflate;
                ActivityFileTransferBinding toolbarBinding = new ActivityFileTransferBinding(constraintLayout, binding);
                this.setContentView(constraintLayout);
                this.binding = toolbarBinding;
                // Three independent jobs on the lifecycle scope, cancelled when the activity is
                // destroyed; they start only after binding is assigned, since each receives this
                // activity.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> FileTransferScreenJobsKt.fileTransferLoadCoroutine(this, c));
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> FileTransferScreenJobsKt.fileTransferDeviceCoroutine(this, c));
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> FileTransferScreenJobsKt.fileTransferKickOutCoroutine(this, c));
                // Pairs with the unregister in onDestroy; from here on
                // onPrepareFileTransferConnect can receive events.
                CrashReporter.eventBus.register(this);
                ((ControllerPresenter)this.transferManager.getValue()).attach();
                return;
            }
        }
        // Reached when either required child is missing; the message carries the resource name of
        // the id checked last.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(fragContainer)));
    }

    @Override
    public final void onDestroy() {
        // Detach and unregister mirror the attach and register in onCreate.
        super.onDestroy();
        ((ControllerPresenter)this.transferManager.getValue()).detach();
        CrashReporter.eventBus.unregister(this);
    }

    @Override
    public final void onPause() {
        // Passes false for both connection and foreground of this scene before super.onPause, the
        // reverse of what onResume reports.
        ControllerConnectViewModel viewModel = this.getViewModel();
        ConnectionScene scene = ConnectionScene.FILE_TRANSFER;
        viewModel.updateConnection(scene, false);
        viewModel.onForegroundChanged(scene, false);
        super.onPause();
    }

    /**
     * Event-bus handler that does nothing without a current device. A device connected alone is
     * connected straight away, and a DISCONNECTED status gets a warning toast. One with other
     * participants gets a confirmation dialog, and any other state gets a different warning toast.
     */
    @Subscribe
    public final void onPrepareFileTransferConnect(PrepareConnectEvent prepareConnectEvent) {
        Intrinsics.checkNotNullParameter(prepareConnectEvent, "event");
        ARouterHelper.getInstance();
        MyDevice value = (MyDevice)((IDeviceService)ARouterHelper.navigation(IDeviceService.class)).getCurrentDevice().getValue();
        if(value != null) {
            AppLog.debug("FileTransferActivity", "device " + value);
            if(value.isConnectedAlone()) {
                ControllerConnectViewModel.connect$default(this.getViewModel(), false, ConnectionScene.FILE_TRANSFER, null, 5);
            }
            else if(Intrinsics.areEqual(value.status, "DISCONNECTED")) {
                RouteStrings.showToast(this, ViewBindings.getString(0x7F120186), 0L, ToastType.WARNING_TOAST);
            }
            else if(value.hasOtherParticipants()) {
                FragmentManager fragmentManager = this.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                MessageDialog messageDialog1 = new MessageDialog();
                messageDialog1.setTitle(0x7F12018B);
                String positiveButton = ViewBindings.getStringRes(0x7F12018A);
                // The confirm joins anyway (DispatchTask case 17): a forced connect for the file-transfer scene.
                kotlin.jvm.functions.Function0 confirmAction = () -> { ControllerConnectViewModel.connect$default(this.getViewModel(), true, ConnectionScene.FILE_TRANSFER, null, 4); messageDialog1.dismiss(); return Unit.INSTANCE; };
                messageDialog1.setPositiveButton(positiveButton, confirmAction);
                int negativeButton = 4;
                // The negative button only dismisses, so nothing connects unless the positive
                // action is chosen.
                messageDialog1.setNegativeButton(ViewBindings.getStringRes(0x7F120189), () -> { messageDialog1.dismiss(); return Unit.INSTANCE; });
                DialogFragmentsKt.showDialogFragment(messageDialog1, fragmentManager, "MessageDialog");
            }
            else {
                RouteStrings.showToast(this, ViewBindings.getString(0x7F120298), 0L, ToastType.WARNING_TOAST);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // updateConnection gets true here, after super.onResume; onPause passes false.
        ControllerConnectViewModel viewModel = this.getViewModel();
        ConnectionScene scene = ConnectionScene.FILE_TRANSFER;
        viewModel.updateConnection(scene, true);
        // Foreground is reported as true here; onPause reports it as false.
        this.getViewModel().onForegroundChanged(scene, true);
    }
}
