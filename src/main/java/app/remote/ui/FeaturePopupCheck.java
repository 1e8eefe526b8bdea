/*
 * Lazily computes a value from one observed state, chosen by variant. Variant 0 turns a Boolean
 * state into a Dp of 6 when true and 4 when false. Any other variant reports whether a
 * FeaturePopupData state has both its button text and its intro link non-empty.
 */
package app.remote.ui;

import app.compose.ConfigurationState;
import kotlin.jvm.functions.Function0;
import app.strings.StringUtils;
import app.unit.Dp;
import com.obbedex.remote.upgrade.api.model.FeaturePopupData;

public final class FeaturePopupCheck implements Function0 {
    public final /* synthetic */ int variant;
    /**
     * Holds a Boolean for variant 0 and a FeaturePopupData for the other variants. Pairing a state
     * of the wrong type with a variant fails with ClassCastException when invoke runs.
     */
    public final /* synthetic */ ConfigurationState $uiState$delegate;

    public /* synthetic */ FeaturePopupCheck(ConfigurationState configurationState, int i) {
        this.variant = i;
        this.$uiState$delegate = configurationState;
    }

    @Override
    public final Object invoke() {
        int current = this.variant;
        boolean applySideEffects = true;
        switch (current) {
            case 0:
                return new Dp(((Boolean) this.$uiState$delegate.getValue()).booleanValue() ? 6 : 4);
            default:
                // Reads the state twice and returns false if either string is empty according to
                // StringUtils.isEmpty. For example, a button text paired with an empty link gives
                // false.
                if (StringUtils.isEmpty(((FeaturePopupData) this.$uiState$delegate.getValue()).btnText) || StringUtils.isEmpty(((FeaturePopupData) this.$uiState$delegate.getValue()).introLink)) {
                    applySideEffects = false;
                }
                return applySideEffects;
        }
    }
}
