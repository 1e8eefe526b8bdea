package app.remote.ui2;

import com.obbedex.remote.fragment.MumuSettingMainFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body run for each emitted Boolean. True fills the content; false shows only the
 * placeholder.
 */
public final class MumuSettingMainFlagCollector extends SuspendLambda implements Function2 {
    public boolean flag;
    public final MumuSettingMainFragment fragment;

    public MumuSettingMainFlagCollector(MumuSettingMainFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MumuSettingMainFlagCollector collector  = new MumuSettingMainFlagCollector(fragment, continuation);
        // Unboxing, so a null emission throws here.
        collector.flag = (Boolean) value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        // Returns what invokeSuspend returns, which is always unit here.
        return ((MumuSettingMainFlagCollector) create(Boolean.valueOf(booleanValue), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(result);
        boolean flag = this.flag;
        MumuSettingMainFragment fragment = this.fragment;
        if (flag) {
            fragment.populateContent();
        } else {
            // Only the placeholder stays visible.
            fragment.getBinding().placeholderLayout.setVisibility(0);
            // GONE (8) rather than INVISIBLE, so the hidden views take no layout space.
            fragment.getBinding().scrollView.setVisibility(8);
            fragment.getBinding().contentLayout.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
