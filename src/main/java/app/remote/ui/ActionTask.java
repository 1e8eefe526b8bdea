/*
 * Wraps one of two deferred actions as a Function0, with the kind fixed by the constructor used,
 * so payload and target always have the types their branch casts to. Kind 0 passes a stored
 * shortcut key to a stored Function1. Kind 1 calls the reader's c method repeatedly and reports
 * how the loop ended to the payload.
 */
package app.remote.ui;

import com.obbedex.remote.CustomShortcutKey;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionTask implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public ActionTask(Function1 target, CustomShortcutKey payload) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
    }

    public ActionTask(ha.m_2 payload, ha.Http2Reader target) {
        this.kind = 1;
        this.payload = payload;
        this.target = target;
    }

    @Override // Function0
    public final Object b() {
        Unit unit = Unit.a;
        switch (kind) {
            case 0:
                ((Function1) target).f((CustomShortcutKey) payload);
                return unit;
            default:
                final ha.m_2 http2Connection = (ha.m_2) payload;
                final ha.Http2Reader http2Reader = (ha.Http2Reader) target;
                try {
                    // The first call, with true, must return true, or an IOException is raised and
                    // handled like any read failure. Later calls, with false, repeat until one
                    // returns false.
                    if (!http2Reader.c(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (http2Reader.c(false, this));
                } catch (IOException e10) {
                    // Each exit reports a different code pair to the payload and then passes the
                    // reader to ba.b_2.d. Normal end sends (1, 9), an IOException sends (2, 2),
                    // and any other Throwable sends (3, 3) and is rethrown.
                    http2Connection.c(2, 2, e10);
                    ba.b_2.d(http2Reader);
                    return unit;
                } catch (Throwable th) {
                    http2Connection.c(3, 3, null);
                    ba.b_2.d(http2Reader);
                    throw th;
                }
                http2Connection.c(1, 9, null);
                ba.b_2.d(http2Reader);
                return unit;
        }
    }
}
