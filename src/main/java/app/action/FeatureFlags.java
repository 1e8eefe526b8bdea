package app.action;

import app.remote.proto.MessageBuilder;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

/**
 * Default flag set, built once at class load; the four flags below are each set on it before it is
 * frozen, and every setter is preceded by builder.mutate().
 */
public abstract class FeatureFlags {
    /** Default feature flag set, built once when the class loads. */
    public static final FeatureFlagOuterClass$FeatureFlag flag;

    static {
        MessageBuilder builder = FeatureFlagOuterClass$FeatureFlag.newBuilder();
        builder.mutate();
        FeatureFlagOuterClass$FeatureFlag.enableSimpleAction((FeatureFlagOuterClass$FeatureFlag) builder.instance());
        builder.mutate();
        FeatureFlagOuterClass$FeatureFlag.enableSystemMetrics((FeatureFlagOuterClass$FeatureFlag) builder.instance());
        builder.mutate();
        FeatureFlagOuterClass$FeatureFlag.enableFileTransferFtp((FeatureFlagOuterClass$FeatureFlag) builder.instance());
        builder.mutate();
        FeatureFlagOuterClass$FeatureFlag.enableFileTransferFtp2((FeatureFlagOuterClass$FeatureFlag) builder.instance());
        flag = (FeatureFlagOuterClass$FeatureFlag) builder.build();
    }

    /**
     * Any value of 1 or more counts as enabled; 0 and negatives count as disabled.
     */
    public static final boolean isFileTransferFtp2Enabled(FeatureFlagOuterClass$FeatureFlag featureFlag) {
        return featureFlag.getFfFileTransferFtp2() >= 1;
    }
}
