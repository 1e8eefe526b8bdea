/*
 * Shows a draggable floating bar with the state of a record-script run task: a label with loop
 * progress, a forever-loop count or a countdown, plus two tappable icons. onCreateView builds the
 * binding that every other method reads. onViewCreated then launches the FloatingBarCollectors
 * coroutines on the view lifecycle, installs the drag listener and registers on
 * CrashReporter.eventBus. renderRunTask updates the bar for a task and emulator, and keeps one
 * countdown Job per "vmIndex_name" key in runningJobs, with the last shown seconds in
 * pendingValues. Drags save a position per orientation, which restorePosition applies after
 * layout; onDestroyView cancels every job, clears both maps and unregisters.
 */
package com.obbedex.remote.player.jalnedex;

import androidx.lifecycle.ViewModelLazy;
import app.device.ScreenUtil;
import remote.player.DisplayDefaults;

import app.control.viewmodel.RemoteControlViewModel;


import jalnedex.JalneDexManager;
import jalnedex.RecordScriptInfo;
import jalnedex.RecordScriptRunTask;
import jalnedex.TaskStatus;
import jalnedex.RecordScriptRunTaskStatusNotify;
import jalnedex.FloatingBarClickListener;
import jalnedex.FloatingBarCollectors;
import jalnedex.ActivityViewModelSource;
import jalnedex.EmptyMarker;
import jalnedex.CountdownCoroutineKt;

import app.ui.binding.SeekBarBinding;
import app.ui.binding.ToolbarBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import app.model.EmulatorInfo;

import app.ui.helpers.ViewUtils;

import app.analytics.event.AnalyticsEvent;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import app.util2.ViewAnimations;
import app.util2.ViewBindings;

import app.crash.CrashReporter;

import com.obbedex.remote.R;
import com.obbedex.remote.base.BaseFragment;

import kotlin.Pair;

import kotlin.collections.ArraysKt;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.Subscribe;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class JalneDexFloatingBarFragment extends BaseFragment {

    /**
     * Assigned in onCreateView; every read checks it and throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public ToolbarBinding binding;
    /**
     * Cancelled and set back to null in onDestroyView together with secondaryJob.
     */
    public Job job;
    public Job secondaryJob;
    /**
     * Raw screen coordinates of the finger on ACTION_DOWN; a move's distance from here decides
     * whether a drag has started.
     */
    public float touchStartX;
    public float touchStartY;
    /**
     * Bar position on ACTION_DOWN; during a drag the bar is placed at this point plus the finger's
     * distance.
     */
    public float viewStartX;
    public float viewStartY;
    /**
     * True only after the finger has moved more than 10 px in x or y since ACTION_DOWN; reset on
     * down and on the end of a drag.
     */
    public boolean dragging;
    /**
     * Bar position saved at the end of a landscape drag, and portraitPosition for portrait; null
     * means restorePosition centres the bar at the top instead.
     */
    public Pair landscapePosition;
    public Pair portraitPosition;
    /**
     * Resolves RemoteControlViewModel on the first getViewModel call and returns the same instance
     * afterwards.
     */
    public final ViewModelLazy viewModelLazy;
    // Keyed by "<deviceId>_<scriptId>"
    public final LinkedHashMap runningJobs = new LinkedHashMap();
    /**
     * Seconds to show for each countdown key: stored when a countdown starts and read back when
     * the task's status has ordinal 1.
     */
    public final LinkedHashMap pendingValues = new LinkedHashMap();

    public JalneDexFloatingBarFragment() {
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(RemoteControlViewModel.class);
        ActivityViewModelSource storeAccessor = new ActivityViewModelSource(this, 0);
        ActivityViewModelSource passthroughAccessor = new ActivityViewModelSource(this, 1);
        ActivityViewModelSource factoryAccessor = new ActivityViewModelSource(this, 2);
        // ViewModelLazy takes the store, factory and extras producers in that order, so accessor 2
        // acts as the factory and accessor 1 as the extras source.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeAccessor, factoryAccessor, passthroughAccessor);
    }

    /**
     * The bar is shown only when the task runs on the given emulator (same vmIndex) with status
     * RUNNING or PAUSE; in every other case, including a null task or emulator, it falls through
     * to the hiding block at the end.
     */
    public static final void renderRunTask(JalneDexFloatingBarFragment fragment, RecordScriptRunTask task, EmulatorInfo emulatorInfo) {
        ToolbarBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SeekBarBinding seekBarBinding = (SeekBarBinding) binding.content;
        if (task != null && emulatorInfo != null && task.vmIndex == emulatorInfo.vmIndex) {
            TaskStatus status = task.status;
            if (status == TaskStatus.RUNNING || status == TaskStatus.PAUSE) {
                ViewUtils.setVisible(seekBarBinding.root);
                ToolbarBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView txtTaskName = (AppCompatTextView) ((SeekBarBinding) binding2.content).label;
                // Same key format as cancelCountdown builds, e.g. vmIndex 2 and name "daily" give
                // "2_daily", so both methods address the same map entries.
                String key = task.vmIndex + "_" + task.name;
                if (key != null) {
                    JalneDexManager jalneDexManager = JalneDexManager.INSTANCE;
                    // Linear search of the manager's current scripts for the first one whose name
                    // equals the task's name; found is null when the list has no match.
                    Iterator iterator = ((Iterable) JalneDexManager.currentScripts).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!((RecordScriptInfo) found).name.equals(task.name));
                    RecordScriptInfo scriptInfo = (RecordScriptInfo) found;
                    // A task whose script is not in the list gets an empty label, and any
                    // countdown for it is stopped.
                    if (scriptInfo == null) {
                        txtTaskName.setText("");
                        fragment.cancelCountdown(task);
                    } else {
                        // Execute type 0 shows executed/total runs, 1 a countdown, 2 a run count
                        // with no limit, and any other value an empty label; for type 0,
                        // executedCount 3 with executionCount 10 shows progress 3 of 10.
                        int repeatMode = scriptInfo.currentExecuteType;
                        if (repeatMode == 0) {
                            txtTaskName.setText(fragment.getString(R.string.operation_recording_loop_progress, new Object[]{Integer.valueOf(task.executedCount), Integer.valueOf(scriptInfo.executionCount)}));
                            fragment.cancelCountdown(task);
                        } else if (repeatMode == 1) {
                            // The countdown's text (TextCountdownAction kind 3, in place): the remaining time on the task name, as HH:MM:SS.
                            kotlin.jvm.functions.Function1<Integer, kotlin.Unit> countdownAction = seconds -> { txtTaskName.setText(fragment.getString(R.string.jalne_countdown, String.format("%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60))); return kotlin.Unit.INSTANCE; };
                            int ordinal = task.status.ordinal();
                            LinkedHashMap pendingValues = fragment.pendingValues;
                            LinkedHashMap runningJobs = fragment.runningJobs;
                            // countdownAction formats seconds as hours, minutes and seconds, e.g.
                            // 3725 shows as 01:02:05.
                            int remaining = task.remainingTime;
                            // For ordinal 0 a countdown starts only if none exists for the key, so
                            // renders repeated in the same state do not restart it; a negative
                            // remaining time is clamped to 0 and passed in a mutable IntRef.
                            if (ordinal == 0) {
                                if (!runningJobs.containsKey(key)) {
                                    pendingValues.put(key, remaining);
                                    Job previousJob = (Job) runningJobs.get(key);
                                    if (previousJob != null) {
                                        previousJob.cancel(null);
                                    }
                                    Ref.IntRef start = new Ref.IntRef();
                                    start.element = remaining < 0 ? 0 : remaining;
                                    // The job runs in the fragment's lifecycle scope, not the
                                    // view's, so it can outlive the view; onDestroyView cancels
                                    // all of these jobs explicitly.
                                    runningJobs.put(key, BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> CountdownCoroutineKt.countdown(fragment, countdownAction, start, key, c)));
                                }
                            } else if (ordinal == 1) {
                                // For ordinal 1 the ticking job is stopped and removed, and the
                                // value saved under the key is preferred over task.remainingTime
                                // and stored back, so later ordinal-1 renders keep showing that
                                // same number.
                                Job runningJob = (Job) runningJobs.get(key);
                                if (runningJob != null) {
                                    runningJob.cancel(null);
                                }
                                runningJobs.remove(key);
                                Integer saved = (Integer) pendingValues.get(key);
                                if (saved != null) {
                                    remaining = saved;
                                }
                                pendingValues.put(key, remaining);
                                countdownAction.invoke(remaining);
                            } else if (ordinal == 2) {
                                // Ordinal 2 drops the countdown and its saved value.
                                fragment.cancelCountdown(task);
                            } else {
                                // Any ordinal past 2 fails instead of being ignored.
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                        } else if (repeatMode == 2) {
                            txtTaskName.setText(fragment.getString(R.string.operation_recording_forever_loop_progress, new Object[]{Integer.valueOf(task.executedCount)}));
                            fragment.cancelCountdown(task);
                        } else {
                            txtTaskName.setText("");
                            fragment.cancelCountdown(task);
                        }
                    }
                }
                int ordinal = task.status.ordinal();
                // Ordinal 1 gets the play icon; any other status gets the pause icon.
                int imageRes = ordinal != 0 && ordinal == 1 ? R.drawable.ic_float_play : R.drawable.ic_float_pause;
                ((AppCompatImageView) seekBarBinding.content).setImageResource(imageRes);
                // Both icons are shown while the guideline and value views are hidden and their
                // animations stopped.
                ViewUtils.setVisible((AppCompatImageView) seekBarBinding.content);
                ViewUtils.setVisible((AppCompatImageView) seekBarBinding.track);
                ViewUtils.setGone((AppCompatImageView) seekBarBinding.guideline);
                ViewAnimations.cancelAnimations((AppCompatImageView) seekBarBinding.guideline);
                ViewUtils.setGone((AppCompatImageView) seekBarBinding.value);
                ViewAnimations.cancelAnimations((AppCompatImageView) seekBarBinding.value);
                ((AppCompatImageView) seekBarBinding.content).setClickable(true);
                ((AppCompatImageView) seekBarBinding.content).setEnabled(true);
                ((AppCompatImageView) seekBarBinding.track).setClickable(true);
                ((AppCompatImageView) seekBarBinding.track).setEnabled(true);
                // The listeners are replaced on every render, so each click handler holds the task
                // from the latest call; kind 0 goes to the content icon and kind 1 to the track
                // icon.
                ViewUtils.setOnClickAction((AppCompatImageView) seekBarBinding.content, new FloatingBarClickListener(fragment, task, 0));
                ViewUtils.setOnClickAction((AppCompatImageView) seekBarBinding.track, new FloatingBarClickListener(fragment, task, 1));
                return;
            }
        }
        // Invisible rather than gone, so the bar keeps its size and restorePosition's measurements
        // stay valid.
        ViewUtils.setInvisible(seekBarBinding.root);
        fragment.cancelCountdown(task);
        ViewAnimations.cancelAnimations((AppCompatImageView) seekBarBinding.guideline);
        ViewAnimations.cancelAnimations((AppCompatImageView) seekBarBinding.value);
    }

    /**
     * Sends the function-button analytics event: code 0 reports 0 with no detail, code -1 reports
     * -2 with "timeout", and a null notify or any other code reports -1 with "unknown".
     */
    public static final void reportButtonResult(JalneDexFloatingBarFragment fragment, String str, RecordScriptRunTaskStatusNotify statusNotify) {
        if (statusNotify == null) {
            new AnalyticsEvent(str, -1, "executionPopupFunctionButton", "unknown").send();
            return;
        }
        int code = statusNotify.errorCode;
        if (code == 0) {
            new AnalyticsEvent(str, 0, "executionPopupFunctionButton", null).send();
        } else if (code == -1) {
            new AnalyticsEvent(str, -2, "executionPopupFunctionButton", "timeout").send();
        } else {
            new AnalyticsEvent(str, -1, "executionPopupFunctionButton", "unknown").send();
        }
    }

    /**
     * Stops and forgets the countdown for the task's key; a null task does nothing, and a key with
     * no job only runs the two map removals.
     */
    public final void cancelCountdown(RecordScriptRunTask task) {
        String str;
        if (task != null) {
            str = task.vmIndex + "_" + task.name;
        } else {
            str = null;
        }
        if (str == null) {
            return;
        }
        LinkedHashMap linkedHashMap = this.runningJobs;
        Job runningJob = (Job) linkedHashMap.get(str);
        if (runningJob != null) {
            runningJob.cancel(null);
        }
        linkedHashMap.remove(str);
        this.pendingValues.remove(str);
    }

    public final RemoteControlViewModel getViewModel() {
        return (RemoteControlViewModel) this.viewModelLazy.getValue();
    }

    // Shakes the floating bar around its current position
    @Subscribe
    public final void onAnimationEvent(EmptyMarker event) {
        Intrinsics.checkNotNullParameter(event, "event");
        ToolbarBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View seekBarContainer = ((SeekBarBinding) binding.content).root;
        // The shake runs only while the bar is visible, so a hidden bar is never moved.
        if (seekBarContainer.getVisibility() == View.VISIBLE) {
            float x = seekBarContainer.getX();
            float y = seekBarContainer.getY();
            // Offsets are relative to the starting x and y, not summed; the first and last are
            // zero, so each round traces a small loop and ends where it began.
            Pair offset1 = new Pair(Integer.valueOf(ViewBindings.dp(0)), Integer.valueOf(ViewBindings.dp(0)));
            Pair offset2 = new Pair(Integer.valueOf(ViewBindings.dp(1)), Integer.valueOf(ViewBindings.dp(3)));
            Pair offset3 = new Pair(Integer.valueOf(ViewBindings.dp(0)), Integer.valueOf(ViewBindings.dp(6)));
            Pair offset4 = new Pair(Integer.valueOf(ViewBindings.dp(-3)), Integer.valueOf(ViewBindings.dp(7)));
            Pair offset5 = new Pair(Integer.valueOf(ViewBindings.dp(-6)), Integer.valueOf(ViewBindings.dp(6)));
            Pair offset6 = new Pair(Integer.valueOf(ViewBindings.dp(-7)), Integer.valueOf(ViewBindings.dp(3)));
            Pair offset7 = new Pair(Integer.valueOf(ViewBindings.dp(-6)), Integer.valueOf(ViewBindings.dp(0)));
            Pair offset8 = new Pair(Integer.valueOf(ViewBindings.dp(-3)), Integer.valueOf(ViewBindings.dp(-1)));
            Pair offset9 = new Pair(Integer.valueOf(ViewBindings.dp(0)), Integer.valueOf(ViewBindings.dp(0)));
            ArrayList<Animator> animators = new ArrayList<>();
            Pair[] offsets = {offset1, offset2, offset3, offset4, offset5, offset6, offset7, offset8, offset9};
            Iterable offsetList = ArraysKt.asList(offsets);
            float fromX = x;
            float fromY = y;
            // Four rounds of nine steps give 36 steps of 18 ms, about 648 ms in total.
            for (int round = 0; round < 4; round++) {
                for (Pair offset : (Iterable<Pair>) offsetList) {
                    float toX = ((Number) offset.getFirst()).intValue() + x;
                    float toY = ((Number) offset.getSecond()).intValue() + y;
                    ObjectAnimator animatorX = ObjectAnimator.ofFloat(seekBarContainer, "x", fromX, toX);
                    ObjectAnimator animatorY = ObjectAnimator.ofFloat(seekBarContainer, "y", fromY, toY);
                    animatorX.setDuration(18L);
                    animatorY.setDuration(18L);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(animatorX, animatorY);
                    animators.add(animatorSet);
                    // Each step starts from the previous target, so the path has no jumps between
                    // steps.
                    fromX = toX;
                    fromY = toY;
                }
            }
            if (!animators.isEmpty()) {
                AnimatorSet animatorSet2 = new AnimatorSet();
                animatorSet2.playSequentially(animators);
                animatorSet2.start();
            }
        }
    }

    @Override // androidx.fragment.app.Fragment, android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        View view = getView();
        if (view != null) {
            // Positioning waits for the next layout in the new configuration, because sizes are
            // not final before then.
            // LayoutChangeAction's floating-bar case, in place: once, after the next layout.
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                    // The listener removes itself first, so it runs once for this change rather
                    // than on every later layout.
                    v.removeOnLayoutChangeListener(this);
                    restorePosition();
                }
            });
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned view.
        View view = inflater.inflate(R.layout.fragment_operation_recording_floating_bar, container, false);
        View containerView = ViewBindings.findChildView(view, R.id.seek_bar_container);
        if (containerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.seek_bar_container)));
        }
        // i always holds the ID being looked for, so the exception at the end names the first
        // missing view; line_task_container and margin_left_center_view are only checked for
        // presence, not kept.
        int i = R.id.img_play_pause;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildView(containerView, R.id.img_play_pause);
        if (appCompatImageView != null) {
            i = R.id.img_stop;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildView(containerView, R.id.img_stop);
            if (appCompatImageView2 != null) {
                i = R.id.line_task_container;
                if (((AppCompatImageView) ViewBindings.findChildView(containerView, R.id.line_task_container)) != null) {
                    i = R.id.loading_pause;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildView(containerView, R.id.loading_pause);
                    if (appCompatImageView3 != null) {
                        i = R.id.loading_stop;
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildView(containerView, R.id.loading_stop);
                        if (appCompatImageView4 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) containerView;
                            int i2 = R.id.margin_left_center_view;
                            if (((AppCompatTextView) ViewBindings.findChildView(containerView, R.id.margin_left_center_view)) != null) {
                                i2 = R.id.txt_task_name;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildView(containerView, R.id.txt_task_name);
                                if (appCompatTextView != null) {
                                    // Binds the container, the two icons, the two loading views
                                    // and the task label.
                                    SeekBarBinding seekBarBinding = new SeekBarBinding(constraintLayout, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatTextView, 2);
                                    FrameLayout root = (FrameLayout) view;
                                    this.binding = new ToolbarBinding(root, seekBarBinding, 1);
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    return root;
                                }
                            }
                            i = i2;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(containerView.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // Countdown jobs live in the fragment scope, so they are cancelled here and both maps
        // cleared, so a recreated view starts with no stale keys.
        LinkedHashMap runningJobs = this.runningJobs;
        for (Job runningJob : (Collection<Job>) runningJobs.values()) {
            runningJob.cancel(null);
        }
        runningJobs.clear();
        this.pendingValues.clear();
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        Job currentSecondaryJob = this.secondaryJob;
        if (currentSecondaryJob != null) {
            currentSecondaryJob.cancel(null);
        }
        this.job = null;
        this.secondaryJob = null;
        ToolbarBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewAnimations.cancelAnimations((AppCompatImageView) ((SeekBarBinding) binding.content).guideline);
        ToolbarBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewAnimations.cancelAnimations((AppCompatImageView) ((SeekBarBinding) binding2.content).value);
        // Unregisters what onViewCreated registered, before super, so onAnimationEvent cannot run
        // against a destroyed view.
        CrashReporter.eventBus.unregister(this);
        super.onDestroyView();
    }

    @Override // com.obbedex.remote.base.BaseFragment, androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Asks the manager for a fresh script list before the collectors start reading it.
        JalneDexManager.INSTANCE.requestRecordScriptList(false);
        // These six collectors run in the view lifecycle scope and end when the view is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> FloatingBarCollectors.collectState(this, c));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> FloatingBarCollectors.collectScripts(this, c));
        // Starts as an empty list and is handed to collectTasks as a holder that keeps its value
        // between emissions.
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        objectRef.element = EmptyList.INSTANCE;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> FloatingBarCollectors.collectTasks(this, objectRef, c));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> FloatingBarCollectors.collectEvents(this, c));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> FloatingBarCollectors.collectShownEmulator(this, c));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> FloatingBarCollectors.collectStops(this, c));
        // Places the bar now, or after its first layout if it has not been laid out yet.
        restorePosition();
        ToolbarBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The bar's drag (MultiTouchListener kind 0, in place): past 10 px it follows the finger inside the
        // parent (in portrait above the bottom toolbar); a drag's end stores the spot for this orientation.
        ((SeekBarBinding) binding.content).root.setOnTouchListener((bar, event) -> {
            int action = event.getAction();
            // ACTION_DOWN: records the start points and returns true, so the later move and up
            // events reach this listener.
            if (action == 0) {
                this.touchStartX = event.getRawX();
                this.touchStartY = event.getRawY();
                this.viewStartX = bar.getX();
                this.viewStartY = bar.getY();
                this.dragging = false;
                return true;
            }
            // ACTION_MOVE. Once either axis passes 10 px the parent is told not to intercept, so
            // it cannot take over the gesture, e.g. dx 12 starts a drag and dx 8 does not.
            if (action == 2) {
                float dx = event.getRawX() - this.touchStartX;
                float dy = event.getRawY() - this.touchStartY;
                if (!this.dragging && (Math.abs(dx) > 10.0f || Math.abs(dy) > 10.0f)) {
                    this.dragging = true;
                    if (bar.getParent() != null) {
                        bar.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (this.dragging) {
                    if (!(bar.getParent() instanceof ViewGroup)) {
                        return false;
                    }
                    ViewGroup group = (ViewGroup) bar.getParent();
                    // Keeps the bar inside the parent: with a 1080 px parent and a 400 px bar, x
                    // stays within 0 to 680; in portrait the lowest y is also reduced by
                    // DisplayDefaults.defaultMargin.
                    int maxX = group.getWidth() - bar.getWidth();
                    int maxY = ScreenUtil.isLandscape() ? group.getHeight() - bar.getHeight() : group.getHeight() - bar.getHeight() - DisplayDefaults.defaultMargin;
                    bar.setX(kotlin.ranges.RangesKt.coerceIn(this.viewStartX + dx, 0.0f, (float) maxX));
                    bar.setY(kotlin.ranges.RangesKt.coerceIn(this.viewStartY + dy, 0.0f, (float) maxY));
                }
                return true;
            }
            // Only ACTION_UP and ACTION_CANCEL end the gesture; any other action is not handled.
            if (action != 1 && action != 3) {
                return false;
            }
            if (bar.getParent() != null) {
                bar.getParent().requestDisallowInterceptTouchEvent(false);
            }
            // The parent may intercept again either way; a tap without a drag returns false and
            // saves no position.
            if (!this.dragging) {
                return false;
            }
            this.dragging = false;
            // The drop point is saved for the current orientation only, so each orientation keeps
            // its own spot.
            Pair position = new Pair(Float.valueOf(bar.getX()), Float.valueOf(bar.getY()));
            if (ScreenUtil.isLandscape()) {
                this.landscapePosition = position;
            } else {
                this.portraitPosition = position;
            }
            return true;
        });
        // From here on onAnimationEvent receives EmptyMarker events from this bus.
        CrashReporter.eventBus.register(this);
    }

    // Places the bar at its saved position, or centered at the top when none is saved
    public final void restorePosition() {
        ToolbarBinding binding = this.binding;
        ViewGroup parentGroup = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View seekBarContainer = ((SeekBarBinding) binding.content).root;
        ViewParent parent = seekBarContainer.getParent();
        if (parent instanceof ViewGroup) {
            parentGroup = (ViewGroup) parent;
        }
        if (parentGroup == null) {
            return;
        }
        // Widths are final only after layout, so placement runs now only when the bar is laid out
        // with no layout pending; otherwise it runs again after the next layout.
        if (seekBarContainer.isLaidOut() && !seekBarContainer.isLayoutRequested()) {
            Pair position;
            if (ScreenUtil.isLandscape()) {
                position = this.landscapePosition;
            } else {
                position = this.portraitPosition;
            }
            // A saved position is applied as it is, without clamping to the current parent size.
            if (position != null) {
                float positionX = ((Number) position.getFirst()).floatValue();
                float positionY = ((Number) position.getSecond()).floatValue();
                seekBarContainer.setX(positionX);
                seekBarContainer.setY(positionY);
            } else {
                // Centres horizontally, e.g. a 1080 px parent and a 400 px bar give x 340; y comes
                // from the float_bar_center_top dimension.
                float width = (parentGroup.getWidth() - seekBarContainer.getWidth()) / 2.0f;
                float dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.float_bar_center_top);
                seekBarContainer.setX(width);
                seekBarContainer.setY(dimensionPixelSize);
            }
        } else {
            // LayoutChangeHandler's floating-bar case, in place: once laid out, the same placement runs again.
            seekBarContainer.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                    v.removeOnLayoutChangeListener(this);
                    restorePosition();
                }
            });
        }
    }
}
