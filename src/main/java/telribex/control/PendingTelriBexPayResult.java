/*
 * Immutable value pairing a PayResult with a controller and an optional context, compared field by
 * field.
 */
package telribex.control;

import app.dorlanex.BaiduSdkController;
import pay.PayResult;
import kotlin.jvm.internal.Intrinsics;

public final class PendingTelriBexPayResult {
    public final BaiduSdkController controller;
    public final TelriBexPayContext context;
    public final PayResult result;

    public PendingTelriBexPayResult(BaiduSdkController controller, TelriBexPayContext context, PayResult result) {
        // controller and result must not be null; context may be null, and equals, hashCode and
        // toString all handle that case.
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(result, "result");
        this.controller = controller;
        this.context = context;
        this.result = result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingTelriBexPayResult)) {
            return false;
        }
        PendingTelriBexPayResult result = (PendingTelriBexPayResult) other;
        // areEqual treats two null contexts as equal.
        return Intrinsics.areEqual(this.controller, result.controller) && Intrinsics.areEqual(this.context, result.context) && Intrinsics.areEqual(this.result, result.result);
    }

    public final int hashCode() {
        // Computes ((controller.hashCode() * 31) + contextHash) * 31 + result.hashCode(), using 0
        // for a null context, so equal objects hash equally.
        return this.result.hashCode() + (((this.context == null ? 0 : this.context.hashCode()) + (this.controller.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "PendingTelriBexPayResult(controller=" + this.controller + ", context=" + this.context + ", result=" + this.result + ")";
    }
}
