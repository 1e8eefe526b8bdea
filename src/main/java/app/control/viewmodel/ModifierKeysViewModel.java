package app.control.viewmodel;

import androidx.lifecycle.ViewModel;
import app.util2.RouteStrings;
import remote.key.KeyCodes;

import java.util.ArrayList;

public final class ModifierKeysViewModel extends ViewModel {
    public final P9.u0_2 isVisible = P9.h0_2.c(Boolean.FALSE);
    public final H9.b_2 modifierKeys;
    public final c0.p_2 lock;

    public ModifierKeysViewModel() {
        // List order follows this array. Each name goes through KeyCodes.findByName, so
        // modifierKeys holds Ctrl, Shift, Alt and Win in that order.
        Iterable keyNames = i9.o_2.d0(new String[]{"Ctrl", "Shift", "Alt", "Win"});
        ArrayList arrayList = new ArrayList(i9.p_2.h0(keyNames, 10));
        for (String str : (Iterable<String>) keyNames) {
            arrayList.add(KeyCodes.findByName(str));
        }
        this.modifierKeys = RouteStrings.toImmutableList(arrayList);
        this.lock = new c0.p_2();
    }
}
