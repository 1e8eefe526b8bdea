package telribex.state;

import app.remote.ui.LambdaDispatcher;

public abstract class StateSaver {
    /**
     * Pairs opcode 0 of StateLambdas, which turns a state into a list, with LambdaDispatcher(18).
     */
    public static final io.sentry.internal.debugmeta.c_2 listSaver =
            O3.b_2.B(new StateLambdas(0), new LambdaDispatcher(18));
}
