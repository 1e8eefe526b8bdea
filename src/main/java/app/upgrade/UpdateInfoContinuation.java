/*
 * Continuation for UpgradeService.getUpdateInfoInternal: on resume it stores the result, sets the
 * sign bit of label, and calls that method again with itself so the method continues from its
 * saved state.
 */
package app.upgrade;

import com.obbedex.remote.upgrade.service.UpgradeService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UpdateInfoContinuation extends ContinuationImpl {

    public final UpgradeService service;
    public int label;
    public Object result;

    public UpdateInfoContinuation(UpgradeService service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object object = this.service.getUpdateInfoInternal(null, this);

        return object;
    }
}
