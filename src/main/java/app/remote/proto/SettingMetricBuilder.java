package app.remote.proto;

import com.ixsavo.store.proto.General$SettingMetric;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


/**
 * Adds nothing to its superclass; the default instance is passed straight up.
 */
public final class SettingMetricBuilder extends MessageBuilder<General$SettingMetric, SettingMetricBuilder> implements MessageLiteOrBuilder {
    public SettingMetricBuilder(General$SettingMetric defaultInstance) {
        super(defaultInstance);
    }
}
