package com.obbedex.remote.activity;

import app.device.RequestBuilder;

import transfer.TransferManager;

import app.remote.ui.DialogAction;
import app.remote.ui.SwitchFactory;

import app.control.viewmodel.ControllerConnectViewModel;
import viewmodel.ControllerScene;

import app.ui.binding.MultiRootBinding;
import app.ui.binding.ToolbarBinding;

import app.remote.controller.FileTransferDeviceCoroutine;
import app.remote.controller.FileTransferLoadCoroutine;
import app.remote.controller.FileTransferViewModelProvider;

import kotlinx.coroutines.BuildersKt;

import app.router.ARouterHelper;

import app.log.AppLog;

import app.util2.CoverUtils;
import app.util2.RouteStrings;
import app.util2.ViewBindings;

import app.crash.CrashReporter;

import filetransfer.PrepareConnectEvent;

import app.visibility.ToastType;

import events.EventSubscribe;

import dialogs.DialogClickHandler;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import activitycore.BarStyle;
import activitycore.DarkModeCheck;
import activitycore.EdgeToEdgeHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obbedex.remote.base.BaseActivity;
import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.device.api.service.IDeviceService;
import com.obbedex.remote.ui.dialog.MessageDialog;

import kotlin.Lazy;

import app.melterex.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;
import runtime.ReflectionFactory;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@Route(path = "/app/activity/file_transfer")
public final class FileTransferActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;
    public final RequestBuilder viewModel = new RequestBuilder(ReflectionFactory.getOrCreateKotlinClass(ControllerConnectViewModel.class), new FileTransferViewModelProvider(this, 1), new FileTransferViewModelProvider(this, 0), new FileTransferViewModelProvider(this, 2));
    public final Lazy transferManager = ComposeHelpers.createSynchronizedLazy(new SwitchFactory(20, this));
    public ToolbarBinding binding;

    public final ControllerConnectViewModel getViewModel() {
        return (ControllerConnectViewModel)this.viewModel.getValue();
    }

    @Override
    public final void finish() {
        super.finish();
        // Applies a custom exit animation after super.finish() so it covers this close.
        this.overridePendingTransition(0x7F010037, 0x7F01003A);
    }

    @Override
    public final void onBackPressed() {
        // Back is swallowed while the transfer manager is not hidden. Only a hidden manager lets
        // the activity close.
        if(!((TransferManager)this.transferManager.getValue()).hidden) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge is set up before super.onCreate and before any content view.
        EdgeToEdgeHelper.enable(this, new BarStyle(0, 0, 1, DarkModeCheck.INSTANCE), 1);
        super.onCreate(bundle);
        View inflate = this.getLayoutInflater().inflate(0x7F0C0020, null, false);
        // fragContainer always holds the id being checked, so the exception below names the first
        // required child that is missing.
        int fragContainer = 0x7F090231;
        View nextBtn1 = ViewBindings.findChildView(inflate, 0x7F090231);
        if(nextBtn1 != null) {
            MultiRootBinding binding = MultiRootBinding.bind(nextBtn1);
            fragContainer = 0x7F090241;
            if(((FragmentContainerView)ViewBindings.findChildView(inflate, 0x7F090241)) != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout)inflate;
                ToolbarBinding toolbarBinding = new ToolbarBinding(constraintLayout, binding, 0);
                this.setContentView(constraintLayout);
                this.binding = toolbarBinding;
                // Both loaders run in the lifecycle scope and are cancelled when the activity is
                // destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileTransferLoadCoroutine(this, null));
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileTransferDeviceCoroutine(this, null));
                // Registration lets onPrepareFileTransferConnect receive events. It is matched by
                // unregister in onDestroy.
                CrashReporter.eventBus.register(this);
                ((TransferManager)this.transferManager.getValue()).start();
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(fragContainer)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((TransferManager)this.transferManager.getValue()).stop();
        CrashReporter.eventBus.unregister(this);
    }

    @Override
    public final void onPause() {
        // The connection is marked inactive before super.onPause and active again after
        // super.onResume, bracketing the foreground period.
        ControllerConnectViewModel viewModel = this.getViewModel();
        ControllerScene scene = ControllerScene.FILE_TRANSFER;
        viewModel.updateConnection(scene, false);
        super.onPause();
    }

    @EventSubscribe
    public final void onPrepareFileTransferConnect(PrepareConnectEvent prepareConnectEvent) {
        Intrinsics.checkNotNullParameter(prepareConnectEvent, "event");
        ARouterHelper.getInstance();
        MyDevice value = (MyDevice)((IDeviceService)ARouterHelper.navigation(IDeviceService.class)).getCurrentDevice().getValue();
        if(value != null) {
            AppLog.debug("FileTransferActivity", "device " + value);
            // A device connected alone is connected straight away for the file-transfer scene.
            if(value.isConnectedAlone()) {
                ControllerConnectViewModel.connect$default(this.getViewModel(), false, ControllerScene.FILE_TRANSFER, null, 5);
            }
            else if(Intrinsics.areEqual(value.status, "DISCONNECTED")) {
                RouteStrings.showToast(this, 0x7F120186, 0L, ToastType.WARNING_TOAST, 0x1A);
            }
            else if(value.hasOtherParticipants()) {
                FragmentManager fragmentManager = this.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                MessageDialog messageDialog1 = new MessageDialog();
                messageDialog1.setTitle(0x7F12018B);
                String positiveButton = ViewBindings.getStringRes(0x7F12018A);
                DialogClickHandler confirmAction = new DialogClickHandler(17, this, messageDialog1);
                messageDialog1.setPositiveButton(positiveButton, confirmAction);
                int negativeButton = 4;
                messageDialog1.setNegativeButton(ViewBindings.getStringRes(0x7F120189), new DialogAction(messageDialog1, negativeButton));
                CoverUtils.showDialogFragment(messageDialog1, fragmentManager, "MessageDialog");
            }
            else {
                RouteStrings.showToast(this, 0x7F120298, 0L, ToastType.WARNING_TOAST, 0x1A);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ControllerConnectViewModel viewModel = this.getViewModel();
        ControllerScene scene = ControllerScene.FILE_TRANSFER;
        viewModel.updateConnection(scene, true);
        // Foreground is reported as true only here; onPause does not report it as false.
        this.getViewModel().onForegroundChanged(scene, true);
    }
}
