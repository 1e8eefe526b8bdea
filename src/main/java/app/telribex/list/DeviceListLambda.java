package app.telribex.list;

import adapter.ProgressViewHolder;
import adapter.TransferListAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.collections.CollectionsJvm;
import app.control.overlay.ResolutionBinder;
import app.control.viewmodel.ControllerSettingsViewModel;
import app.control.viewmodel.SettingsState;
import app.device.compose.DeviceCountHeader;
import app.device.compose.DeviceListItemRenderer;
import app.device.compose.ItemRendererCache;
import app.items.ItemEntry;
import app.items.ItemFilterHolder;
import app.ui.helpers.LayoutChangeListener;
import app.model.RenderModeItem;
import app.transfer3.TransferTaskState;
import app.util.MapBuilder;
import app.util2.ViewBindings;

import telribex.control.FloatingButtonDisposable;
import telribex.state.TelriBexScreenActions;
import telribex.state.DeviceDialogState;
import telribex.state.RenameState;

import com.obbedex.remote.device.ui.activity.DeviceManagementActivity;
import com.obbedex.remote.ui.view.ToolbarFloatingButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tasks.NoOpTask;

import app.ui.helpers.ViewUtils;

import virtuallocation.ReverseScoreComparator;
import virtuallocation.VirtualLocationHistoryRecord;
import virtuallocation.VirtualLocationPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import androidx.compose.runtime.MutableIntState;

/**
 * Runs one of six unrelated bodies picked by kind; each reads first, second and third as different
 * types, so a caller must pair kind with matching arguments or invoke fails with
 * ClassCastException.
 */
public final class DeviceListLambda implements Function1 {
    // Selects which body invoke runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeviceListLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                // Second must be a RenameState; the rename goes to its deviceId, and third runs
                // only after onRename has returned.
                String newName = (String) obj;
                Intrinsics.checkNotNullParameter(newName, "newName");
                ((TelriBexScreenActions) this.first).onRename.invoke(((RenameState) ((DeviceDialogState) this.second)).deviceId, newName);
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) this.first;
                // A row that is already selected does nothing, so tapping it twice neither redoes
                // the descendant walk nor touches the settings.
                if (!linearLayoutCompat.isSelected()) {
                    ViewUtils.forEachDescendant(linearLayoutCompat, new M9.r_2(12));
                    ViewParent parent = linearLayoutCompat.getParent();
                    ViewGroup viewGroup = null;
                    if (parent instanceof ViewGroup) {
                        viewGroup = (ViewGroup) parent;
                    }
                    if (viewGroup != null) {
                        int i = 0;
                        // Every sibling under the same parent gets the second descendant action,
                        // and the tapped row is skipped.
                        while (i < viewGroup.getChildCount()) {
                            int i2 = i + 1;
                            View childAt = viewGroup.getChildAt(i);
                            if (childAt != null) {
                                if (!childAt.equals(linearLayoutCompat)) {
                                    ViewUtils.forEachDescendant(childAt, new M9.r_2(13));
                                }
                                i = i2;
                            } else {
                                // A null child while the index is still below getChildCount is
                                // reported as out of range.
                                throw new IndexOutOfBoundsException();
                            }
                        }
                    }
                    ResolutionBinder resolutionBinder = (ResolutionBinder) this.second;
                    SettingsState settings = resolutionBinder.viewModel.getSettings();
                    ControllerSettingsViewModel controllerSettingsViewModel = resolutionBinder.viewModel;
                    SettingsState editing = controllerSettingsViewModel.getSettings();
                    // Third must equal the key of some RenderModeItem in the range; if none
                    // matches, the loop throws NoSuchElementException and no selection is stored.
                    Iterator it = settings.settingsRange.items.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            obj2 = it.next();
                            if (Intrinsics.areEqual(((RenderModeItem) obj2).key, (String) this.third)) {
                                break;
                            }
                        } else {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    }
                    editing.editSettings.selectedItem = (RenderModeItem) obj2;
                    // Apply stays enabled only while the view model reports changes, so picking
                    // the current mode again disables it.
                    resolutionBinder.binding.applyButton.setEnabled(controllerSettingsViewModel.hasChanges());
                }
                return Unit.INSTANCE;
            case 2:
                // Records whose deviceKey differs from second go untouched into arrayList; only
                // this device's records are filtered.
                List records = (List) obj;
                Intrinsics.checkNotNullParameter(records, "records");
                ArrayList arrayList = new ArrayList();
                Iterator it2 = records.iterator();
                while (true) {
                    boolean hasNext = it2.hasNext();
                    obj2 = this.second;
                    if (!hasNext) {
                        break;
                    }
                    Object next = it2.next();
                    if (!Intrinsics.areEqual(((VirtualLocationHistoryRecord) next).deviceKey, obj2)) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : records) {
                    if (Intrinsics.areEqual(((VirtualLocationHistoryRecord) obj3).deviceKey, obj2)) {
                        arrayList2.add(obj3);
                    }
                }
                ArrayList arrayList3 = new ArrayList();
                // This device's records at the same address as third are dropped, so the record in
                // first stands in for them.
                for (Object obj4 : arrayList2) {
                    if (!((VirtualLocationHistoryRecord) obj4).point.isSameAddress((VirtualLocationPoint) this.third)) {
                        arrayList3.add(obj4);
                    }
                }
                // The inner part joins the filtered list with first and passes it through count 20
                // and ReverseScoreComparator(1); the outer part joins that with the other devices'
                // records and passes it through ReverseScoreComparator(2).
                return i9.n_2.K0(i9.n_2.F0(i9.n_2.L0(20, i9.n_2.K0(i9.n_2.F0(arrayList3, CollectionsJvm.listOf((VirtualLocationHistoryRecord) this.first)), new ReverseScoreComparator(1))), arrayList), new ReverseScoreComparator(2));
            case 3:
                C.i LazyColumn = (C.i) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                MutableState mutableState = (MutableState) this.first;
                // Each list gets a header, its rows and a trailing renderer only when non-empty,
                // so an empty list adds no items at all.
                if (!((List) mutableState.getValue()).isEmpty()) {
                    C.i.n(LazyColumn, new a0.a(1034585641, new DeviceCountHeader((DeviceManagementActivity) this.second, mutableState, 0), true));
                    int size = ((List) mutableState.getValue()).size();
                    // Row keys come from StateUpdateLambda kinds 9 and 10, which return the
                    // deviceId at each index, so the list must hold MyDevice entries.
                    StateUpdateLambda key = new StateUpdateLambda(mutableState, 9);
                    DeviceListItemRenderer deviceListItemRenderer = new DeviceListItemRenderer(0, (DeviceManagementActivity) this.second, mutableState);
                    C.i.o(LazyColumn, size, key, new a0.a(35839090, deviceListItemRenderer, true));
                    C.i.n(LazyColumn, ItemRendererCache.primaryRenderer);
                }
                MutableState mutableState2 = (MutableState) this.third;
                if (!((List) mutableState2.getValue()).isEmpty()) {
                    C.i.n(LazyColumn, new a0.a(1503559008, new DeviceCountHeader((DeviceManagementActivity) this.second, mutableState2, 1), true));
                    int size2 = ((List) mutableState2.getValue()).size();
                    StateUpdateLambda key2 = new StateUpdateLambda(mutableState2, 10);
                    DeviceListItemRenderer deviceListItemRenderer2 = new DeviceListItemRenderer(1, (DeviceManagementActivity) this.second, mutableState2);
                    C.i.o(LazyColumn, size2, key2, new a0.a(-514169495, deviceListItemRenderer2, true));
                    C.i.n(LazyColumn, ItemRendererCache.secondaryRenderer);
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Delete is reported only when a handler is set, but the row's selection is
                // cleared either way.
                TransferListAdapter transferListAdapter = (TransferListAdapter) this.first;
                Function1 function1 = transferListAdapter.onDeleteAction;
                if (function1 != null) {
                    function1.invoke(((TransferTaskState) this.second).id);
                }
                transferListAdapter.updateSelection((ProgressViewHolder) this.third, false);
                return Unit.INSTANCE;
            case 5:
                ItemEntry item = (ItemEntry) obj;
                ItemFilterHolder holder = (ItemFilterHolder) this.first;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // Item size is not checked for null here; item, holder and the extra predicate
                // are.
                k0.d_2 currentState = (k0.d_2) this.second;
                Function1 additionalPredicate = (Function1) this.third;
                Intrinsics.checkNotNullParameter(additionalPredicate, "$additionalPredicate");
                Intrinsics.checkNotNullParameter(item, "item");
                // The offset packs x in the high and y in the low 32 bits.
                long offset = item.offset();
                // For example, offset 0x0000000500000003 gives x 5 and y 3; the && order means the
                // key set and the extra predicate are tried only after the first predicate passes.
                return Boolean.valueOf(((Boolean) holder.predicate.invoke(currentState, io.sentry.config.a.e(ia.l_2.a((int) (offset >> 32), (int) (offset & 4294967295L)), MapBuilder.toSize(item.size())))).booleanValue() && holder.allowedKeys.contains(item.info.key) && ((Boolean) additionalPredicate.invoke(item)).booleanValue());
            default:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                FrameLayout frameLayout = (FrameLayout) this.first;
                // With no frame, a NoOpTask is returned and no button is created.
                if (frameLayout == null) {
                    return new NoOpTask(5);
                }
                // Both clip flags are read before the lines below set them to false, and the
                // original values go to the disposable.
                boolean clipChildren = frameLayout.getClipChildren();
                boolean clipToPadding = frameLayout.getClipToPadding();
                MutableIntState disposableHandle = (MutableIntState) this.third;
                LayoutChangeListener layoutChangeListener = new LayoutChangeListener(2, disposableHandle);
                // The button is 40 dp square.
                int buttonWidth = ViewBindings.dpToPx(frameLayout.getResources(), 40);
                int buttonHeight = ViewBindings.dpToPx(frameLayout.getResources(), 40);
                Context context = frameLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ToolbarFloatingButton toolbarFloatingButton = new ToolbarFloatingButton(context, null, 6);
                // 8 is View.GONE, so the button is added hidden.
                toolbarFloatingButton.setVisibility(8);
                // With clipping off, children may draw outside the frame's bounds and padding.
                frameLayout.setClipChildren(false);
                frameLayout.setClipToPadding(false);
                frameLayout.addOnLayoutChangeListener(layoutChangeListener);
                frameLayout.addView(toolbarFloatingButton, new FrameLayout.LayoutParams(buttonWidth, buttonHeight));
                ((MutableState) this.second).setValue(toolbarFloatingButton);
                return new FloatingButtonDisposable((MutableState) this.second, toolbarFloatingButton, frameLayout, layoutChangeListener, clipChildren, clipToPadding);
        }
    }
}
