/*
 * Copies a text from the fragment's current shortcut key into one of its fields: index 0 fills the
 * alias field and any other index the key name field. With no shortcut key the field gets null,
 * which a TextView shows as empty text.
 */
package app.remote.ui;

import android.widget.TextView;

import com.obbedex.remote.CustomShortcutKey;
import com.obbedex.remote.player.fragment.SKAddFragment;

/** Fills the alias field (index 0) or the key name field (any other index) from the current shortcut key. */
public final class ShortcutTextUpdater implements Runnable {
    public final int index;
    public final SKAddFragment fragment;

    public ShortcutTextUpdater(SKAddFragment sKAddFragment, int index) {
        this.index = index;
        this.fragment = sKAddFragment;
    }

    @Override
    public final void run() {
        String missing = null;
        SKAddFragment sKAddFragment = this.fragment;
        switch (this.index) {
            case 0: {
                SkAddFragmentCompanion companion = SKAddFragment.INSTANCE;
                TextView aliasEditText = sKAddFragment.getAliasEditText();
                // The key is read when run executes, not at construction, so the field reflects
                // the key at that moment.
                CustomShortcutKey shortcutKey = sKAddFragment.getShortcutKey();
                aliasEditText.setText(shortcutKey != null ? shortcutKey.getKeyAlias() : missing);
                return;
            }
            default: {
                SkAddFragmentCompanion companion = SKAddFragment.INSTANCE;
                TextView keyEditText = sKAddFragment.getKeyEditText();
                CustomShortcutKey shortcutKey = sKAddFragment.getShortcutKey();
                keyEditText.setText(shortcutKey != null ? shortcutKey.getKeyName() : missing);
                return;
            }
        }
    }
}
