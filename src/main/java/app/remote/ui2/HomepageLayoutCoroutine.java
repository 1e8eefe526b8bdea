/*
 * On each emitted list, posts a FragmentRunnable with code 15 for the HomepageFragment onto its
 * root view, delayed by 16 ms. The list's contents are never read. create drops the argument, so
 * each emission only schedules the runnable again.
 */
package app.remote.ui2;

import android.view.View;
import app.common.FragmentRunnable;
import com.obbedex.remote.fragment.HomepageFragment;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class HomepageLayoutCoroutine extends SuspendLambda implements Function2 {
    public final HomepageFragment $fragment;

    public HomepageLayoutCoroutine(HomepageFragment homepageFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = homepageFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object completion) {
        return ((HomepageLayoutCoroutine) create((List) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The emitted list is not stored, since invokeSuspend does not use it.
        return new HomepageLayoutCoroutine(this.$fragment, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        KProperty[] kPropertyArr = HomepageFragment.$$delegatedProperties;
        View view = this.$fragment.getBinding8().rootView;
        // Throws if the binding's root view is null, before any runnable is posted.
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        // Posting through the view queues the runnable on its message queue rather than running it
        // inline, so the work happens after this emission returns.
        view.postDelayed(new FragmentRunnable(15, this.$fragment), 16L);
        return Unit.INSTANCE;
    }
}
