package app.control.viewmodel;

import app.launch.AppConfigMessage;
import com.obbedex.remote.VirtualKeyboardConfig;
import h9.Unit;
import w9.Function1;

import java.util.ArrayList;

public final class VirtualKeyboardConfigUpdater implements Function1 {
    public final int mode;
    public final ArrayList keyList;

    public VirtualKeyboardConfigUpdater(int i, ArrayList arrayList) {
        this.mode = i;
        this.keyList = arrayList;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        com.google.protobuf.U_2 builder = (AppConfigMessage) o;
        // Both branches do the same thing: the custom shortcut keys become exactly keyList, in its
        // order, and an empty list leaves none.
        switch (mode) {
            case 0:
                // builder.d() precedes each access to builder.b; keep that pairing when adding
                // further edits.
                builder.d();
                VirtualKeyboardConfig.clearCustomShortcutKeysOf((VirtualKeyboardConfig) builder.b);
                ArrayList arrayList = this.keyList;
                builder.d();
                VirtualKeyboardConfig.addAllCustomShortcutKeysOf((VirtualKeyboardConfig) builder.b, arrayList);
                return Unit.INSTANCE;
            default:
                builder.d();
                VirtualKeyboardConfig.clearCustomShortcutKeysOf((VirtualKeyboardConfig) builder.b);
                ArrayList arrayList2 = this.keyList;
                builder.d();
                VirtualKeyboardConfig.addAllCustomShortcutKeysOf((VirtualKeyboardConfig) builder.b, arrayList2);
                return Unit.INSTANCE;
        }
    }
}
