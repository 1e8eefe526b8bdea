package app.action;

import com.google.protobuf.U_2;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

/**
 * Default flag set, built once at class load; the four flags below are each set on it before it is
 * frozen, and every setter is preceded by builder.d().
 */
public abstract class FeatureFlags {
    /** Default feature flag set, built once when the class loads. */
    public static final FeatureFlagOuterClass$FeatureFlag flag;

    static {
        U_2 builder = FeatureFlagOuterClass$FeatureFlag.newBuilder();
        builder.d();
        FeatureFlagOuterClass$FeatureFlag.setFfSimpleAction((FeatureFlagOuterClass$FeatureFlag) builder.b);
        builder.d();
        FeatureFlagOuterClass$FeatureFlag.setFfSystemMetrics((FeatureFlagOuterClass$FeatureFlag) builder.b);
        builder.d();
        FeatureFlagOuterClass$FeatureFlag.setFfFileTransferFtp((FeatureFlagOuterClass$FeatureFlag) builder.b);
        builder.d();
        FeatureFlagOuterClass$FeatureFlag.setFfFileTransferFtp2((FeatureFlagOuterClass$FeatureFlag) builder.b);
        flag = (FeatureFlagOuterClass$FeatureFlag) builder.b();
    }

    /**
     * Any value of 1 or more counts as enabled; 0 and negatives count as disabled.
     */
    public static final boolean isFileTransferFtp2Enabled(FeatureFlagOuterClass$FeatureFlag featureFlag) {
        return featureFlag.getFfFileTransferFtp2() >= 1;
    }
}
