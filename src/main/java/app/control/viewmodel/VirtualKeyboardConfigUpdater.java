package app.control.viewmodel;

import app.launch.AppConfigMessage;
import com.obbedex.remote.VirtualKeyboardConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import app.remote.proto.MessageBuilder;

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
        MessageBuilder builder = (AppConfigMessage) o;
        // Both branches do the same thing: the custom shortcut keys become exactly keyList, in its
        // order, and an empty list leaves none.
        switch (mode) {
            case 0:
                // builder.mutate() precedes each access to builder.b; keep that pairing when adding
                // further edits.
                builder.mutate();
                VirtualKeyboardConfig.clearCustomShortcutKeysOf((VirtualKeyboardConfig) builder.b);
                ArrayList arrayList = this.keyList;
                builder.mutate();
                VirtualKeyboardConfig.addAllCustomShortcutKeysOf((VirtualKeyboardConfig) builder.b, arrayList);
                return Unit.INSTANCE;
            default:
                builder.mutate();
                VirtualKeyboardConfig.clearCustomShortcutKeysOf((VirtualKeyboardConfig) builder.b);
                ArrayList arrayList2 = this.keyList;
                builder.mutate();
                VirtualKeyboardConfig.addAllCustomShortcutKeysOf((VirtualKeyboardConfig) builder.b, arrayList2);
                return Unit.INSTANCE;
        }
    }
}
