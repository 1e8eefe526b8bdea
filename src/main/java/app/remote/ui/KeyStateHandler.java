/*
 * Handles a key press or release from an on-screen key as a two-argument callback taking a KeyCode
 * and a pressed flag. Every call vibrates and then forwards the key to the owning
 * ScreenCombinedFragment. The shared pressedState picks the mode: when it is false, both variants
 * send the key straight through with its pressed flag. When it is true, kind 0 keeps keys in the
 * view model's heldKeys collection, and any other kind shows a plus-joined combination and then
 * calls releaseAllKeys on release.
 */
package app.remote.ui;

import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.gesture.contract.key.KeyCode;
import com.obbedex.remote.player.fragment.ScreenCombinedFragment;
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment;

import app.device.AppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;

public final class KeyStateHandler implements Function2 {
    public final int kind;
    public final ScreenCombinedFragment fragment;
    public final MutableState pressedState;

    public KeyStateHandler(ScreenCombinedFragment screenCombinedFragment, MutableState state, int kind) {
        this.kind = kind;
        this.fragment = screenCombinedFragment;
        this.pressedState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ScreenCombinedFragment fragment = this.fragment;
        State state = this.pressedState;
        KeyCode keyCode = (KeyCode) obj;
        boolean booleanValue = (Boolean) obj2;
        // kind is fixed at construction: 0 selects toggle handling and every other value selects
        // combination handling.
        switch (this.kind) {
            case 0: {
                RemoteApplication application = AppContext.application;
                AppContext.vibrate();
                if ((Boolean) state.getValue()) {
                    // In combination mode a key toggles on release instead of following the press.
                    if (!booleanValue) {
                        // Example: the first release of a key adds it to heldKeys and sends it
                        // down, and the next release of the same key removes it and sends it up;
                        // presses send nothing.
                        if (fragment.getViewModel().heldKeys.contains(keyCode)) {
                            fragment.getViewModel().heldKeys.remove(keyCode);
                            fragment.sendKey(keyCode, false);
                        } else {
                            fragment.getViewModel().heldKeys.add(keyCode);
                            fragment.sendKey(keyCode, true);
                        }
                    }
                } else {
                    fragment.sendKey(keyCode, booleanValue);
                }
                return unit;
            }
            default: {
                RemoteApplication application = AppContext.application;
                AppContext.vibrate();
                if ((Boolean) state.getValue()) {
                    // Collects every held key and then the current key, so two held keys plus the
                    // current one give three entries, which are joined with "+" into the displayed
                    // text.
                    j9.b_2 builder = CollectionsKt.r();
                    builder.addAll(fragment.getViewModel().heldKeys);
                    builder.add(keyCode);
                    String combination = i9.n_2.z0(CollectionsKt.m(builder), "+", null, null, new FetchTextContinuation(5), 30);
                    // The combination text is shown only on a press, and only when a keyboard
                    // fragment is present.
                    if (booleanValue) {
                        ScreenKeyboardFragment keyboardFragment = fragment.getKeyboardFragment();
                        if (keyboardFragment != null) {
                            keyboardFragment.showKeyCombination(combination, false);
                        }
                    }
                    fragment.sendKey(keyCode, booleanValue);
                    // On release, this key's up event is sent first and then the fragment's
                    // releaseAllKeys runs.
                    if (!booleanValue) {
                        ScreenCombinedFragment.releaseAllKeys(fragment);
                    }
                } else {
                    fragment.sendKey(keyCode, booleanValue);
                }
                return unit;
            }
        }
    }
}
