/*
 * Drives the remote control menu, whose child views show four items at a time. The constructor
 * builds two fixed lists of ControlItem, one for ordinal 0 (MuMu) and one for ordinal 1 (desktop),
 * each pairing an icon supplier and a title with a ControlActionHandler. applyMenuItems writes a
 * mode's list into the menu's children by position and enables or disables each child by whether
 * its item has an action. attach gives each child a click callback that reaches clickItem with the
 * child's index. captureScreen sends the capture message and analytics for the current mode.
 */
package app.remote.control;

import app.control.viewmodel.MumuViewModel;
import app.control.viewmodel.RemoteControlViewModel;
import app.control.viewmodel.RoomMessageSender;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import app.launch.ControlMode;
import app.model.EmulatorInfo;
import app.control.model.ScreenQuality;
import app.remote.ui.MenuAction;
import app.analytics.event.AnalyticsEvent;
import format.QualityFormatter;
import app.crash.CrashReporter;
import app.lifecycle.AbstractViewPresenter;
import app.ui.binding.ConstraintRootBinding;
import app.ui.binding.ImageTextBinding;
import app.ui.helpers.ViewUtils;
import app.util2.ViewBindings;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.obbedex.remote.activity.RemoteControlActivity;
import com.obbedex.remote.store.proto.general.CaptureDesktop;
import com.obbedex.remote.store.proto.general.CaptureMuMu;
import com.ixsavo.store.proto.Main$Message;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RemoteControlPresenter extends AbstractViewPresenter {
    public final RemoteControlActivity activity;
    public final ConstraintRootBinding binding;
    public final RemoteControlViewModel controlViewModel;
    /**
     * Kinds 6, 7, 0 and 1 of ControlActionHandler, in menu order.
     */
    public final List desktopItems;
    /**
     * Kinds 2, 3, 4 and 5, in menu order; the second item may have no action.
     */
    public final List mumuItems;
    public final MumuViewModel mumuViewModel;

    public RemoteControlPresenter(ConstraintRootBinding constraintRootBinding, RemoteControlViewModel remoteControlViewModel, MumuViewModel mumuViewModel, RemoteControlActivity remoteControlActivity) {
        Intrinsics.checkNotNullParameter(remoteControlViewModel, "controlViewModel");
        Intrinsics.checkNotNullParameter(mumuViewModel, "mumuViewModel");
        this.binding = constraintRootBinding;
        this.controlViewModel = remoteControlViewModel;
        this.mumuViewModel = mumuViewModel;
        this.activity = remoteControlActivity;
        // applyMenuItems and clickItem both read the lists by position, so their order must match
        // the menu's children and neither list may be shorter than the child count.
        this.desktopItems = CollectionsKt.listOf(new ControlItem[]{new ControlItem((Function0) () -> 2131165748, 2131887041, new ControlActionHandler(this, 6)), new ControlItem((Function0) () -> 2131165745, 2131887038, new ControlActionHandler(this, 7)), new ControlItem((Function0) () -> 2131165771, 2131887049, new ControlActionHandler(this, 0)), new ControlItem(new ToggleIconProvider(this, 0), 2131887035, new ControlActionHandler(this, 1))});
        // Decided once here: a paused view model, or a selected emulator that is not running,
        // leaves the second MuMu item without an action for this presenter's whole life.
        EmulatorInfo emulatorInfo = remoteControlViewModel.isPaused() ? null : (EmulatorInfo) remoteControlViewModel.getSelectedScreenState().getValue();
        // The "back to MuMu" entry only gets an action while a running emulator is selected
        this.mumuItems = CollectionsKt.listOf(new ControlItem[]{new ControlItem((Function0) () -> 2131165748, 2131887041, new ControlActionHandler(this, 2)), new ControlItem((Function0) () -> 2131165746, 2131887039, (emulatorInfo == null || !emulatorInfo.isRunning()) ? null : new ControlActionHandler(this, 3)), new ControlItem((Function0) () -> 2131165771, 2131887049, new ControlActionHandler(this, 4)), new ControlItem(new ToggleIconProvider(this, 1), 2131887035, new ControlActionHandler(this, 5))});
    }

    /**
     * Ordinal 0 selects mumuItems and ordinal 1 selects desktopItems; any other ordinal throws
     * NoWhenBranchMatchedException. Every child of the binding's root is bound to the item at its
     * index, so a root with more than four children makes get throw.
     */
    public static final void applyMenuItems(RemoteControlPresenter remoteControlPresenter, ConstraintRootBinding constraintRootBinding, ControlMode controlMode) {
        remoteControlPresenter.getClass();
        int iOrdinal = controlMode.ordinal();
        List items;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            items = remoteControlPresenter.desktopItems;
        } else {
            items = remoteControlPresenter.mumuItems;
        }
        ViewGroup container = constraintRootBinding.root;
        int i = 0;
        int childIndex = 0;
        while (childIndex < container.getChildCount()) {
            int nextChild = childIndex + 1;
            View view = container.getChildAt(childIndex);
            if (view == null) {
                throw new IndexOutOfBoundsException();
            }
            int i6 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ControlItem controlItem = (ControlItem) items.get(i);
            ImageTextBinding imageTextBindingBind = ImageTextBinding.bind(view);
            // The icon supplier is called on every bind, so a supplier whose result changes is
            // shown anew each time the menu is rebound.
            int iIntValue = ((Number) controlItem.icon.invoke()).intValue();
            imageTextBindingBind.icon.setImageResource(iIntValue);
            imageTextBindingBind.title.setText(ViewBindings.getString(controlItem.titleRes));
            Function1 function1 = controlItem.action;
            ConstraintLayout root = imageTextBindingBind.root;
            // An item without an action has every descendant disabled, and clickItem ignores it as
            // well.
            if (function1 != null) {
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ViewUtils.forEachDescendant(root, v -> { v.setEnabled(true); return kotlin.Unit.INSTANCE; });
            } else {
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ViewUtils.forEachDescendant(root, v -> { v.setEnabled(false); return kotlin.Unit.INSTANCE; });
            }
            childIndex = nextChild;
            i = i6;
        }
    }

    @Override
    public final void attach() {
        super.attach();
        ViewGroup container = this.binding.root;
        int i = 0;
        int childIndex = 0;
        while (childIndex < container.getChildCount()) {
            int nextChild = childIndex + 1;
            View child = container.getChildAt(childIndex);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            int i6 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // A per-iteration copy, so each callback keeps the index of its own child.
            final int position = i;
            ViewUtils.setOnClickCallback(child, v -> clickItem(position));
            childIndex = nextChild;
            i = i6;
        }
        // Launched after the callbacks are set, in the lifecycle scope, so it is cancelled with
        // the presenter.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new SessionStartJob(this).invoke(c));
    }

    public final void captureScreen() {
        // The menu is collapsed first, even when nothing is sent below.
        CrashReporter.eventBus.post(MenuAction.CollapseMenu);
        RemoteControlViewModel remoteControlViewModel = this.controlViewModel;
        // Mode 0 (MuMu) sends CaptureMuMu, mode 1 sends CaptureDesktop, and any other ordinal
        // throws.
        int iOrdinal = ((ControlMode) remoteControlViewModel.getControlModeStateMumu().getValue()).ordinal();
        StateFlow screenIdState = remoteControlViewModel.getScreenIdState();
        StateFlow selectedScreenState = remoteControlViewModel.getSelectedScreenState();
        // (the session's picture quality: the analytics' quality key)
        StateFlow controlModeState = remoteControlViewModel.getScreenQualityState();
        StateFlow frameRateState = remoteControlViewModel.getFrameRateState();
        MumuViewModel mumuViewModel = this.mumuViewModel;
        if (iOrdinal == 0) {
            EmulatorInfo emulatorInfo = (EmulatorInfo) selectedScreenState.getValue();
            // With no selected emulator, neither the events nor the message are sent.
            if (emulatorInfo != null) {
                new AnalyticsEvent(false, "backToMuMu", String.valueOf(((Number) frameRateState.getValue()).intValue()), QualityFormatter.format((ScreenQuality) controlModeState.getValue()), (Integer) screenIdState.getValue(), null).track();
                int i = emulatorInfo.vmIndex;
                String string = String.valueOf(i);
                // True when the selected emulator equals the first entry of combinedState; an
                // empty list gives null, so the result is false.
                boolean zAreEqual = Intrinsics.areEqual(CollectionsKt.firstOrNull((List) mumuViewModel.combinedState.getValue()), selectedScreenState.getValue());
                String string2 = String.valueOf(((Number) frameRateState.getValue()).intValue());
                String qualityKey = QualityFormatter.format((ScreenQuality) controlModeState.getValue());
                // The second event adds the vmIndex as text together with that flag; for example,
                // vmIndex 3 is sent as "3".
                new AnalyticsEvent(true, "backToMuMu", string2, qualityKey, null, string, Boolean.valueOf(zAreEqual), 16).track();
                RoomMessageSender.postMessage(new CaptureMuMu(i).toMessage());
                return;
            }
            return;
        }
        if (iOrdinal != 1) {
            throw new NoWhenBranchMatchedException();
        }
        EmulatorInfo selected;
        // The vmIndex text is null when no emulator is selected; unlike mode 0, the desktop path
        // still sends its events and message in that case.
        new AnalyticsEvent(true, "goToComputerDesktop", String.valueOf(((Number) frameRateState.getValue()).intValue()), QualityFormatter.format((ScreenQuality) controlModeState.getValue()), null, (selected = (EmulatorInfo) selectedScreenState.getValue()) != null ? Integer.valueOf(selected.vmIndex).toString() : null).track();
        new AnalyticsEvent(false, "goToComputerDesktop", String.valueOf(((Number) frameRateState.getValue()).intValue()), QualityFormatter.format((ScreenQuality) controlModeState.getValue()), (Integer) screenIdState.getValue(), null, null, 96).track();
        Main$Message message = CaptureDesktop.INSTANCE.toMessage();
        mumuViewModel.getClass();
        RoomMessageSender.postMessage(message);
    }

    /**
     * A click on the menu's child at position: the action of the item shown there (the list of the
     * current control mode, as applyMenuItems bound it); an item without an action does nothing.
     */
    public final kotlin.Unit clickItem(int position) {
        // The mode here comes from getControlModeState, while the refreshers bind items from
        // getControlModeStateMumu; any ordinal other than 0 picks desktopItems.
        List items = ((ControlMode) this.controlViewModel.getControlModeState().getValue()).ordinal() == 0 ? this.mumuItems : this.desktopItems;
        // A position of four or more throws IndexOutOfBoundsException.
        ControlItem item = (ControlItem) items.get(position);
        if (item.action != null) {
            item.action.invoke(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
