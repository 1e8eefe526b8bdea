/*
 * Shows the list of recorded scripts from JalneDexManager with a loading state, and handles the
 * dialogs and analytics around running a script. onCreateView inflates the layout and looks up
 * each required view in turn, either building PlayerControlBinding or throwing with the resource
 * name of the first missing view. onViewCreated wires the clicks and the list, shows loading,
 * requests the script list and starts RecordingInitAction in the view's lifecycle scope.
 * showLoading starts a spin on an image view that onDestroyView cancels, and getBinding requires
 * onCreateView to have run first. Other methods show the trial-membership and resolution-mismatch
 * dialogs, report execution results as an AnalyticsEvent and restart a task with force.
 */
package com.obbedex.remote.player.fragment;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obbedex.remote.pay.api.IVipService;
import com.obbedex.remote.pay.api.model.UserInfo;
import com.obbedex.remote.store.proto.general.ActiveDisplay;
import com.obbedex.remote.ui.dialog.MessageDialog;

import app.ui.list.JalneDexAdapter;

import app.analytics.event.AnalyticsEvent;

import kotlinx.coroutines.BuildersKt;

import app.ui.binding.PlayerControlBinding;

import androidx.lifecycle.ViewModelLazy;

import app.control.viewmodel.MumuViewModel;
import app.control.viewmodel.RemoteControlViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import jalnedex.JalneDexManager;
import jalnedex.RecordScriptInfo;
import jalnedex.RecordScriptRunTaskStatusNotify;
import jalnedex.SpacingItemDecoration;

import app.remote.ui.ActivityViewModelSource;
import playerui.LoadState;
import app.remote.ui.JalneDexClickListener;
import app.remote.ui.JalneDexDialogAction;
import app.remote.ui.JalneDexDialogChoice;

import app.remote.ui.RecordingInitActionKt;
import app.remote.ui.StartTaskAndSelectKt;

import util.HashUtils;

import app.util2.AppUiHelper;
import util.DialogFragmentsKt;
import app.util2.ViewBindings;

import app.ui.helpers.ViewUtils;

import app.vip.AccountTab;
import app.vip.PageInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class JalneDexFragment extends ToolbarBaseFragment {
    /**
     * Starts as LOADING from the constructor, and showLoading sets it back to LOADING each time
     * the spinner is shown.
     */
    public LoadState loadState;
    /**
     * Set in onCreateView; read through getBinding, which throws while it is still null.
     */
    public PlayerControlBinding binding;
    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy deviceViewModel;

    {
        // The instance initializer builds both ViewModelLazy objects before the constructor body
        // runs; neither view model exists until its first getValue call.
        KClass mainViewModelClass = Reflection.getOrCreateKotlinClass(RemoteControlViewModel.class);
        ActivityViewModelSource mainVmStore = new ActivityViewModelSource(this, 0);
        ActivityViewModelSource mainVmFactory = new ActivityViewModelSource(this, 1);
        ActivityViewModelSource mainVmExtras = new ActivityViewModelSource(this, 2);
        this.mainViewModel = new ViewModelLazy(mainViewModelClass, mainVmStore, mainVmExtras, mainVmFactory);

        KClass deviceViewModelClass = Reflection.getOrCreateKotlinClass(MumuViewModel.class);
        ActivityViewModelSource deviceVmStore = new ActivityViewModelSource(this, 3);
        ActivityViewModelSource deviceVmFactory = new ActivityViewModelSource(this, 4);
        ActivityViewModelSource deviceVmExtras = new ActivityViewModelSource(this, 5);
        this.deviceViewModel = new ViewModelLazy(deviceViewModelClass, deviceVmStore, deviceVmExtras, deviceVmFactory);
    }

    /**
     * The adapter is built on first use with JalneDexClickListener kind 3, so item clicks go
     * through the same listener class as the buttons, under a kind of their own.
     */
    public final Lazy adapter = LazyKt.lazy(
        () -> new JalneDexAdapter(new JalneDexClickListener(this, 3)));

    public JalneDexFragment() {
        this.loadState = LoadState.LOADING;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container; the binding's root is what this method
        // returns.
        View root = inflater.inflate(2131492952, container, false);
        // viewId is updated before each lookup, so when one fails, the exception at the end names
        // the view that was missing.
        int viewId = 2131296664;
        Group group1 = (Group) ViewBindings.findChildViewById(root, 2131296664);
        if (group1 != null) {
            viewId = 2131296666;
            Group group2 = (Group) ViewBindings.findChildViewById(root, 2131296666);
            if (group2 != null) {
                viewId = 2131296667;
                Group group3 = (Group) ViewBindings.findChildViewById(root, 2131296667);
                if (group3 != null) {
                    viewId = 2131296736;
                    AppCompatImageView imageView1 = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131296736);
                    if (imageView1 != null) {
                        viewId = 2131296741;
                        AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131296741);
                        if (imageView2 != null) {
                            viewId = 2131296747;
                            // Some views are only checked for presence and are not passed into the
                            // binding.
                            if ((AppCompatImageView) ViewBindings.findChildViewById(root, 2131296747) != null) {
                                viewId = 2131296754;
                                if ((AppCompatImageView) ViewBindings.findChildViewById(root, 2131296754) != null) {
                                    viewId = 2131296758;
                                    AppCompatImageView imageView3 = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131296758);
                                    if (imageView3 != null) {
                                        viewId = 2131297085;
                                        RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(root, 2131297085);
                                        if (rvList != null) {
                                            viewId = 2131297345;
                                            if ((AppCompatTextView) ViewBindings.findChildViewById(root, 2131297345) != null) {
                                                viewId = 2131297350;
                                                if ((AppCompatTextView) ViewBindings.findChildViewById(root, 2131297350) != null) {
                                                    viewId = 2131297362;
                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(root, 2131297362) != null) {
                                                        viewId = 2131297374;
                                                        AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131297374);
                                                        if (textView != null) {
                                                            viewId = 2131297383;
                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(root, 2131297383) != null) {
                                                                // Reached only when every lookup has found its view.
                                                                this.binding = new PlayerControlBinding(
                                                                    (ConstraintLayout) root,
                                                                    group1,
                                                                    group2,
                                                                    group3,
                                                                    imageView1,
                                                                    imageView2,
                                                                    imageView3,
                                                                    rvList,
                                                                    textView,
                                                                    0
                                                                );
                                                                ConstraintLayout bindingRoot = this.getBinding().root;
                                                                Intrinsics.checkNotNullExpressionValue(bindingRoot, "getRoot(...)");
                                                                return bindingRoot;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns viewId into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onDestroyView() {
        // Cancels the animation that showLoading started on this same view, before super tears the
        // view down.
        AppCompatImageView ivLoading = (AppCompatImageView) this.getBinding().detail;
        Intrinsics.checkNotNullExpressionValue(ivLoading, "ivLoading");
        AppUiHelper.cancelAnimations(ivLoading);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        PlayerControlBinding binding = this.getBinding();
        // JalneDexClickListener kinds 0, 1 and 2 pick the behaviour for each of the three
        // controls.
        ViewUtils.setOnClickAction((AppCompatImageView) binding.caption, new JalneDexClickListener(this, 0));
        ViewUtils.setOnClickAction((AppCompatImageView) binding.divider, new JalneDexClickListener(this, 1));
        ViewUtils.setOnClickAction((AppCompatTextView) binding.title, new JalneDexClickListener(this, 2));
        JalneDexAdapter recordingAdapter = (JalneDexAdapter) this.adapter.getValue();
        RecyclerView recyclerView = (RecyclerView) binding.footer;
        recyclerView.setAdapter(recordingAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        recyclerView.setItemAnimator(null);
        recyclerView.addItemDecoration(new SpacingItemDecoration(0));
        this.showLoading();
        this.showLoading();
        // The loading state is set up before the script list is requested, so the spinner is
        // visible while the request runs.
        JalneDexManager.INSTANCE.requestRecordScriptList(true);
        // This coroutine uses the view's lifecycle scope, so it ends with the view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RecordingInitActionKt.recordingInitAction(this, (kotlin.coroutines.Continuation) continuation));
    }

    @Override
    public final PlayerControlBinding getBinding() {
        // Throws UninitializedPropertyAccessException when onCreateView has not yet set binding;
        // the throw null after it is never reached, because that call always throws.
        PlayerControlBinding b = this.binding;
        if (b != null) return b;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Shows the acquire-trial dialog only when the user's memberTrialStatus is 0, and returns
     * whether it did. With no user info the status counts as -1, so no dialog is shown and false
     * is returned.
     */
    public final boolean showTrialVipDialogIfNeeded() {
        IVipService vipService = (IVipService) HashUtils.navigation(IVipService.class, "navigation(...)");
        UserInfo userInfo = (UserInfo) vipService.getUserInfo().getValue();
        final int trialStatus = userInfo != null ? userInfo.getMemberTrialStatus() : -1;
        boolean shouldShowTrial = trialStatus == 0;
        if (shouldShowTrial) {
            IVipService vipService2 = (IVipService) HashUtils.navigation(IVipService.class, "navigation(...)");
            final DialogFragment trialDialog = vipService2.createAcquireTrialVipDialog(PageInfo.SYNCHRONIZER, AccountTab.EMULATOR_SYNCHRONIZER);
            FragmentManager fragmentManager = this.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getParentFragmentManager(...)");
            DialogFragmentsKt.showDialogFragment(trialDialog, fragmentManager, null);
        }
        return shouldShowTrial;
    }

    /**
     * Shows only the header group and spins the detail image, hiding the panel and content groups
     * and the script list.
     */
    public final void showLoading() {
        this.loadState = LoadState.LOADING;
        ViewUtils.setVisible((Group) this.getBinding().header);
        ViewUtils.setGone((Group) this.getBinding().panel);
        ViewUtils.setGone((Group) this.getBinding().content);
        ViewUtils.setGone((RecyclerView) this.getBinding().footer);
        AppUiHelper.spinWhenAttached((AppCompatImageView) this.getBinding().detail, 1000L);
    }

    /**
     * Builds a two-button dialog comparing the display resolution of executionId with the script's
     * resolution. Both are formatted as width*height, e.g. 1920 by 1080 gives 1920*1080; a missing
     * display or a null scriptInfo gives an empty string instead.
     */
    public final void showResolutionMismatchDialog(RecordScriptInfo scriptInfo, int executionId, String callback) {
        MumuViewModel viewModel = (MumuViewModel) this.deviceViewModel.getValue();
        // The display map comes from MumuViewModel.roomTempStates and is keyed by executionId.
        SparseArray displayMap = (SparseArray) MumuViewModel.roomTempStates().getValue();
        ActiveDisplay display = (ActiveDisplay) displayMap.get(executionId);
        String executionResolution;
        if (display != null) {
            executionResolution = display.width + "*" + display.height;
        } else {
            executionResolution = "";
        }

        String scriptResolution;
        if (scriptInfo != null) {
            scriptResolution = scriptInfo.resolutionWidth + "*" + scriptInfo.resolutionHeight;
        } else {
            scriptResolution = "";
        }

        String title = ViewBindings.getString(2131886770);
        Object[] formatArgs = new Object[]{executionResolution, scriptResolution};
        // The execution's resolution fills the first format argument and the script's resolution
        // the second.
        String message = ViewBindings.getFormattedString(2131886768, formatArgs);
        String positiveText = ViewBindings.getString(2131886753);
        String negativeText = ViewBindings.getString(2131886754);
        MessageDialog dialog = new MessageDialog();

        dialog.title = title;
        dialog.message = message;
        dialog.noticeResId = 2131886769;
        // The positive choice gets only the dialog and fragment, while the negative action is also
        // given executionId and callback.
        dialog.setPositiveButton(positiveText, new JalneDexDialogChoice(this, dialog, 3));
        dialog.setNegativeButton(negativeText, new JalneDexDialogAction(dialog, this, executionId, callback, 0));
        // The tag ResolutionMismatchDialog identifies this dialog in the parent fragment manager.
        dialog.show(this.getParentFragmentManager(), "ResolutionMismatchDialog");
    }

    /**
     * Bits of flags null out arguments: 1 drops statusNotify, 2 drops code and 4 drops errorMsg. A
     * code with an error message is reported as given; otherwise the status decides: no status
     * gives -1 with unknown, errorCode 0 gives 0 with no message, errorCode -1 gives -2 with
     * timeout, and any other errorCode gives -1 with unknown.
     */
    public static void reportExecutionResult$default(JalneDexFragment fragment, RecordScriptRunTaskStatusNotify statusNotify, Integer code, String errorMsg, int flags) {
        RecordScriptRunTaskStatusNotify finalStatusNotify = (flags & 1) != 0 ? null : statusNotify;
        Integer finalCode = (flags & 2) != 0 ? null : code;
        String finalErrorMsg = (flags & 4) != 0 ? null : errorMsg;

        fragment.getClass();
        Pair result;
        // With flags 6, as reportExecutionResult passes, code and errorMsg are both null, so this
        // test fails and the status decides; an errorCode of -1 then reports -2 with timeout.
        if (finalCode != null && finalErrorMsg != null) {
            result = new Pair(finalCode, finalErrorMsg);
        } else if (finalStatusNotify == null) {
            result = new Pair(-1, "unknown");
        } else {
            int status = finalStatusNotify.errorCode;
            if (status == 0) {
                result = new Pair(0, null);
            } else {
                if (status == -1) {
                    result = new Pair(-2, "timeout");
                } else {
                    result = new Pair(-1, "unknown");
                }
            }
        }
        int resultCode = ((Number) result.getFirst()).intValue();
        String resultMessage = (String) result.getSecond();

        // The event carries the action name, the result code, the source list name and the
        // message, which is null on success.
        AnalyticsEvent event = new AnalyticsEvent("startExecution", resultCode, "toolbarPopupJalneDexSolutionList", resultMessage);
        event.report();
    }

    /** The page's state from JalneDexManager's script list (RecordingInitAction runs it on each of its events). */
    public final void updateState() {
        new app.remote.ui.JalneDexUpdater(this, null).invoke(new jalnedex.RecordScriptListUpdate(JalneDexManager.currentScripts, JalneDexManager.INSTANCE.getErrorState().getValue()), null);
    }

    /** The Kotlin callers' form of reportExecutionResult$default: the status only. */
    public final void reportExecutionResult(RecordScriptRunTaskStatusNotify statusNotify) {
        reportExecutionResult$default(this, statusNotify, null, null, 6);
    }

    /** Starts the script again with force (the execution-conflict dialog's confirm). */
    public final void forceStartTask(int vmIndex, String name) {
        // Runs in the fragment's lifecycle scope, not the view's, so it keeps running if the view
        // is destroyed and is cancelled when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StartTaskAndSelectKt.StartTaskAndSelect(vmIndex, name, this, (kotlin.coroutines.Continuation) continuation));
    }
}
