/*
 * Switches MumuSettingMainFragment between its content and a placeholder for each Boolean handed
 * to invoke. true calls populateContent. false shows placeholderLayout and hides scrollView and
 * contentLayout through the fragment's binding. create builds a fresh instance that stores the
 * value in flag.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.MumuSettingMainFragment;

public final class MumuSettingMainFlagCollector extends n9.i implements w9.e_2 {
    public boolean flag;
    public final MumuSettingMainFragment fragment;

    public MumuSettingMainFlagCollector(MumuSettingMainFragment fragment, l9.c_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final l9.c_2 create(Object value, l9.c_2 continuation) {
        MumuSettingMainFlagCollector collector  = new MumuSettingMainFlagCollector(fragment, continuation);
        collector.flag = (Boolean) value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        // Returns whatever invokeSuspend returns, after unboxing and reboxing the value.
        return ((MumuSettingMainFlagCollector) create(Boolean.valueOf(booleanValue), (l9.c_2) completion)).invokeSuspend(h9.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m9.a coroutineSuspended = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(result);
        boolean flag = this.flag;
        MumuSettingMainFragment fragment = this.fragment;
        if (flag) {
            // This branch changes no visibility itself; which views show is left to
            // populateContent.
            fragment.populateContent();
        } else {
            // Only the placeholder stays visible.
            fragment.getBinding().placeholderLayout.setVisibility(0);
            // 8 is View.GONE, so the hidden views give up their layout space; the 0 above is
            // View.VISIBLE.
            fragment.getBinding().scrollView.setVisibility(8);
            fragment.getBinding().contentLayout.setVisibility(8);
        }
        return h9.p_2.a;
    }
}
