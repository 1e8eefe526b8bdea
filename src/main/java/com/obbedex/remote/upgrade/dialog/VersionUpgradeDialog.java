/*
 * A dialog that shows the changelog of a release and downloads its APK, switching between a
 * pre-download, a downloading and an error panel. The view binding and the release info are both
 * resolved lazily, and the release info comes from the "releaseInfo" argument. startDownload sets
 * a guard, builds a DownloadTask and an InstallConfig seeded from the ApkInstallManager singleton,
 * and passes both to DownloadHelper.start. Progress comes back through a listener into
 * updateProgress, which posts to the main thread only while the dialog is resumed. A second
 * listener lambda clears the guard and raises pendingPreDownload, which onResume turns into the
 * pre-download panel.
 */
package com.obbedex.remote.upgrade.dialog;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.Dispatchers;

import app.analytics.event.AnalyticsEvent;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleCoroutineScope;

import apkinstall.ApkFile;
import apkinstall.ApkInstallManager;
import apkinstall.DownloadRegistry;
import apkinstall.InstallConfig;

import callbacks.DownloadListeners;

import com.obbedex.remote.ui.dialog.AnimationDialog;
import com.obbedex.remote.upgrade.api.model.ForceUpdateInfo;
import com.obbedex.remote.upgrade.databinding.DialogVersionUpgradeBinding;

import app.util2.ViewBindings;

import download.DownloadTask;
import download.FileInfo;
import download.StatusCallback;

import kotlin.Lazy;

import kotlin.jvm.internal.Ref;

import listeners.DownloadListener;

import app.device.ScreenUtil;

import support.DownloadHelper;

import app.upgrade.ui.BindingFactory;
import app.upgrade.ui.ClickAction;
import app.upgrade.ui.DownloadCallback;
import app.upgrade.ui.DownloadState;
import app.upgrade.ui.ProgressCallback;

import app.ui.helpers.ViewUtils;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.CoroutineDispatcher;

public final class VersionUpgradeDialog extends AnimationDialog {
    public static final KProperty[] delegatedProperties;
    public static final Object Companion;
    /**
     * True from the moment startDownload begins until the deferred listener lambda runs or
     * DownloadHelper.start throws; while it is true, further startDownload calls do nothing.
     */
    public final Ref.BooleanRef downloadGuard = new Ref.BooleanRef();
    /**
     * Inflated on the first getBinding call through BindingFactory with the dialog's layout
     * inflater, so that first call has to happen once an inflater is available, as it does in
     * onCreateView.
     */
    public final Lazy bindingDelegate = kotlin.LazyKt.lazy(() -> BindingFactory.INSTANCE.invoke(getLayoutInflater()));
    /**
     * Raised by the deferred download lambda and consumed in onResume, so the switch back to the
     * pre-download panel happens when the dialog is next resumed.
     */
    public boolean pendingPreDownload = false;
    /**
     * requireArguments throws if the dialog was created without arguments; the first read happens
     * in onViewCreated, when the changelog is filled in.
     */
    public final Lazy updateInfo = kotlin.LazyKt.lazy(() -> requireArguments().getParcelable("releaseInfo"));

    static {
        // getBinding reads delegatedProperties[0], so the binding entry must stay first in this
        // array.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(VersionUpgradeDialog.class, "binding",
                "getBinding()Lcom/obbedex/remote/upgrade/databinding/DialogVersionUpgradeBinding;", 0);
        delegatedProperties = new KProperty[]{bindingProperty};
        Companion = new Object();
    }

    /**
     * Exactly one of the three panels is left visible; for example, ERROR hides the pre-download
     * and downloading views and shows the error view.
     */
    public final void showState(DownloadState state) {
        int visibility = View.VISIBLE;
        getBinding().preDownloadView.setVisibility(state == DownloadState.PRE_DOWNLOAD ? View.VISIBLE : View.GONE);
        getBinding().downloadingView.setVisibility(state == DownloadState.DOWNLOADING ? View.VISIBLE : View.GONE);
        View errorView = getBinding().errorView;
        if (state != DownloadState.ERROR) {
            visibility = View.GONE;
        }
        errorView.setVisibility(visibility);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect when it is called before the dialog is built, which is why it
        // sits in onCreate; 0 selects the normal style, together with a theme resource.
        setStyle(0, 2131951636);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is not used here, because the root comes from the lazily inflated binding.
        ConstraintLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is reset right after use, so one completed download triggers the state change
        // only once.
        if (this.pendingPreDownload) {
            showState(DownloadState.PRE_DOWNLOAD);
            this.pendingPreDownload = false;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int dialogWidth;
        // Tablets get a fixed width of 288 dp; phones get the screen width minus the 30 margin on
        // each side, so if that margin converts to 90 px, a 1080 px screen gives 1080 - 180 = 900
        // px.
        if (isTablet()) {
            dialogWidth = ViewBindings.dpToPx(288);
        } else {
            dialogWidth = ScreenUtil.getScreenWidth(requireContext()) - (ViewBindings.dpToPxByRes(getResources(), 30) * 2);
        }
        Dialog dialog = getDialog();
        if (!(dialog == null || dialog.getWindow() == null)) {
            // -1 is MATCH_PARENT, so the window fills the height and takes the computed width.
            dialog.getWindow().setLayout(dialogWidth, -1);
        }
        DialogVersionUpgradeBinding binding = getBinding();
        ViewUtils.applyBoldStroke(binding.headline);
        ViewUtils.applyBoldStroke(binding.title);
        ViewUtils.applyBoldStroke(binding.confirmButton);
        ViewUtils.applyBoldStroke(binding.subtitle);
        ViewUtils.applyBoldStroke(binding.cancelButton);
        ViewUtils.applyBoldStroke(binding.skipButton);
        // Changelog entries are joined with newlines, so ["Fix A", "Add B"] becomes "Fix A\nAdd
        // B".
        binding.description.setText(TextUtils.join("\n", getForceUpdateInfo().changeLogs));
        // Each clickable view gets a ClickAction holding this dialog and its own index from 0 to
        // 3; ClickAction decides what each index does.
        ViewUtils.setOnClickAction(binding.title, new ClickAction(this, 0));
        ViewUtils.setOnClickAction(binding.confirmButton, new ClickAction(this, 1));
        ViewUtils.setOnClickAction(binding.cancelButton, new ClickAction(this, 2));
        ViewUtils.setOnClickAction(binding.skipButton, new ClickAction(this, 3));
        // Requests a zero progress display, which updateProgress posts only if the lifecycle has
        // already reached RESUMED.
        updateProgress(0.0f);
    }

    public final DialogVersionUpgradeBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (DialogVersionUpgradeBinding) this.bindingDelegate.getValue();
    }

    public final ForceUpdateInfo getForceUpdateInfo() {
        return (ForceUpdateInfo) this.updateInfo.getValue();
    }

    public final void updateProgress(float progress) {
        // The cast assumes the fragment's lifecycle is a LifecycleRegistry, which is needed to
        // read getCurrentState.
        Lifecycle lifecycle = getLifecycle();
        ProgressCallback progressCallback = new ProgressCallback(progress, this);
        // 仅在 RESUMED 状态下刷新进度
        if (((LifecycleRegistry) lifecycle).getCurrentState().compareTo(State.RESUMED) >= 0) {
            LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleKt.getCoroutineScope(lifecycle);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // The coroutine runs on the main dispatcher inside the lifecycle scope, so a pending
            // update is cancelled if the lifecycle is destroyed; its body only invokes the
            // callback.
            BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> progressCallback.invoke());
        }
    }

    public final void startDownload(ForceUpdateInfo updateInfo2) {
        // 防止重复下载
        if (!this.downloadGuard.element) {
            Ref.BooleanRef openIdProvider = this.downloadGuard;
            openIdProvider.element = true;
            Context context = requireContext();
            // Kept for the result event, where elapsed milliseconds are divided by 1000 with
            // integer division, so 95,400 ms is reported as 95.
            long startTime = System.currentTimeMillis();
            showState(DownloadState.DOWNLOADING);
            updateProgress(0.0f);
            new AnalyticsEvent("startDownloadUpdate", updateInfo2.versionName, null, null, 118).track();
            // Forwards every reported progress value to updateProgress, which keeps the RESUMED
            // check for each update.
            kotlin.jvm.functions.Function1<Float, kotlin.Unit> dispatchLambda = progress -> { updateProgress(progress); return kotlin.Unit.INSTANCE; };
            // Clearing the guard here allows a later startDownload call to begin a new download.
            kotlin.jvm.functions.Function0<kotlin.Unit> deferredTask = () -> {
                downloadGuard.element = false;
                pendingPreDownload = true;
                new AnalyticsEvent("updateDownloadResult", updateInfo2.versionName, null, Long.valueOf((System.currentTimeMillis() - startTime) / 1000), 54).track();
                return kotlin.Unit.INSTANCE;
            };
            DownloadCallback downloadCallback = new DownloadCallback(this, updateInfo2, startTime);
            DownloadTask config = new DownloadTask();
            FileInfo fileInfo = new FileInfo();
            config.fileInfo = fileInfo;
            config.forceDownload = true;
            fileInfo.url = updateInfo2.url;
            config.versionCode = updateInfo2.versionCode;
            config.versionName = updateInfo2.versionName;
            String md5 = fileInfo.md5 = updateInfo2.md5;
            config.autoStart = true;
            // The internal files directory becomes the save path only when the task has none yet;
            // because the later manager-path step also fills only an empty path, the files
            // directory takes precedence whenever it is non-empty.
            String absolutePath = context.getFilesDir().getAbsolutePath();
            if (!TextUtils.isEmpty(absolutePath)) {
                FileInfo taskFileInfo = config.fileInfo;
                if (TextUtils.isEmpty(taskFileInfo.savePath)) {
                    taskFileInfo.savePath = absolutePath;
                }
            }
            InstallConfig installConfig = new InstallConfig();
            installConfig.context = context;
            installConfig.handlers = new TreeMap<>();
            ConcurrentHashMap tasks = DownloadRegistry.tasks;
            ApkInstallManager.getInstance().getClass();
            installConfig.statusCallback = new StatusCallback();
            installConfig.fileStrategy = ApkInstallManager.getInstance().fileStrategy;
            installConfig.progressCallback = ApkInstallManager.getInstance().progressCallback;
            Object fallbackHandler = ApkInstallManager.getInstance().fallbackHandler;
            installConfig.downloadListener = (DownloadListener) ApkInstallManager.getInstance().downloadListener;
            installConfig.downloader = ApkInstallManager.getInstance().downloader;
            installConfig.enabled = ApkInstallManager.getInstance().enabled;
            installConfig.verified = ApkInstallManager.getInstance().verified;
            ApkInstallManager.getInstance().getClass();
            ApkInstallManager.getInstance().getClass();
            // apkPath is cleared here, so the check below always falls back to DownloadHelper's
            // default directory.
            installConfig.apkPath = null;
            String apkDir = context.getFilesDir().getAbsolutePath();
            // The APK goes to remote_latest.apk in the files directory, with the expected md5
            // passed to ApkFile alongside it.
            installConfig.fileStrategy = new ApkFile(md5, apkDir, "remote_latest.apk");
            // Replaces the listener copied from the singleton with one that wraps the progress
            // lambda, the deferred lambda and the callback.
            installConfig.downloadListener = new DownloadListeners(dispatchLambda, deferredTask, downloadCallback);
            if (TextUtils.isEmpty(installConfig.apkPath)) {
                installConfig.apkPath = DownloadHelper.defaultDownloadDir();
            }
            ApkInstallManager manager = new ApkInstallManager(installConfig);
            String managerApkPath = (String) manager.apkPath;
            if (!TextUtils.isEmpty(managerApkPath)) {
                FileInfo taskFileInfo = config.fileInfo;
                if (TextUtils.isEmpty(taskFileInfo.savePath)) {
                    taskFileInfo.savePath = managerApkPath;
                }
            }
            // The task and the manager are linked both ways, sharing the manager's file strategy,
            // and this is done before DownloadHelper.start receives them.
            config.fileStrategy = manager.fileStrategy;
            manager.task = config;
            // A start failure is printed, the guard is cleared and the pre-download state is shown
            // again.
            try {
                DownloadHelper.start(config, manager);
            } catch (Exception e) {
                e.printStackTrace();
                this.downloadGuard.element = false;
                showState(DownloadState.PRE_DOWNLOAD);
            }
        }
    }
}
