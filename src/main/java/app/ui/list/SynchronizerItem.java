/*
 * Holds one row for SynchronizerAdapter: a state, the emulator shown, and whether that row is
 * selected. equals, hashCode and toString are computed from all three fields.
 */
package app.ui.list;

import adapters.SynchronizerItemState;
import app.model.EmulatorInfo;

import util.network.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizerItem {
    public final SynchronizerItemState state;
    public final EmulatorInfo emulator;
    public final boolean isSelected;


    public SynchronizerItem(SynchronizerItemState state, EmulatorInfo emulator, boolean isSelected) {
        Intrinsics.checkNotNullParameter(emulator, "emulator");
        this.state = state;
        this.emulator = emulator;
        this.isSelected = isSelected;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SynchronizerItem)) {
            return false;
        } else {
            var item = (SynchronizerItem)other;
            // state is compared by reference, which is how enum constants compare. emulator goes
            // through Intrinsics.areEqual, which handles null and otherwise calls equals.
            if (this.state != item.state) {
                return false;
            } else if (!Intrinsics.areEqual(this.emulator, item.emulator)) {
                return false;
            } else {
                return this.isSelected == item.isSelected;
            }
        }
    }

    public int hashCode() {
        // Folds the fields in with the factor 31. With state hash s and emulator hash e, a
        // selected item gives (s*31 + e)*31 + 1231 and an unselected one gives the same sum with
        // 1237.
        return (this.state.hashCode() * 31 + this.emulator.hashCode()) * 31 + Boolean.hashCode(this.isSelected);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SynchronizerItem(state=");
        builder.append(this.state);
        builder.append(", emulator=");
        builder.append(this.emulator);
        builder.append(", isSelected=");
        return MiscUtils.appendBooleanChar(builder, this.isSelected, ')');
    }
}
