/*
 * Command that carries a suspend lambda; the constructor casts its Function1 argument, so anything
 * other than a SuspendLambda throws ClassCastException.
 */
package app.transfer2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class TransferCoroutineHolder implements TransferCommand {
    public final SuspendLambda coroutine;

    public TransferCoroutineHolder(Function1 suspendLambda) {
        this.coroutine = (SuspendLambda) suspendLambda;
    }
}
