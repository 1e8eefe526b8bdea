/*
 * Wraps SystemClock.elapsedRealtime as a zero-argument Kotlin function reference, so
 * ELAPSED_REALTIME can be passed wherever a Function0 clock is expected; invoke delegates to b.
 */
package virtuallocation;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeReference extends FunctionReferenceImpl implements Function0 {
    public static final ElapsedRealtimeReference ELAPSED_REALTIME = new ElapsedRealtimeReference(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        // The long milliseconds since boot, counting deep sleep, are autoboxed to a Long because b
        // returns Object.
        return SystemClock.elapsedRealtime();
    }
}
