/*
 * Compose content lambda with three behaviours chosen by kind. Kinds 0 and 1 render one row of a
 * lazy device list. They read the device at the given index from a shared MutableState, decide
 * whether it is first, last and selected, remember a DeviceClickAction for the row, and pass it
 * all to the activity's DeviceListItem. Any other kind is an AnimatedContent body that shows an
 * active or an inactive toggle button depending on a boolean.
 */
package app.device.compose;

import androidx.compose.foundation.layout.PaddingKt;

import animation.AnimatedContentScope;

import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.device.ui.activity.DeviceManagementActivity;

import functions.Function4Like;
import functions.VoidAction;

import io.sentry.compose.SentryModifier;
import io.sentry.config.ToggleButtons;

import jvminternal.Intrinsics;

import kotlinbase.Unit;

import lazylayout.LazyItemScope;

import runtime.ComposerEmptyMarker;
import runtime.CompositionKey;
import runtime.Composer;
import runtime.ConfigurationState;
import runtime.MutableState;

import ui.ModifierBase;

import java.util.List;

public final class DeviceListItemRenderer implements Function4Like {
    /**
     * The activity for list rows; in the animated case, the callback for the active button.
     */
    public final Object payload;
    /**
     * The devices MutableState for list rows; in the animated case, the callback for the inactive
     * button.
     */
    public final Object content;
    public final int kind;

    public DeviceListItemRenderer(int kind, Object payload, Object content) {
        this.kind = kind;
        this.payload = payload;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        CompositionKey key;
        Object tmpRes;
        switch (kind) {
            case 0: {
                LazyItemScope $this$items = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer $composer = (Composer) p3;
                int currentFlags = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter($this$items, "$this$items");
                // When bits 0x30 say nothing yet about the index, the composer is asked: 32 marks
                // a changed index and 16 an unchanged one. For example, flags 0 with an unchanged
                // index become 16.
                if ((currentFlags & 0x30) == 0) {
                    currentFlags |= $composer.changedInt(index) ? 32 : 16;
                }
                // Skipping requires the flags masked with 0x91 to equal 0x90 and the composer to
                // allow it. For example, flags 0x90 can skip, while 0x91 or 0xA0 redraw.
                if ((currentFlags & 0x91) != 0x90 || !$composer.getSkipping()) {
                    ConfigurationState devicesState = (MutableState) content;
                    MyDevice device = (MyDevice) ((List) devicesState.getValue()).get(index);
                    boolean isFirst = index == 0;
                    // isLast compares the index with size - 1, so in a list of 3 only index 2 is
                    // last, and a single-item list makes index 0 both first and last.
                    boolean isLast = index == ((List) devicesState.getValue()).size() - 1;
                    DeviceManagementActivity activity = (DeviceManagementActivity) payload;
                    // Selection is queried from the view model for the device at this index, so it
                    // follows view-model state rather than anything stored in the row.
                    boolean isSelected = activity.getViewModel().isSelected((MyDevice) ((List) devicesState.getValue()).get(index));
                    $composer.startReplaceGroup(-543287234);
                    // The click action is rebuilt when the activity instance, the state object or
                    // the index changed (0x70 masked to 32). Otherwise the remembered instance is
                    // reused, so DeviceListItem keeps receiving the same callback object.
                    boolean z1 = ($composer.changedInstance(activity) | $composer.changed(devicesState)) | (
                            (currentFlags & 0x70) == 32);
                    key = ComposerEmptyMarker.EMPTY;
                    tmpRes = $composer.rememberedValue();
                    // EMPTY marks a slot that has never been written, which forces creation on the
                    // first composition.
                    if (z1 || tmpRes == key) {
                        tmpRes = new DeviceClickAction(index, 0, activity, devicesState);
                        $composer.updateRememberedValue(tmpRes);
                    }
                    // Closes the replace group opened above; the start and end calls must stay
                    // paired or the composer's group structure breaks.
                    $composer.end(false);
                    ((DeviceManagementActivity) payload).DeviceListItem(device, isFirst, isLast, isSelected,
                            (VoidAction) tmpRes, $composer, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope $this$items = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer $composer = (Composer) p3;
                int currentFlags = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter($this$items, "$this$items");
                if ((currentFlags & 0x30) == 0) {
                    currentFlags |= $composer.changedInt(index) ? 32 : 16;
                }
                if ((currentFlags & 0x91) != 0x90 || !$composer.getSkipping()) {
                    ConfigurationState devicesState = (MutableState) content;
                    MyDevice device = (MyDevice) ((List) devicesState.getValue()).get(index);
                    boolean isFirst = index == 0;
                    boolean isLast = index == ((List) devicesState.getValue()).size() - 1;
                    DeviceManagementActivity activity = (DeviceManagementActivity) payload;
                    boolean isSelected = activity.getViewModel().isSelected((MyDevice) ((List) devicesState.getValue()).get(index));
                    // Same steps as kind 0, but under a different group key and with a click
                    // action built with kind 1.
                    $composer.startReplaceGroup(-543244417);
                    boolean z1 = ((currentFlags & 0x70) == 32) | (
                            $composer.changedInstance(activity) | $composer.changed(devicesState));
                    key = ComposerEmptyMarker.EMPTY;
                    tmpRes = $composer.rememberedValue();
                    if (z1 || tmpRes == key) {
                        tmpRes = new DeviceClickAction(index, 1, activity, devicesState);
                        $composer.updateRememberedValue(tmpRes);
                    }
                    $composer.end(false);
                    ((DeviceManagementActivity) payload).DeviceListItem(device, isFirst, isLast, isSelected,
                            (VoidAction) tmpRes, $composer, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) p1;
                boolean isTransferring = ((Boolean) p2).booleanValue();
                Composer $composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                ModifierBase modifier = ModifierBase.INSTANCE;
                // Each branch opens and closes its own group with a distinct key, so the active
                // and inactive buttons keep separate slots.
                if (isTransferring) {
                    $composer.startReplaceGroup(-314104473);
                    ToggleButtons.activeButton(6, $composer,
                            SentryModifier.sentryTag("<anonymous>").then(PaddingKt.paddingAll(modifier, 2)),
                            (VoidAction) payload);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-313997368);
                    ToggleButtons.inactiveButton(6, $composer,
                            SentryModifier.sentryTag("<anonymous>").then(PaddingKt.paddingAll(modifier, 2)),
                            (VoidAction) content);
                    $composer.end(false);
                }
                return unit;
            }
        }
    }
}
