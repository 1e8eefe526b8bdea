/*
 * Gives SKAddFragment five small suppliers and actions behind one Function0, chosen by index.
 * Index 0 returns the parent fragment, 1 launches ShortcutKeySaver, 2 closes the fragment, 3 reads
 * the key to replace from the arguments, and any other index returns keyParts. Cases 1 and 2
 * return Unit, and the others return a value.
 */
package app.remote.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.obbedex.remote.CustomShortcutKey;
import com.obbedex.remote.player.fragment.SKAddFragment;

import basics.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import launcher.CoroutineLauncher;

/** Lazy values and actions of {@link SKAddFragment}, picked by {@code index}. */
public final class SkAddArgumentsProvider implements Function0 {
    public final int index;
    public final SKAddFragment fragment;

    public SkAddArgumentsProvider(SKAddFragment sKAddFragment, int index) {
        this.index = index;
        this.fragment = sKAddFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CustomShortcutKey replacedKey = null;
        SKAddFragment sKAddFragment = this.fragment;
        switch (this.index) {
            case 0: {
                SkAddFragmentCompanion companion = SKAddFragment.INSTANCE;
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent fragment, so case 0 works only for a nested fragment.
                Fragment fragmentRequireParentFragment = sKAddFragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(fragmentRequireParentFragment, "requireParentFragment(...)");
                return fragmentRequireParentFragment;
            }
            case 1: {
                SkAddFragmentCompanion companion = SKAddFragment.INSTANCE;
                sKAddFragment.getClass();
                // The saver runs in the fragment's lifecycle scope, so it is cancelled once the
                // fragment's lifecycle is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(sKAddFragment), null, null, new ShortcutKeySaver(sKAddFragment, null), 3);
                return unit;
            }
            case 2: {
                SkAddFragmentCompanion companion = SKAddFragment.INSTANCE;
                sKAddFragment.closeFragment();
                return unit;
            }
            case 3: {
                SkAddFragmentCompanion companion = SKAddFragment.INSTANCE;
                Bundle arguments = sKAddFragment.getArguments();
                if (arguments != null) {
                    // A missing arguments bundle and a missing entry both leave the result null.
                    // Bytes that are present are parsed into a CustomShortcutKey.
                    byte[] byteArray = arguments.getByteArray("arg_key_replace");
                    if (byteArray != null) {
                        replacedKey = CustomShortcutKey.parseFrom(byteArray);
                    }
                }
                return replacedKey;
            }
            default:
                return sKAddFragment.keyParts;
        }
    }
}
