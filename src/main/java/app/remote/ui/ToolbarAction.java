/*
 * Dispatches a single callback entry point to one of several toolbar behaviours, chosen by the
 * integer passed at construction, all acting on the screen toolbar fragment this object was built
 * with. Id 0 reacts to a tapped toolbar item, id 1 to a clicked view, id 2 posts a tab-manage
 * message for a room index, and id 3 and every other id send a key press and release to a room's
 * active display. The id 0 path builds new instances with ids 2 and 3 and hands them to the
 * emulator synchronizer as completion callbacks, so the key and tab messages run later with an
 * index supplied by that callback.
 */
package app.remote.ui;

import android.util.SparseArray;
import android.view.View;

import app.analytics.events.VolumeChangeEvent;
import app.control.viewmodel.AwaitFlowContinuationKt;
import app.control.viewmodel.MumuViewModel;
import app.control.viewmodel.RoomMessageSender;
import app.control.viewmodel.SharedEventsViewModel;
import app.crash.CrashReporter;
import app.model.EmulatorInfo;
import app.scrollgesture.ToolbarMoreItem;
import app.scrollgesture.ToolbarItem;
import app.scrollgesture.ToolbarDesktopItem;
import app.scrollgesture.ToolbarWindowsItem;
import app.scrollgesture.ToolbarKeyboardItem;
import app.scrollgesture.ToolbarBackItem;
import app.scrollgesture.ToolbarHomeItem;
import app.scrollgesture.ToolbarMultitaskItem;
import app.sync.EmulatorSynchronizerManager;
import com.obbedex.remote.databinding.FragmentScreenToolbarBinding;
import app.ui.helpers.ViewUtils;

import com.obbedex.remote.player.fragment.ScreenToolbarFragment;
import com.obbedex.remote.player.fragment.ToolbarBaseFragment;
import com.obbedex.remote.store.proto.general.ActiveDisplay;
import com.obbedex.remote.store.proto.general.SendInputToRoom;
import com.obbedex.remote.store.proto.general.SendTabMangeToRoom;
import com.obbedex.remote.store.proto.general.ShowDesktop;
import com.obbedex.remote.store.proto.general.ShowWindows;
import com.ixsavo.inputmanager.InputManagerStub;
import com.ixsavo.inputmanager.MuMuSystemKey;

import app.input.EventTransformers;
import keyboard.KeyboardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Implements the Kotlin one-argument function type so one class can serve as several lambdas; the
 * argument's runtime type depends on $id and is cast without checks.
 */
public final class ToolbarAction implements Function1 {
    /**
     * Selects the branch in invoke: 0 expects a ToolbarItem, 1 a View, and 2, 3 or any other value
     * an Integer room index.
     */
    public final int $id;
    /**
     * Fragment whose navigation, view model, binding and toolbar state every branch reads or
     * changes.
     */
    public final ScreenToolbarFragment this$0;

    public ToolbarAction(ScreenToolbarFragment screenToolbarFragment, int id) {
        this.$id = id;
        this.this$0 = screenToolbarFragment;
    }

    /**
     * Always returns Unit; the result carries no information, only side effects matter.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ScreenToolbarFragment screenToolbarFragment = this.this$0;
        switch (this.$id) {
            case 0:
                ToolbarItem it = (ToolbarItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // While a hint is due, the tap only starts a coroutine in the control view model's
                // scope awaiting its flow continuation, and the item's own action is skipped
                // entirely.
                if (screenToolbarFragment.shouldShowHint()) {
                    SharedEventsViewModel controlViewModel = screenToolbarFragment.getControlViewModel();
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(controlViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> AwaitFlowContinuationKt.awaitFlowContinuation(controlViewModel, c));
                } else {
                    // Every handled tap reschedules auto-hide before acting, so using the toolbar
                    // keeps it from disappearing mid-interaction.
                    screenToolbarFragment.scheduleHide();
                    // The More item toggles: it navigates to the sub-page when none is showing,
                    // otherwise closes the current one.
                    if (it instanceof ToolbarMoreItem) {
                        if (!screenToolbarFragment.isSubPageShowing()) {
                            if (!screenToolbarFragment.isSubPageShowing()) {
                                screenToolbarFragment.getNavController().navigate(2131296336, null, null);
                            }
                        } else {
                            screenToolbarFragment.popToolbarFragment();
                        }
                    } else if (it instanceof ToolbarKeyboardItem) {
                        screenToolbarFragment.popToolbarFragment();
                        // Keyboard display goes through an event bus post rather than a direct
                        // call, after the sub-page is closed.
                        CrashReporter.eventBus.post(KeyboardState.SHOW);
                        new VolumeChangeEvent("showKeyboard", "computer", 28, null, null).track();
                    } else if (it instanceof ToolbarDesktopItem) {
                        screenToolbarFragment.popToolbarFragment();
                        screenToolbarFragment.getViewModel();
                        // Desktop and window commands are sent as control messages directly; they
                        // need no current emulator, unlike Home and Multitask below.
                        RoomMessageSender.sendControlMessage(ShowDesktop.INSTANCE.toMessage());
                        new VolumeChangeEvent("showDesktop", "computer", 28, null, null).track();
                    } else if (it instanceof ToolbarWindowsItem) {
                        screenToolbarFragment.popToolbarFragment();
                        screenToolbarFragment.getViewModel();
                        RoomMessageSender.sendControlMessage(ShowWindows.INSTANCE.toMessage());
                        new VolumeChangeEvent("expandAllWindows", "computer", 28, null, null).track();
                    } else if (it instanceof ToolbarBackItem) {
                        if (screenToolbarFragment.isSubPageShowing()) {
                            screenToolbarFragment.popToolbarFragment();
                        }
                        // Back work runs in the fragment's lifecycle scope, so it is cancelled if
                        // the fragment's lifecycle ends before it finishes.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(screenToolbarFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenToolbarCollector(screenToolbarFragment, null));
                    } else if (it instanceof ToolbarHomeItem) {
                        if (screenToolbarFragment.isSubPageShowing()) {
                            screenToolbarFragment.popToolbarFragment();
                        }
                        // With no current emulator the notifyTree call is skipped, yet the Home
                        // event is still tracked below.
                        EmulatorInfo emulatorInfo = (EmulatorInfo) screenToolbarFragment.getViewModel().getCurrentEmulator().getValue();
                        if (emulatorInfo != null) {
                            EmulatorSynchronizerManager manager = EmulatorSynchronizerManager.INSTANCE;
                            // Passes an id-2 instance as the callback, so the Integer it is later
                            // invoked with becomes the index in a tab-manage message.
                            manager.notifyTree(emulatorInfo, new ToolbarAction(screenToolbarFragment, 2));
                        }
                        new VolumeChangeEvent("home", "androidDevice", 24, "fullScreenPageToolBar", null).track();
                    } else if (it instanceof ToolbarMultitaskItem) {
                        if (screenToolbarFragment.isSubPageShowing()) {
                            screenToolbarFragment.popToolbarFragment();
                        }
                        EmulatorInfo emulatorInfo2 = (EmulatorInfo) screenToolbarFragment.getViewModel().getCurrentEmulator().getValue();
                        if (emulatorInfo2 != null) {
                            EmulatorSynchronizerManager manager = EmulatorSynchronizerManager.INSTANCE;
                            // Passes an id-3 instance, so the later Integer selects the room whose
                            // display receives a MENU press.
                            manager.notifyTree(emulatorInfo2, new ToolbarAction(screenToolbarFragment, 3));
                        }
                        new VolumeChangeEvent("openMultiTask", "androidDevice", 24, "fullScreenPageToolBar", null).track();
                    } else {
                        // Any other item type only closes the sub-page.
                        screenToolbarFragment.popToolbarFragment();
                    }
                }
                return unit;
            case 1:
                View it2 = (View) obj;
                KProperty[] delegatedProperties2 = ScreenToolbarFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(it2, "it");
                ToolbarBaseFragment toolbarFragment = screenToolbarFragment.getToolbarFragment();
                // Nothing happens when no toolbar sub-fragment exists or when it chooses to
                // intercept the click.
                if (toolbarFragment != null && !toolbarFragment.shouldIntercept()) {
                    screenToolbarFragment.popToolbarFragment();
                    // Layout mode 1 additionally swaps the toolbar container for the floating
                    // view; other modes only close the sub-page.
                    if (((Number) screenToolbarFragment.getViewModel().getLayoutModeFlow().getValue()).intValue() == 1) {
                        FragmentScreenToolbarBinding binding = screenToolbarFragment.getBinding();
                        ViewUtils.setInvisible(binding.toolbarContainer);
                        ViewUtils.setVisible(binding.floating);
                    }
                }
                return unit;
            case 2:
                int intValue = ((Integer) obj).intValue();
                KProperty[] delegatedProperties3 = ScreenToolbarFragment.bindingProperties;
                screenToolbarFragment.getInputManager();
                // Posts the tab-manage message for the given index without looking up any display
                // state.
                RoomMessageSender.postMessage(new SendTabMangeToRoom(intValue).toMessage());
                return unit;
            case 3:
                int intValue2 = ((Integer) obj).intValue();
                KProperty[] delegatedProperties4 = ScreenToolbarFragment.bindingProperties;
                screenToolbarFragment.getInputManager();
                // Looks the index up in the shared room state map; an index with no entry yields
                // null and nothing is sent.
                ActiveDisplay activeDisplay = (ActiveDisplay) ((SparseArray) MumuViewModel.roomTempStates().getValue()).get(intValue2);
                if (activeDisplay != null) {
                    int displayId = activeDisplay.displayId;
                    screenToolbarFragment.getInputManager();
                    InputManagerStub stub = EventTransformers.getTransformer();
                    MuMuSystemKey menuKey = MuMuSystemKey.MENU;
                    // A key event is built as a down and an up string for the same display;
                    // sending only one would leave the key held on the remote side. Example: index
                    // 5 mapped to displayId 2 sends two messages to room 5, MENU down then MENU
                    // up, both on display 2.
                    String onKeyAction = stub.onKeyAction(menuKey, true, displayId);
                    Intrinsics.checkNotNullExpressionValue(onKeyAction, "onKeyAction(...)");
                    RoomMessageSender.postMessage(new SendInputToRoom(intValue2, onKeyAction).toMessage());
                    screenToolbarFragment.getInputManager();
                    // A fresh transformer is fetched for the release rather than reusing stub;
                    // both calls use the same key and display.
                    String onKeyAction2 = EventTransformers.getTransformer().onKeyAction(menuKey, false, displayId);
                    Intrinsics.checkNotNullExpressionValue(onKeyAction2, "onKeyAction(...)");
                    RoomMessageSender.postMessage(new SendInputToRoom(intValue2, onKeyAction2).toMessage());
                }
                return unit;
            // Covers every id other than 0 to 3 and repeats the id-3 sequence with BACK instead of
            // MENU.
            default:
                int intValue4 = ((Integer) obj).intValue();
                KProperty[] delegatedProperties5 = ScreenToolbarFragment.bindingProperties;
                screenToolbarFragment.getInputManager();
                // Same lookup rule as id 3: a missing entry for the index skips both messages.
                ActiveDisplay activeDisplay2 = (ActiveDisplay) ((SparseArray) MumuViewModel.roomTempStates().getValue()).get(intValue4);
                if (activeDisplay2 != null) {
                    int displayId2 = activeDisplay2.displayId;
                    screenToolbarFragment.getInputManager();
                    InputManagerStub stub2 = EventTransformers.getTransformer();
                    MuMuSystemKey backKey = MuMuSystemKey.BACK;
                    // Press is posted before release, matching the order used for MENU above.
                    String onKeyAction3 = stub2.onKeyAction(backKey, true, displayId2);
                    Intrinsics.checkNotNullExpressionValue(onKeyAction3, "onKeyAction(...)");
                    RoomMessageSender.postMessage(new SendInputToRoom(intValue4, onKeyAction3).toMessage());
                    screenToolbarFragment.getInputManager();
                    String onKeyAction4 = EventTransformers.getTransformer().onKeyAction(backKey, false, displayId2);
                    Intrinsics.checkNotNullExpressionValue(onKeyAction4, "onKeyAction(...)");
                    RoomMessageSender.postMessage(new SendInputToRoom(intValue4, onKeyAction4).toMessage());
                }
                return unit;
        }
    }
}
