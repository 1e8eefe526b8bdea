/*
 * Sends one fixed value to the captured callback, chosen by label. Labels 0 to 2 send SMOOTH,
 * STANDARD and HIGH, 3 sends NoneState.INSTANCE, and any other label sends an empty string.
 */
package app.task;

import telribex.control.StreamQuality;

import telribex.state.NoneState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class QualityChangeAction implements Function0 {
    public final /* synthetic */ int label;
    public final /* synthetic */ Function1 $onQualityChange;

    public QualityChangeAction(int label, Function1 onQualityChange) {
        this.label = label;
        this.$onQualityChange = onQualityChange;
    }

    @Override // Function0
    public final Object b() {
        switch (this.label) {
            case 0:
                this.$onQualityChange.f(StreamQuality.SMOOTH);
                break;
            case 1:
                this.$onQualityChange.f(StreamQuality.STANDARD);
                break;
            case 2:
                this.$onQualityChange.f(StreamQuality.HIGH);
                break;
            case 3:
                // The callback is untyped, so across labels it receives values of three different
                // types and must handle every one it can be given.
                this.$onQualityChange.f(NoneState.INSTANCE);
                break;
            default:
                this.$onQualityChange.f("");
                break;
        }
        return Unit.INSTANCE;
    }
}
