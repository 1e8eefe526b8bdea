/*
 * Adapts several three-argument callbacks behind one Function3: the int given at construction
 * picks the branch and the stored object is the receiver of that branch. Kind 0 reads its real
 * callback out of a Compose MutableState on every call, so a later write to that state takes
 * effect without rebuilding this object. Kinds 1 to 3 handle a throwable, a channel coroutine and
 * a semaphore release. Kind 4 and any other kind notify a fragment target and send an encoded
 * snapshot message built from three integers.
 */
package virtuallocation;

import channels.Channel;
import channels.ChannelCoroutine;
import com.obbedex.remote.fragment.MumuEmulatorListFragment;
import com.obbedex.remote.fragment.RemotePlayerFragment;
import com.obbedex.remote.store.proto.general.SendSnapshotToRom;
import app.control.viewmodel.RoomMessageSender;
import coroutines.SuspendFunction3;
import app.device.ActionLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import producer.Producer;
import androidx.compose.runtime.MutableState;
import sync.SemaphoreImpl;

// One class for several three-argument callbacks; kind selects which one this instance is.
public final class BridgeCallback implements Function3 {
    public final int kind;
    public final Object target;

    public BridgeCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object obj4 = this.target;
        switch (i) {
            case 0:
                Coordinate coordinate = (Coordinate) obj;
                String str = (String) obj2;
                String str2 = (String) obj3;
                // Each of the three arguments is checked for null, so a null one fails here before
                // the stored callback runs.
                Intrinsics.checkNotNullParameter(coordinate, "point");
                Intrinsics.checkNotNullParameter(str, "name");
                Intrinsics.checkNotNullParameter(str2, "detail");
                ((Function3) ((MutableState) obj4).getValue()).invoke(coordinate, str, str2);
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                SuspendFunction3 suspendFunction3 = (SuspendFunction3) obj3;
                ((ActionLambda) obj4).invoke(th);
                return Unit.INSTANCE;
            case 2:
                Producer producer = (Producer) obj;
                // This is the one branch that returns a new object instead of Unit; the third
                // argument is passed first, then the target as the channel and the first argument
                // as the producer.
                return new ChannelCoroutine(obj3, (Channel) obj4, producer, 0);
            case 3:
                Throwable th2 = (Throwable) obj;
                Unit unit = (Unit) obj2;
                SuspendFunction3 suspendFunction32 = (SuspendFunction3) obj3;
                ((SemaphoreImpl) obj4).release();
                return Unit.INSTANCE;
            case 4:
                int intValue = (Integer) obj;
                int intValue2 = (Integer) obj2;
                int intValue3 = (Integer) obj3;
                ((MumuEmulatorListFragment) obj4).onSnapshotRequested();
                // The fragment is notified before the message is sent, and the three integers go
                // into the message in argument order.
                RoomMessageSender.send(new SendSnapshotToRom(intValue, intValue2, intValue3).encode());
                return Unit.INSTANCE;
            // Any kind other than 0 to 4 lands here; it repeats kind 4 but casts the target to a
            // different fragment type, so a target of the wrong type fails with
            // ClassCastException.
            default:
                int intValue4 = (Integer) obj;
                int intValue5 = (Integer) obj2;
                int intValue6 = (Integer) obj3;
                ((RemotePlayerFragment) obj4).onSnapshotRequested();
                RoomMessageSender.send(new SendSnapshotToRom(intValue4, intValue5, intValue6).encode());
                return Unit.INSTANCE;
        }
    }
}
