/*
 * Action with no arguments that takes one of two forms, set by the constructor used. The first
 * form flips a Boolean through a callback. The second form, when enabled, scrolls the emulator
 * list fragment's RecyclerView to the first entry whose vmIndex is -1000 or lower. The shared
 * $selected field holds the callback in the first form and the fragment in the second.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.lang.Intrinsics;
import app.model.EmulatorInfo;
import com.obbedex.remote.fragment.MumuEmulatorListFragment;

import java.util.Iterator;
import java.util.List;

public final class ScrollOrToggleAction implements Function0 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ boolean $enabled;
    /**
     * Typed as Object because it holds a Function1 for variant 0 and the fragment for variant 1;
     * invoke casts it to match the variant.
     */
    public final /* synthetic */ Object $selected;

    public /* synthetic */ ScrollOrToggleAction(Function1 function1, boolean z) {
        this.variant = 0;
        this.$selected = function1;
        this.$enabled = z;
    }

    public /* synthetic */ ScrollOrToggleAction(boolean z, MumuEmulatorListFragment mumuEmulatorListFragment) {
        this.variant = 1;
        this.$enabled = z;
        this.$selected = mumuEmulatorListFragment;
    }

    @Override
    public final Object invoke() {
        int current = this.variant;
        switch (current) {
            // Passes the negation of $enabled, so true sends false and the callback receives the
            // toggled value.
            case 0:
                ((Function1) this.$selected).invoke(Boolean.valueOf(!this.$enabled));
                break;
            default:
                // When disabled, variant 1 does nothing and only returns Unit.
                if (this.$enabled) {
                    MumuEmulatorListFragment this$0 = (MumuEmulatorListFragment) this.$selected;
                    // Reads the list differ's current snapshot, so the index matches what the
                    // adapter is showing.
                    List currentList = this$0.getRecyclerLayoutHelper().differ.currentList;
                    Intrinsics.checkExpressionValueIsNotNull(currentList, "getCurrentList(...)");
                    Iterator iterator = currentList.iterator();
                    int index = 0;
                    // scroll to the first entry whose vmIndex is -1000 or lower
                    while (true) {
                        if (iterator.hasNext()) {
                            EmulatorInfo emulatorInfo = (EmulatorInfo) iterator.next();
                            Intrinsics.checkNotNull(emulatorInfo);
                            // Every entry above -1000 moves the index on by one, and the loop
                            // stops at the first match. For example, vmIndex values 0, 1, -1000
                            // give index 2.
                            if (emulatorInfo.vmIndex > -1000) {
                                ++index;
                                continue;
                            }
                        } else {
                            // If the end is reached without a match, including on an empty list,
                            // the index becomes -1 and no scroll happens.
                            index = -1;
                        }
                        if (index >= 0) {
                            this$0.getBinding().recyclerView.l0(index);
                        }
                        break;
                    }
                }
                break;
        }

        return Unit.INSTANCE;
    }
}
