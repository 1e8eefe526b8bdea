/*
 * Provides, by mode, the host activity's ViewModelStore (0), its default CreationExtras (1) or its
 * default factory (any other value). Drawing all three from the activity scopes the ViewModel they
 * build to the activity, so other fragments of that activity see the same instance.
 */
package account.login.ui;

import com.obbedex.remote.account.ui.fragment.RegionCodeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 按 mode 提供宿主 Activity 的 ViewModelStore、默认 CreationExtras 或默认 Factory。
 */
public final class RegionCodeViewModelOwner extends Lambda implements Function0 {
    public final int mode;
    public final RegionCodeFragment fragment;

    public RegionCodeViewModelOwner(RegionCodeFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is detached, so
                // this must only be called while it is attached.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
