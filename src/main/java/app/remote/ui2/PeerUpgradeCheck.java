/*
 * Combines the active EmulatorInfo, a device list and a Boolean flag into a Boolean. The result is
 * true only when the flag is exactly FALSE and the active VM index differs from that of the
 * EmulatorInfo that v0 returns for the list. invoke builds a fresh four-argument instance, fills
 * its three slots and runs invokeSuspend at once.
 */
package app.remote.ui2;

import app.model.EmulatorInfo;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PeerUpgradeCheck extends SuspendLambda implements Function4 {
    /**
     * Active emulator; null yields a null index for the comparison.
     */
    public EmulatorInfo L$0;
    public List L$1;
    public Boolean L$2;

    public PeerUpgradeCheck(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object active, Object devices, Object flag, Object completion) {
        EmulatorInfo emulatorInfo = (EmulatorInfo) active;
        List list = (List) devices;
        Boolean bool = (Boolean) flag;
        Continuation continuation = (Continuation) completion;
        PeerUpgradeCheck peerUpgradeCheck = new PeerUpgradeCheck(4, continuation);
        peerUpgradeCheck.L$0 = emulatorInfo;
        peerUpgradeCheck.L$1 = list;
        peerUpgradeCheck.L$2 = bool;
        return peerUpgradeCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        EmulatorInfo emulatorInfo = this.L$0;
        List list = this.L$1;
        Boolean bool = this.L$2;
        Integer otherVmIndex = null;
        // A null from v0 leaves otherVmIndex null; two null indexes count as equal.
        EmulatorInfo other = (EmulatorInfo) i9.n_2.v0(list);
        if (other != null) {
            otherVmIndex = new Integer(other.vmIndex);
        }
        // Example: active index 2, other index 5 and flag FALSE give true. Equal indexes, or a
        // null or TRUE flag, give false.
        return Boolean.valueOf((Intrinsics.areEqual(emulatorInfo != null ? new Integer(emulatorInfo.vmIndex) : null, otherVmIndex) || !Intrinsics.areEqual(bool, Boolean.FALSE)) ^ true);
    }
}
