/*
 * Watches push message strings for the homepage and converts each one to a PushMsg. If the
 * connection is offline and the message is a DeviceInfoChanged whose data reports online, it sets
 * refreshPending on the tab view model. Each emission gets its own instance through create, which
 * stores the string in L$0.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.HomepageFragment;
import com.obbedex.remote.streamer.push.DeviceInfoChanged;
import com.obbedex.remote.streamer.push.PushMsg;
import com.obbedex.remote.streamer.push.PushUtil;
import app.remote.state.OfflineState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class PushMessageCollector extends SuspendLambda implements Function2 {
    public Object L$0;
    public final HomepageFragment fragment;

    public PushMessageCollector(HomepageFragment homepageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homepageFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PushMessageCollector pushMessageCollector = new PushMessageCollector(this.fragment, continuation);
        pushMessageCollector.L$0 = obj;
        return pushMessageCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PushMessageCollector) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PushMsg covert = PushUtil.INSTANCE.covert((String) this.L$0);
        KProperty[] kPropertyArr = HomepageFragment.$$delegatedProperties;
        HomepageFragment homepageFragment = this.fragment;
        // All three conditions must hold. For example, an online-device message while the current
        // state is not OfflineState leaves refreshPending as it was, and this code only ever sets
        // the flag to true.
        if ((homepageFragment.getConnectionState().current instanceof OfflineState) && (covert instanceof DeviceInfoChanged) && ((DeviceInfoChanged) covert).getData().isOnline()) {
            homepageFragment.getTabViewModel().refreshPending = true;
        }
        return Unit.INSTANCE;
    }
}
