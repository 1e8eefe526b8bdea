/*
 * Supplies the host activity's ViewModel pieces to the fragment, one supplier per variant value
 * fixed at construction. Variants 0 and 3 return the ViewModelStore, 1 and 4 the default creation
 * extras, and 2 or any other value the default factory. Each call goes through requireActivity, so
 * it only works while the fragment is attached to an activity.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.obbedex.remote.player.fragment.EmulatorSynchronizerFragment;

public final class SynchronizerActivityViewModelProvider extends Lambda implements Function0 {
    /**
     * Chooses which of the three objects invoke returns; it never changes after construction.
     */
    public final /* synthetic */ int variant;
    public final /* synthetic */ EmulatorSynchronizerFragment this$0;

    public /* synthetic */ SynchronizerActivityViewModelProvider(EmulatorSynchronizerFragment emulatorSynchronizerFragment, int i) {
        super(0);
        this.variant = i;
        this.this$0 = emulatorSynchronizerFragment;
    }

    @Override
    public final Object invoke() {
        int current = this.variant;
        switch (current) {
            case 0:
                return this.this$0.requireActivity().getViewModelStore();
            case 1:
                return this.this$0.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.this$0.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return this.this$0.requireActivity().getViewModelStore();
            case 4:
                return this.this$0.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.this$0.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
