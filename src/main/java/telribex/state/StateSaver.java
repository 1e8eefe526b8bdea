/*
 * Converts dialog states to tagged string lists and back for a Compose Saver: save writes a tag
 * and then the state's fields in constructor order, and restore reads the tag at index 0 and
 * rebuilds the state from the entries after it. Both methods must agree on tags and field
 * positions, or a saved state comes back as NoneState or with its fields swapped.
 */
package telribex.state;

import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class StateSaver {
    /**
     * Saves a dialog state as a list of strings (a tag, then its fields) and restores it from one.
     */
    public static final Saver<DeviceDialogState, Object> listSaver =
            ListSaverKt.listSaver((scope, state) -> save((DeviceDialogState) state), list -> restore((List) list));

    /**
     * Any state other than the seven handled subtypes throws IllegalStateException instead of
     * being saved.
     */
    static List<String> save(DeviceDialogState state) {
        if (state instanceof NoneState) {
            return Collections.singletonList("none");
        } else if (state instanceof MenuState) {
            return Arrays.asList("menu", ((MenuState) state).deviceId);
        } else if (state instanceof RenameState) {
            RenameState rs = (RenameState) state;
            return Arrays.asList("rename", rs.deviceId, rs.currentName);
        } else if (state instanceof RebootState) {
            return Arrays.asList("reboot", ((RebootState) state).deviceId);
        } else if (state instanceof FactoryResetState) {
            return Arrays.asList("factory", ((FactoryResetState) state).deviceId);
        } else if (state instanceof ExpiredState) {
            return Collections.singletonList("expired");
        } else if (state instanceof ReplaceUnavailableState) {
            return Collections.singletonList("replace_unavailable");
        }
        throw new IllegalStateException("unsaved dialog state " + state);
    }

    // The first element picks the state. An empty list or an unknown tag gives NoneState.
    static DeviceDialogState restore(List list) {
        Object tag = list.isEmpty() ? null : list.get(0);
        // States without fields come back as their shared INSTANCE objects; the others are
        // rebuilt, so [rename, d1, Old] gives a RenameState equal to the saved one. A list with
        // too few entries for its tag throws IndexOutOfBoundsException.
        if ("replace_unavailable".equals(tag)) return ReplaceUnavailableState.INSTANCE;
        if ("expired".equals(tag)) return ExpiredState.INSTANCE;
        if ("rename".equals(tag)) return new RenameState((String) list.get(1), (String) list.get(2));
        if ("menu".equals(tag)) return new MenuState((String) list.get(1));
        if ("reboot".equals(tag)) return new RebootState((String) list.get(1));
        if ("factory".equals(tag)) return new FactoryResetState((String) list.get(1));
        return NoneState.INSTANCE;
    }
}
