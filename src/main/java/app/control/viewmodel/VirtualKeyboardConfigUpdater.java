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
        // Both branches make the custom shortcut keys exactly keyList, in its order (an empty list
        // leaves none); mode 1 (the user's save) also marks the list edited.
        switch (mode) {
            case 0:
                // builder.mutate() precedes each access to builder.instance(); keep that pairing when adding
                // further edits.
                builder.mutate();
                VirtualKeyboardConfig.clearCustomShortcutKeysOf((VirtualKeyboardConfig) builder.instance());
                ArrayList arrayList = this.keyList;
                builder.mutate();
                VirtualKeyboardConfig.addAllCustomShortcutKeysOf((VirtualKeyboardConfig) builder.instance(), arrayList);
                return Unit.INSTANCE;
            default:
                builder.mutate();
                VirtualKeyboardConfig.clearCustomShortcutKeysOf((VirtualKeyboardConfig) builder.instance());
                ArrayList arrayList2 = this.keyList;
                builder.mutate();
                VirtualKeyboardConfig.addAllCustomShortcutKeysOf((VirtualKeyboardConfig) builder.instance(), arrayList2);
                // Mode 1 saves the user's own list: marked edited, so the next load keeps it.
                VirtualKeyboardConfig.markHasEditedCustomShortCutKey((VirtualKeyboardConfig) builder.instance());
                return Unit.INSTANCE;
        }
    }
}
