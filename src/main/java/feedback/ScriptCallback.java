/*
 * Calls a named page script when invoked, in one of three modes fixed at construction. Modes 0 and
 * 1 call the script with no values. Any other mode calls it with the fixed values 1, "", 0, 1, and
 * only when the name is not null.
 */
package feedback;

import app.device.FeedbackJsBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScriptCallback extends kotlin.jvm.internal.Lambda implements Function0 {
    /**
     * Modes 0 and 1 pass this on without a null check; only the default branch skips a null name.
     */
    public final String script;
    public final FeedbackJsBridge host;

    public ScriptCallback(FeedbackJsBridge requestBuilder, String str, int i) {
        super(0);
        this.mode = i;
        this.script = str;
        this.host = requestBuilder;
    }

    /**
     * Without an explicit mode this defaults to 2, the fixed-values branch of invoke().
     */
    public ScriptCallback(FeedbackJsBridge requestBuilder, String str) {
        super(0);
        this.mode = 2;
        this.script = str;
        this.host = requestBuilder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                FeedbackJsBridge.invokeCallback(this.host, this.script);
                return Unit.INSTANCE;
            case 1:
                FeedbackJsBridge.invokeCallback(this.host, this.script);
                return Unit.INSTANCE;
            default:
                String str = this.script;
                if (str != null) {
                    // The four values are constants, so every call in this mode sends the same
                    // arguments.
                    FeedbackJsBridge.invokeCallbackWithValues(this.host, str, 1, "", 0, 1);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Set once by a constructor and read only by invoke to pick the branch.
     */
    public final int mode;
}
