/*
 * Adapts a reference to TransferServiceInternal.onTransferProgressChanged2 to Kotlin's
 * five-argument function type, so it can be passed wherever a progress callback is expected. The
 * untyped invoke narrows the task id to Number. The typed overload then unboxes each argument and
 * forwards them, with the continuation last. Every value of kind currently leads to the same
 * static call.
 */
package app.transfer2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function5 {
    /**
     * Selects a branch in the typed invoke. Neither branch depends on its value yet.
     */
    public final int kind;

    /**
     * The superclass takes the same arguments in the same order as this constructor, without
     * kind.
     */
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String descriptor, int flags, int kind) {
        super(arity, receiver, owner, name, descriptor, flags);

        this.kind = kind;
    }

    @Override
    public final Object invoke(Object taskId, Object progress, Object speed, Object status, Object download) {
        // Casting taskId to Number here means a non-numeric task id fails with ClassCastException
        // before any forwarding happens.
        return invoke((Number) taskId, progress, speed, status, download);
    }

    public final Object invoke(Number taskId, Object progress, Object speed, Object status, Object download) {

        int kind = this.kind;

        switch (kind) {
            case 0:
                TransferServiceInternal internal = (TransferServiceInternal) b;

                // Argument order matters. The call receives taskId as long, progress as float,
                // speed as int and status as long. For example, progress 0.5 and speed 1024 arrive
                // as 0.5f and 1024.
                return TransferServiceInternal.onTransferProgressChanged2(
                        internal,
                        taskId.longValue(),
                        ((Number) progress).floatValue(),
                        ((Number) speed).intValue(),
                        ((Number) status).longValue(),
                        ((Continuation) download)
                );
            default:

                TransferServiceInternal internal2 = (TransferServiceInternal) b;

                return TransferServiceInternal.onTransferProgressChanged2(
                        internal2,
                        taskId.longValue(),
                        ((Number) progress).floatValue(),
                        ((Number) speed).intValue(),
                        ((Number) status).longValue(),
                        ((Continuation) download)
                );
        }
    }
}
