package app.control.viewmodel;

import androidx.lifecycle.ViewModel;
import app.util2.RouteStrings;
import remote.key.KeyCodes;

import java.util.ArrayList;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;

public final class ModifierKeysViewModel extends ViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow isVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final H9.b_2 modifierKeys;
    public final c0.p_2 lock;

    public ModifierKeysViewModel() {
        // List order follows this array. Each name goes through KeyCodes.findByName, so
        // modifierKeys holds Ctrl, Shift, Alt and Win in that order.
        Iterable keyNames = i9.o_2.d0(new String[]{"Ctrl", "Shift", "Alt", "Win"});
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keyNames, 10));
        for (String str : (Iterable<String>) keyNames) {
            arrayList.add(KeyCodes.findByName(str));
        }
        this.modifierKeys = RouteStrings.toImmutableList(arrayList);
        this.lock = new c0.p_2();
    }
}
