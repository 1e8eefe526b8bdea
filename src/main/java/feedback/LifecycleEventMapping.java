/*
 * Switch table that maps Lifecycle.Event ordinals to case numbers: ON_CREATE to 1, ON_DESTROY to
 * 2, and every other event to 0.
 */
package feedback;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[Lifecycle.Event.values().length];
        // Each entry is guarded, so if the runtime enum lacks a constant, its slot stays 0 and
        // class initialization does not fail.
        try {
            iArr[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Lifecycle.Event.ON_DESTROY.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
