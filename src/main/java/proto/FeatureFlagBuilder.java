/*
 * Builds FeatureFlagOuterClass$FeatureFlag messages, passing their default instance to
 * MessageBuilder typed with this class as the builder.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;

public final class FeatureFlagBuilder extends MessageBuilder<FeatureFlagOuterClass$FeatureFlag, FeatureFlagBuilder> implements MessageLiteOrBuilder {
    public FeatureFlagBuilder(FeatureFlagOuterClass$FeatureFlag defaultInstance) {
        super(defaultInstance);
    }
}
