/*
 * Adapts three callbacks that each take a numeric id and a payload, and forwards each call to the
 * callback currently held in a Compose state.
 */
package virtuallocation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

// One class for several (id, value) callbacks; kind selects which one this instance is.
public final class LocationCallback implements Function2 {
    public final int kind;
    public final MutableState state;

    public LocationCallback(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        MutableState mutableState = this.state;
        // The first argument is unboxed for every kind, so a null or non-Long id fails before any
        // branch runs.
        long longValue = ((Long) obj).longValue();
        // Kind 0 expects a result list, kind 1 a coordinate, and any other kind a reason string;
        // the payload cast fails if the kind and the payload type disagree.
        switch (i) {
            case 0:
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(list, "results");
                ((Function2) mutableState.getValue()).invoke(Long.valueOf(longValue), list);
                return Unit.INSTANCE;
            case 1:
                Coordinate coordinate = (Coordinate) obj2;
                Intrinsics.checkNotNullParameter(coordinate, "coordinate");
                ((Function2) mutableState.getValue()).invoke(Long.valueOf(longValue), coordinate);
                return Unit.INSTANCE;
            default:
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "reason");
                ((Function2) mutableState.getValue()).invoke(Long.valueOf(longValue), str);
                return Unit.INSTANCE;
        }
    }
}
