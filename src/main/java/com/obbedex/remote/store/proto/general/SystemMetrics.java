package com.obbedex.remote.store.proto.general;

import app.remote.proto.MainMessageWriter;
import app.remote.proto.MetricType;
import app.remote.proto.SystemMetricsBuilder;

import app.util4.OutgoingMessage;

import com.ixsavo.store.proto.General$SystemMetrics;
import com.ixsavo.store.proto.Main$Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SystemMetrics extends OutgoingMessage {
    
    /**
     * ActionHandler case 7's body, in place: asks for the mumu, general and setting metrics in one
     * message.
     */
    @Override
    public final Function1 getMessageSink() {
        return obj -> {
            SystemMetricsBuilder metrics = General$SystemMetrics.newBuilder();
            for (MetricType type : new MetricType[]{MetricType.METRIC_MUMU, MetricType.METRIC_GENERAL, MetricType.METRIC_SETTING}) {
                metrics.mutate();
                General$SystemMetrics.addMetrics((General$SystemMetrics) metrics.instance(), type);
            }
            metrics.mutate();
            General$SystemMetrics.finishMetrics((General$SystemMetrics) metrics.instance());
            MainMessageWriter writer = (MainMessageWriter) obj;
            writer.builder.mutate();
            Main$Message.assignSystemMetrics((Main$Message) writer.builder.instance(), (General$SystemMetrics) metrics.build());
            return Unit.INSTANCE;
        };
    }
}
