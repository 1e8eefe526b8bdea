/*
 * Draws one row of a lazy device list: it takes the item scope and row index, looks up that device
 * in the captured list and shows it as a compact card wired to the select and remove callbacks, or
 * skips the row when its inputs are unchanged.
 */
package app.cache.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import io.sentry.compose.d_2;

import lazy.LazyItemScope;

import device.state.TelriBexDevice;

import androidx.compose.runtime.Composer;

import ui.Modifier;

import java.util.List;

public final class DeviceItemContent extends Lambda implements Function4 {
    public final List devices;
    public final Function1 onSelect;
    public final Function1 onRemove;

    public DeviceItemContent(List list, Function1 function1, Function1 function12) {
        super(4);
        this.devices = list;
        this.onSelect = function1;
        this.onRemove = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // If the caller left bits 6 unset, the composer is asked whether the scope changed,
        // recording 4 for changed or 2 for unchanged.
        int flags = (changed & 6) == 0 ? (composer.changed(lazyItemScope) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            // Bits 16 and 32 record the same for the index.
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Skipping happens only when both inputs are marked unchanged and the composer permits
        // skipping.
        if ((147 & flags) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Index must lie within the list; otherwise get throws.
            TelriBexDevice telriBexDevice = (TelriBexDevice) this.devices.get(index);
            composer.startReplaceGroup(-942469896);
            TelriBexCardSize compactSize = TelriBexCardSize.compactSize;
            Modifier modifier = d_2.a("<anonymous>");
            DeviceCardsKt.DeviceCard(telriBexDevice, compactSize, this.onSelect, this.onRemove, modifier, composer, 48, 16);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
