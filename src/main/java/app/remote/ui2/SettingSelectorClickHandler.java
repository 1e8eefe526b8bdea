/*
 * Pops the navigation back stack from a setting-selector fragment after writing a result to the
 * previous entry's saved state. caseIndex picks the branch. 0 takes an Integer and stores it under
 * the shared key. Any other index takes a View and stores null under the key, but only while the
 * fragment is added.
 */
package app.remote.ui2;

import android.view.View;

import com.obbedex.remote.fragment.MumuSettingSelectorFragment;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;

public final class SettingSelectorClickHandler implements Function1 {
    /**
     * Shared holder whose element is cast to String when invoked, so the key is read at call time.
     * Changes made after construction are still seen.
     */
    public final Ref.ObjectRef keyHolder;
    public final MumuSettingSelectorFragment fragment;
    /**
     * Only 0 is matched explicitly. Every other value runs the default branch.
     */
    public final int caseIndex;

    public SettingSelectorClickHandler(MumuSettingSelectorFragment fragment, Ref.ObjectRef keyHolder, int i) {
        this.caseIndex = i;
        this.fragment = fragment;
        this.keyHolder = keyHolder;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                // Hands the chosen value back to the previous entry, then pops.
                Integer it = (Integer) value;
                // Throws a NullPointerException on a null value, before anything is stored or
                // popped.
                it.getClass();
                NavBackStackEntry previousEntry = NavHostFragment.findNavController(fragment).getPreviousBackStackEntry();
                // With no previous entry, nothing is stored, but the pop below still runs.
                if (previousEntry != null) {
                    SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set((String) keyHolder.element, it);
                    }
                }
                NavHostFragment.findNavController(fragment).popBackStack();
                return Unit.INSTANCE;
            default:
                // Clears the result on the previous entry, then pops, while still attached.
                View view = (View) value;
                // A null view throws here, so nothing is cleared or popped.
                Intrinsics.checkNotNullParameter(view, "it");
                // When the fragment is not added, this branch does nothing and returns Unit.
                if (fragment.isAdded()) {
                    NavBackStackEntry previousEntry2 = NavHostFragment.findNavController(fragment).getPreviousBackStackEntry();
                    if (previousEntry2 != null) {
                        SavedStateHandle savedStateHandle2 = previousEntry2.getSavedStateHandle();
                        if (savedStateHandle2 != null) {
                            savedStateHandle2.set((String) keyHolder.element, null);
                        }
                    }
                    NavHostFragment.findNavController(fragment).popBackStack();
                }
                return Unit.INSTANCE;
        }
    }
}
