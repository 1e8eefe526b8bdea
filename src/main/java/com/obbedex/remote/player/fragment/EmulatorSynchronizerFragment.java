/*
 * Lists emulators that can be synchronized with the screen selected in RemoteControlViewModel, and
 * drives the start, stop, pause/resume and select-all buttons. onViewCreated styles the buttons,
 * wires their click listeners, sets up the list and launches two collectors in the view's
 * lifecycle scope. refreshList picks one of three layouts: the list of an existing
 * SynchronizerTask for the selected emulator, a selectable list of the other running emulators
 * from MumuViewModel, or an empty view. updateButtonStates derives the select-all label and the
 * start button's enabled state from the adapter's current items. Both view models, the adapter and
 * the binding are created lazily on first access.
 */
package com.obbedex.remote.player.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.list.SynchronizerAdapter;
import app.ui.list.SynchronizerItem;
import adapters.SynchronizerItemState;

import kotlinx.coroutines.BuildersKt;

import app.ui.binding.FragmentEmulatorSynchronizerBinding;

import androidx.lifecycle.ViewModelLazy;

import app.control.viewmodel.MumuViewModel;
import app.control.viewmodel.RemoteControlViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.model.EmulatorInfo;

import app.remote.ui.SynchronizerActivityViewModelProvider;
import app.remote.ui.DispatchLambda;
import app.remote.ui.EmulatorSynchronizerRunnable;
import app.remote.ui.EmulatorSettingsCollector;
import app.remote.ui.EmulatorStateCollector;
import app.remote.ui.EmulatorSynchronizerClickListener;
import app.remote.ui.EmulatorSynchronizerLayoutProvider;

import app.sync.EmulatorSynchronizerManager;
import app.sync.SynchronizerTask;
import app.sync.SynchronizerState;

import app.util2.ViewBindings;

import app.telribex.util.StateBackgrounds;

import app.ui.helpers.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EmulatorSynchronizerFragment extends ToolbarBaseFragment {
    /**
     * ViewModelLazy creates or fetches this view model only on the first getValue call, from the
     * providers of kinds 0 to 2; getMainViewModel is the only reader here.
     */
    private final ViewModelLazy mainViewModel;
    /**
     * Resolved the same lazy way, from the providers of kinds 3 to 5, and read through
     * getDeviceViewModel.
     */
    private final ViewModelLazy deviceViewModel;
    /**
     * Created on the first getAdapter call by EmulatorSynchronizerLayoutProvider kind 1, so
     * refreshList and updateButtonStates always work on the same adapter instance.
     */
    private final Lazy adapter;
    /**
     * Despite its name, this lazy holds the view binding: getBinding returns its value, built on
     * first use by EmulatorSynchronizerLayoutProvider kind 0.
     */
    public final Lazy devicesLazyAdapterHolder = LazyKt.lazy(new EmulatorSynchronizerLayoutProvider(this, 0));
    public final DispatchLambda itemCallback;

    public EmulatorSynchronizerFragment() {
        KClass mainViewModelClass = Reflection.getOrCreateKotlinClass(RemoteControlViewModel.class);
        SynchronizerActivityViewModelProvider mainVmStore = new SynchronizerActivityViewModelProvider(this, 0);
        SynchronizerActivityViewModelProvider mainVmFactory = new SynchronizerActivityViewModelProvider(this, 1);
        SynchronizerActivityViewModelProvider mainVmExtras = new SynchronizerActivityViewModelProvider(this, 2);
        this.mainViewModel = new ViewModelLazy(mainViewModelClass, mainVmStore, mainVmExtras, mainVmFactory);
        KClass deviceViewModelClass = Reflection.getOrCreateKotlinClass(MumuViewModel.class);
        SynchronizerActivityViewModelProvider deviceVmStore = new SynchronizerActivityViewModelProvider(this, 3);
        SynchronizerActivityViewModelProvider deviceVmFactory = new SynchronizerActivityViewModelProvider(this, 4);
        SynchronizerActivityViewModelProvider deviceVmExtras = new SynchronizerActivityViewModelProvider(this, 5);
        this.deviceViewModel = new ViewModelLazy(deviceViewModelClass, deviceVmStore, deviceVmExtras, deviceVmFactory);
        this.adapter = LazyKt.lazy(new EmulatorSynchronizerLayoutProvider(this, 1));
        this.itemCallback = new DispatchLambda(0, this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentEmulatorSynchronizerBinding binding = getBinding();

        // The selected and disabled colours hold the same value; the start button receives all
        // three, while pause/resume passes null in the last colour slot.
        int selectedColor = Color.parseColor("#CC3485FF");
        int normalColor = Color.parseColor("#3485FF");
        int disabledColor = Color.parseColor("#CC3485FF");
        StateBackgrounds.applyStateBackground(
                binding.startButton,
                disabledColor,
                normalColor,
                selectedColor,
                ViewBindings.dpToPx(8)
        );

        StateBackgrounds.applyStateBackground(
                binding.pauseResumeButton,
                selectedColor,
                normalColor,
                null,
                ViewBindings.dpToPx(8)
        );
        // The stop button uses its own pair of gray values instead of the blue ones, again with
        // null in the last slot and the same 8 dp corner radius.
        StateBackgrounds.applyStateBackground(
                binding.stopButton,
                0x99626269,
                0xE5626269,
                null,
                ViewBindings.dpToPx(8)
        );

        // The integer picks which behaviour EmulatorSynchronizerClickListener runs; each button
        // gets its own kind, 0 for the header through 4 for pause/resume.
        ViewUtils.setOnClickAction(getBinding().headerButton, new EmulatorSynchronizerClickListener(this, 0));
        ViewUtils.setOnClickAction(getBinding().selectAllButton, new EmulatorSynchronizerClickListener(this, 1));
        ViewUtils.setOnClickAction(getBinding().startButton, new EmulatorSynchronizerClickListener(this, 2));
        ViewUtils.setOnClickAction(getBinding().stopButton, new EmulatorSynchronizerClickListener(this, 3));
        ViewUtils.setOnClickAction(getBinding().pauseResumeButton, new EmulatorSynchronizerClickListener(this, 4));
        getBinding().recyclerView.setAdapter(getAdapter());
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With no item animator, each list submitted by refreshList replaces rows at once, without
        // RecyclerView change animations.
        getBinding().recyclerView.setItemAnimator(null);
        // Both collectors run in the view's lifecycle scope, so they are tied to the fragment's view
        // rather than to the fragment.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmulatorSettingsCollector(this, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmulatorStateCollector(this, null));
    }

    public final RemoteControlViewModel getMainViewModel() {
        return (RemoteControlViewModel) this.mainViewModel.getValue();
    }

    /** The emulators' view model (Kotlin callers read deviceViewModel through this). */
    public final MumuViewModel getDeviceViewModel() {
        return (MumuViewModel) this.deviceViewModel.getValue();
    }

    public final SynchronizerAdapter getAdapter() {
        return (SynchronizerAdapter) this.adapter.getValue();
    }

    /**
     * Rebuilds the rows and button visibility for the selected screen; forceRefresh true resets
     * every row to selected instead of keeping the selection already shown. It returns without
     * changes while no screen is selected.
     */
    public final void refreshList(boolean forceRefresh) {
        EmulatorInfo current = (EmulatorInfo) getMainViewModel().getSelectedScreenState().getValue();
        if (current == null) {
            return;
        }
        EmulatorSynchronizerManager emulatorSynchronizerManager = EmulatorSynchronizerManager.INSTANCE;
        int currentIndex = current.vmIndex;

        // A task stored under the selected emulator's vmIndex takes precedence: its own list is
        // shown and the running emulators are not consulted.
        SynchronizerTask task = (SynchronizerTask) EmulatorSynchronizerManager.tasks.get(currentIndex);

        if (task != null) {
            ViewUtils.setGone(getBinding().emptyView);
            ViewUtils.setGone(getBinding().selectAllButton);
            ViewUtils.setVisible(getBinding().contentLayout);
            // INVISIBLE rather than GONE keeps the start button's space in the layout while stop
            // and pause/resume are shown.
            ViewUtils.setInvisible(getBinding().startButton);
            ViewUtils.setVisible(getBinding().stopButton);
            ViewUtils.setVisible(getBinding().pauseResumeButton);
            // One label is shown while the task is RESUMED and the other for any other state; the
            // same test sets each row to SYNCHRONIZING or PAUSED.
            getBinding().pauseResumeButton.setText(task.taskState == SynchronizerState.RESUMED ? ViewBindings.getString(2131886436) : ViewBindings.getString(2131886438));
            ArrayList<EmulatorInfo> emulators = task.synchronizedList;
            // collectionSizeOrDefault returns the list's size here, used only as the initial
            // capacity.
            ArrayList<SynchronizerItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(emulators, 10));

            for (EmulatorInfo emulator : emulators) {
                items.add(new SynchronizerItem(
                        task.taskState == SynchronizerState.RESUMED ? SynchronizerItemState.SYNCHRONIZING : SynchronizerItemState.PAUSED,
                        emulator,
                        false
                ));
            }
            // Task rows are built unselected and submitted with no callback, unlike the selection
            // branch below.
            getAdapter().submitList(items, null);
            return;
        }

        // Candidates are running emulators other than the selected one; e.g. with vmIndex 2
        // selected and 0, 2 and 3 running, rows are built for 0 and 3.
        Iterable currentList = (Iterable) getDeviceViewModel().combinedState.getValue();
        ArrayList runningEmulators = new ArrayList();
        for (Object element : currentList) {
            EmulatorInfo emulator = (EmulatorInfo) element;
            if (emulator.isRunning() && emulator.vmIndex != currentIndex) {
                runningEmulators.add(element);
            }
        }

        if (!runningEmulators.isEmpty()) {
            ViewUtils.setGone(getBinding().emptyView);
            ViewUtils.setVisible(getBinding().selectAllButton);
            ViewUtils.setVisible(getBinding().contentLayout);
            ViewUtils.setVisible(getBinding().startButton);
            ViewUtils.setGone(getBinding().stopButton);
            ViewUtils.setGone(getBinding().pauseResumeButton);
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(runningEmulators, 10));
            // New rows default to selected; this value never changes inside the loop.
            boolean selected = true;
            for (Object listItem : runningEmulators) {
                EmulatorInfo emulator = (EmulatorInfo) listItem;
                SynchronizerItemState state = SynchronizerItemState.CREATE;
                boolean isSelected = selected;
                // Without a forced refresh, keep the selection the list already shows for this emulator
                if (!forceRefresh) {
                    Iterable currentItems = getAdapter().getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentItems, "getCurrentList(...)");
                    SynchronizerItem match = null;
                    // Rows are matched by vmIndex and the first match wins; an emulator not yet in
                    // the shown list falls back to selected.
                    for (Object listElement : currentItems) {
                        if (((SynchronizerItem) listElement).emulator.vmIndex == emulator.vmIndex) {
                            match = (SynchronizerItem) listElement;
                            break;
                        }
                    }
                    SynchronizerItem existing = match;
                    isSelected = existing != null ? existing.isSelected : selected;
                }
                items.add(new SynchronizerItem(state, emulator, isSelected));
            }
            SynchronizerAdapter adapter = getAdapter();
            // Unlike the task branch, this list is submitted together with an
            // EmulatorSynchronizerRunnable of kind 1.
            EmulatorSynchronizerRunnable commitCallback = new EmulatorSynchronizerRunnable(this, 1);
            adapter.submitList(items, commitCallback);
            return;
        }

        // With no task and no other running emulator, only the empty view remains visible.
        ViewUtils.setGone(getBinding().selectAllButton);
        ViewUtils.setVisible(getBinding().emptyView);
        ViewUtils.setGone(getBinding().contentLayout);
        ViewUtils.setGone(getBinding().startButton);
        ViewUtils.setGone(getBinding().stopButton);
        ViewUtils.setGone(getBinding().pauseResumeButton);
    }

    /**
     * Derives the select-all label and whether start can be pressed from the rows the adapter
     * currently holds.
     */
    public final void updateButtonStates() {
        List<SynchronizerItem> currentItems = getAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentItems, "getCurrentList(...)");
        Iterator<SynchronizerItem> iterator;
        boolean hasUnselected = false;
        if (!currentItems.isEmpty()) {
            iterator = currentItems.iterator();
            while (iterator.hasNext()) {
                if (!iterator.next().isSelected) {
                    hasUnselected = true;
                    break;
                }
            }
        }

        // Any unselected row gives the first label; all rows selected, or an empty list, gives the
        // second. E.g. selections true and false pick the first label and still enable start.
        if (hasUnselected) {
            getBinding().selectAllButton.setText(ViewBindings.getString(2131886440));
        } else {
            getBinding().selectAllButton.setText(ViewBindings.getString(2131886431));
        }

        List<SynchronizerItem> checkItems = getAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(checkItems, "getCurrentList(...)");
        boolean hasSelected = false;
        if (!checkItems.isEmpty()) {
            Iterator<SynchronizerItem> checkIterator = checkItems.iterator();
            while (checkIterator.hasNext()) {
                if (checkIterator.next().isSelected) {
                    hasSelected = true;
                    break;
                }
            }
        }
        View startButton = getBinding().startButton;
        // Start is enabled only when at least one row is selected, so an empty list leaves it
        // disabled.
        startButton.setEnabled(hasSelected);
    }

    @Override
    public final FragmentEmulatorSynchronizerBinding getBinding() {
        // The binding is created once, on first access, through devicesLazyAdapterHolder.
        return (FragmentEmulatorSynchronizerBinding) this.devicesLazyAdapterHolder.getValue();
    }
}
