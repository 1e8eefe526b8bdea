/*
 * Carries one custom shortcut key as an event whose equality, hash and text all come from that key
 * alone, so two events holding equal keys compare equal.
 */
package app.control.viewmodel;

import com.obbedex.remote.CustomShortcutKey;
import kotlin.jvm.internal.Intrinsics;

public final class AddShortcutKeyEvent {
    public final CustomShortcutKey shortcutKey;

    public AddShortcutKeyEvent(CustomShortcutKey customShortcutKey) {
        this.shortcutKey = customShortcutKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddShortcutKeyEvent)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe: two events that both hold null are equal, and a null
        // key never throws here.
        if (!Intrinsics.areEqual(this.shortcutKey, ((AddShortcutKeyEvent) obj).shortcutKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        CustomShortcutKey shortcutKey = this.shortcutKey;
        // A null key hashes to 0, which matches equals treating two null keys as equal.
        return shortcutKey == null ? 0 : shortcutKey.hashCode();
    }

    public final String toString() {
        return "AddSKEvent(replace=" + this.shortcutKey + ")";
    }
}
