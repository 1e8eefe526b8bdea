/*
 * Turns key names into KeyCode values and key events. findByName scans the lazily held key list
 * for the first exact name match and otherwise returns a placeholder; findAllByName applies it to
 * each name in order. withIcon adds a drawable resource id for eight named keys plus a display
 * label. toEvents serializes a press followed by a release as JSON.
 */
package remote.key;

import com.obbedex.remote.gesture.contract.event.KeyPressEvent;
import com.obbedex.remote.gesture.contract.event.KeyReleaseEvent;
import com.obbedex.remote.gesture.contract.key.KeyCode;

import kotlin.Lazy;

import app.room.ipc.J_2;

import app.melterex.d_2;

import app.json2.JsonIO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oa.g_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class KeyCodes {
    public static final Lazy keyCodes$delegate;

    static {
        keyCodes$delegate = d_2.G(new J_2(9));
    }

    /** Returns a copy of the key with its keyboard icon resource and a short label for Caps Lock. */
    public static KeyCode withIcon(KeyCode keyCode) {
        Integer valueOf;
        // Matching is exact and case-sensitive; names outside the eight cases get a null icon.
        switch (keyCode.name) {
            case "Left":
                valueOf = Integer.valueOf(2131165620);
                break;
            case "- _":
                valueOf = Integer.valueOf(2131165621);
                break;
            case "= +":
                valueOf = Integer.valueOf(2131165617);
                break;
            case "Win":
                valueOf = Integer.valueOf(2131165624);
                break;
            case "Down":
                valueOf = Integer.valueOf(2131165618);
                break;
            case "Back":
                valueOf = Integer.valueOf(2131165619);
                break;
            case "Up":
                valueOf = Integer.valueOf(2131165623);
                break;
            case "Right":
                valueOf = Integer.valueOf(2131165622);
                break;
            default:
                valueOf = null;
                break;
        }
        String str = keyCode.name;
        // Only Caps Lock gets a shorter label, "Caps"; every other key keeps its name, e.g. "Up"
        // stays "Up" and gains its icon id.
        String label = Intrinsics.areEqual(str, "Caps Lock") ? "Caps" : str;
        // Code and name carry over unchanged; only the icon and label come from this method.
        return keyCode.copy(keyCode.code, str, valueOf, label);
    }

    public static KeyCode findByName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Iterator iterator = ((List) keyCodes$delegate.getValue()).iterator();
        Object found;
        // Stops at the first equal name, so a later duplicate in the list is never returned; an
        // empty list leaves found null.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((KeyCode) found).name, name));
        KeyCode keyCode = (KeyCode) found;
        // Unknown names still yield a KeyCode with code -1 and the given name, so this method
        // never returns null.
        return keyCode == null ? new KeyCode(-1, name, null, null, 12, null) : keyCode;
    }

    public static ArrayList findAllByName(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Output keeps input order and length, one KeyCode per name, placeholders included.
            arrayList.add(findByName((String) it.next()));
        }
        return arrayList;
    }

    public static ArrayList toEvents(KeyCode keyCode) {
        Class<KeyPressEvent> cls = KeyPressEvent.class;
        ArrayList toEvents = new ArrayList();
        JsonIO jsonIO = JsonIO.INSTANCE;
        g_2 buffer = new g_2();
        // Each event goes into its own fresh buffer, whose J() result becomes one list element;
        // press is written before release.
        JsonIO.writeJson(new KeyPressEvent(null, keyCode.code, 1, null), cls, buffer);
        toEvents.add(buffer.J());
        ArrayList arrayList = toEvents;
        Class<KeyReleaseEvent> cls2 = KeyReleaseEvent.class;
        g_2 buffer2 = new g_2();
        JsonIO.writeJson(new KeyReleaseEvent(null, keyCode.code, 1, null), cls2, buffer2);
        arrayList.add(buffer2.J());
        return arrayList;
    }
}
