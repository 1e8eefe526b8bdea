package app.remote.ui2;

import android.view.View;

import com.obbedex.remote.fragment.MumuSettingSelectorFragment;

/**
 * Callback for the selector screen. Case 0 takes a chosen Integer and delivers it; any other case
 * takes a clicked View and clears the result.
 */
public final class SettingSelectorClickHandler implements w9.c_2 {
    /**
     * keyHolder.a is the String key in the previous entry's saved state. It is read at call time,
     * so a later change to it is seen.
     */
    public final x9.t_2 keyHolder;
    public final MumuSettingSelectorFragment fragment;
    public final int caseIndex;

    public SettingSelectorClickHandler(MumuSettingSelectorFragment fragment, x9.t_2 keyHolder, int i) {
        this.caseIndex = i;
        this.fragment = fragment;
        this.keyHolder = keyHolder;
    }

    @Override
    public final Object f(Object value) {
        switch (caseIndex) {
            case 0:
                // Hands the chosen value back to the previous entry, then pops.
                Integer it = (Integer) value;
                // getClass() throws on null, so a null Integer never reaches the saved state.
                it.getClass();
                D9.e_2[] properties = MumuSettingSelectorFragment.bindingProperties;
                // With no previous entry the value is dropped, but the pop still happens.
                c2.j previousEntry = ia.d_2.w(fragment).l();
                if (previousEntry != null) {
                    androidx.lifecycle.Y_2 savedStateHandle = previousEntry.b();
                    if (savedStateHandle != null) {
                        savedStateHandle.d(it, (String) keyHolder.a);
                    }
                }
                ia.d_2.w(fragment).q();
                return h9.p_2.a;
            default:
                // Clears the result on the previous entry, then pops, while still attached.
                View view = (View) value;
                D9.e_2[] properties2 = MumuSettingSelectorFragment.bindingProperties;
                x9.i.e(view, "it");
                // Keeps a click that arrives after detachment from touching navigation. Case 0 has
                // no such check.
                if (fragment.isAdded()) {
                    c2.j previousEntry2 = ia.d_2.w(fragment).l();
                    if (previousEntry2 != null) {
                        androidx.lifecycle.Y_2 savedStateHandle2 = previousEntry2.b();
                        if (savedStateHandle2 != null) {
                            // Stores null under the same key case 0 writes to.
                            savedStateHandle2.d(null, (String) keyHolder.a);
                        }
                    }
                    ia.d_2.w(fragment).q();
                }
                return h9.p_2.a;
        }
    }
}
