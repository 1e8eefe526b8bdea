/*
 * Holds the state for the modifier-key bar: a visibility flag that starts false, a fixed list of
 * modifier key codes looked up by name, and an observable list named lock that starts empty.
 */
package app.control.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.obbedex.remote.gesture.contract.key.KeyCode;
import screenkeyboard.KeyTable;

import java.util.ArrayList;
import java.util.Collections;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;

public final class ModifierKeysViewModel extends ViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> isVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final java.util.List<KeyCode> modifierKeys;
    public final SnapshotStateList<KeyCode> lock;

    public ModifierKeysViewModel() {
        // List order follows this array. Each name goes through KeyTable.findByName, so
        // modifierKeys holds Ctrl, Shift, Alt and Win in that order.
        Iterable keyNames = java.util.Arrays.asList(new String[]{"Ctrl", "Shift", "Alt", "Win"});
        // Presized from the name count, which is 4 here; the fallback of 10 applies only to an
        // iterable that is not a collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keyNames, 10));
        for (String str : (Iterable<String>) keyNames) {
            arrayList.add(KeyTable.INSTANCE.findByName(str));
        }
        // Wrapped read-only, so later code cannot add, remove or reorder the keys.
        this.modifierKeys = Collections.unmodifiableList(arrayList);
        this.lock = new SnapshotStateList<>();
    }
}
