/*
 * Lazy-list header item that draws a section title containing the current number of devices in the
 * shared list. The variant picks between two string resources, and each is formatted with the list
 * size. Both variants build the same modifier: a Sentry tag, full width, symmetric padding of 4
 * and 0, and a fixed height of 32. Both hand the drawing to the activity's SectionTitle with the
 * current composer.
 */
package app.device.compose;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.obbedex.remote.device.ui.activity.DeviceManagementActivity;

import functions.Function3;

import io.sentry.compose.SentryModifier;

import jvminternal.Intrinsics;

import kotlinbase.Unit;

import lazylayout.LazyItemScope;

import resources.StringResources;

import runtime.Composer;
import runtime.MutableState;

import ui.Modifier2;
import ui.ModifierBase;

import java.util.List;

public final class DeviceCountHeader implements Function3 {
    public final DeviceManagementActivity activity;
    public final MutableState devicesState;
    /**
     * Selects the string resource: 0 for one, any other value for the other.
     */
    public final int variant;

    public DeviceCountHeader(DeviceManagementActivity activity, MutableState devicesState, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.devicesState = devicesState;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) item;
                Composer currentComposer = (Composer) composer;
                int it = ((Number) changed).intValue();
                // Throws at once if the item scope is null.
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Redraws unless the flags masked with 0x11 equal 16 and the composer permits
                // skipping; otherwise the previous title is kept through skipToGroupEnd.
                if ((it & 0x11) != 16 || !currentComposer.getSkipping()) {
                    ModifierBase modifier = ModifierBase.INSTANCE;
                    Modifier2 titleModifier = SentryModifier.sentryTag("<anonymous>")
                            .then(SizeKt.height(PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 4, 0.0F, 2), 32));
                    // The size is taken from the state's current value on every composition, so a
                    // list of 3 devices formats the text with 3.
                    String title = StringResources.getString(2131886337,
                            new Object[]{((List) devicesState.getValue()).size()});
                    activity.SectionTitle(6, currentComposer, titleModifier, title);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope $this$item = (LazyItemScope) item;
                Composer currentComposer = (Composer) composer;
                int it = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((it & 0x11) != 16 || !currentComposer.getSkipping()) {
                    ModifierBase modifier = ModifierBase.INSTANCE;
                    // Same modifier chain as variant 0; only the string resource differs.
                    Modifier2 titleModifier = SentryModifier.sentryTag("<anonymous>")
                            .then(SizeKt.height(PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 4, 0.0F, 2), 32));
                    String title = StringResources.getString(2131886336,
                            new Object[]{((List) devicesState.getValue()).size()});
                    activity.SectionTitle(6, currentComposer, titleModifier, title);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
