/*
 * Defines a protobuf-lite message: this class holds the field storage and accessors, and the
 * runtime does all encoding and decoding from the layout that dynamicMethod returns. The metric
 * list is kept as raw enum numbers in an int list that is copied on first write. The two nested
 * messages sit in nullable fields whose getters fall back to those types' default instances. Of
 * the setters, only addMetrics and setFinished can be reached from other classes, through public
 * static helpers that change the given message in place. Builders and parsers all start from the
 * single shared DEFAULT_INSTANCE.
 */
package com.ixsavo.store.proto;

import app.remote.proto.MetricType;
import app.remote.proto.SystemMetricsBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * The metric groups asked for (metrics), the groups the host answers with, and finished, set
 * once the asked-for list is complete.
 */
public final class General$SystemMetrics extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Wire tag numbers for the four fields. Data written under one number cannot be read back
     * under another, so these must match whatever schema the peer uses.
     */
    public static final int METRICS_FIELD_NUMBER = 1;
    public static final int GENERAL_FIELD_NUMBER = 2;
    public static final int SETTING_FIELD_NUMBER = 3;
    public static final int FINISHED_FIELD_NUMBER = 4;
    /**
     * Created lazily by dynamicMethod case 6. It is volatile so the unlocked first read there sees
     * either null or a fully constructed parser.
     */
    private static volatile Parser PARSER;
    /**
     * Template for newBuilder, the parseFrom family and getDefaultInstance. It is assigned during
     * class initialization before the static block below registers it.
     */
    private static final General$SystemMetrics DEFAULT_INSTANCE = new General$SystemMetrics();
    /**
     * Starts as the shared empty list, which cannot be modified, so every write has to go through
     * ensureMetricsIsMutable first.
     */
    private Internal.IntList metrics_ = emptyIntList();

    public int getMetricsCount() {
        return metrics_.size();
    }

    /**
     * Converts the stored number back to a MetricType. A number with no matching constant becomes
     * UNRECOGNIZED rather than null. An index outside 0 to getMetricsCount()-1 throws from the
     * list.
     */
    public MetricType getMetrics(int index) {
        MetricType result = MetricType.forNumber(metrics_.getInt(index));
        return result == null ? MetricType.UNRECOGNIZED : result;
    }

    /**
     * Returns the backing list itself, not a copy. A number that getMetrics reports as
     * UNRECOGNIZED still shows here with its actual value.
     */
    public List<Integer> getMetricsValueList() {
        return metrics_;
    }

    /**
     * Copy-on-write step. Adding straight to the shared empty list would throw, so it is swapped
     * for a modifiable copy, and later adds then go straight into that copy.
     */
    private void ensureMetricsIsMutable() {
        if (!metrics_.isModifiable()) {
            metrics_ = GeneratedMessageLite.mutableCopy(metrics_);
        }
    }

    /**
     * Stores the enum's wire number rather than the constant. Because ensureMetricsIsMutable runs
     * first, the list may already have been copied when a null value throws at getNumber.
     */
    private void addMetrics(MetricType value) {
        ensureMetricsIsMutable();
        metrics_.addInt(value.getNumber());
    }
    private General$GeneralMetric general_;

    /**
     * getGeneral never returns null, so this is the only way to tell an unset field from one
     * explicitly set to the default instance.
     */
    public boolean hasGeneral() {
        return general_ != null;
    }

    public General$GeneralMetric getGeneral() {
        return general_ == null ? General$GeneralMetric.getDefaultInstance() : general_;
    }

    /**
     * getClass() serves as a null check. A null value throws before the assignment, so the old
     * value stays, and this setter cannot clear the field.
     */
    private void setGeneral(General$GeneralMetric value) {
        value.getClass();
        general_ = value;
    }
    private General$SettingMetric setting_;

    public boolean hasSetting() {
        return setting_ != null;
    }

    public General$SettingMetric getSetting() {
        return setting_ == null ? General$SettingMetric.getDefaultInstance() : setting_;
    }

    private void setSetting(General$SettingMetric value) {
        value.getClass();
        setting_ = value;
    }
    /**
     * Starts false, and the shown code only ever sets it to true.
     */
    private boolean finished_ = false;

    public boolean getFinished() {
        return finished_;
    }

    private void setFinished(boolean value) {
        finished_ = value;
    }

    /**
     * Changes the passed message itself instead of returning a new one, so every holder of that
     * reference sees the added entry. A null message throws.
     */
    public static void addMetrics(General$SystemMetrics message, MetricType value) {
        message.addMetrics(value);
    }

    /**
     * Marks the message finished in place. Nothing shown ever sets the flag back to false.
     */
    public static void finishMetrics(General$SystemMetrics message) {
        message.setFinished(true);
    }

    static {
        // Registers the default instance so the runtime can look it up by class. This relies on
        // DEFAULT_INSTANCE already being assigned, which static initialization order guarantees
        // here.
        GeneratedMessageLite.registerDefaultInstance(General$SystemMetrics.class, DEFAULT_INSTANCE);
    }

    private General$SystemMetrics() {
    }

    public static SystemMetricsBuilder newBuilder() {
        // The cast holds because createBuilder ends up in dynamicMethod case 4, which constructs a
        // SystemMetricsBuilder.
        return (SystemMetricsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SystemMetricsBuilder newBuilder(General$SystemMetrics prototype) {
        // The builder starts with the prototype's field values merged in, and the prototype itself
        // is left unchanged.
        return (SystemMetricsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static General$SystemMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static General$SystemMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Malformed bytes throw InvalidProtocolBufferException. Fields absent from the input keep
        // their defaults: an empty list, null sub-messages (so the getters return defaults), and
        // finished false.
        return (General$SystemMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$SystemMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$SystemMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static General$SystemMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (General$SystemMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$SystemMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (General$SystemMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$SystemMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (General$SystemMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static General$SystemMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (General$SystemMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static General$SystemMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another on a stream. It returns null if the stream ends before the first
        // byte, which lets a read loop stop cleanly.
        return (General$SystemMetrics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Switches on the ordinal of the runtime's MethodToInvoke enum: 0 read cached
        // is-initialized, 1 store it, 2 build layout, 3 new instance, 4 new builder, 5 default
        // instance, 6 parser. This depends on that enum's declaration order.
        switch (method.ordinal()) {
            case 0:
                // Always reports initialized, so no check is ever needed before building or
                // serializing.
                return (byte) 1;
            case 1:
                // Nothing is cached, since case 0 never consults a stored value.
                return null;
            case 2:
                // The runtime reads and writes the fields by the names in this array, in the order
                // the layout string lists them. Renaming or reordering a Java field without
                // updating this array breaks parsing and serialization.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\4\0\0\1\4\4\0\1\0\1\54\2\11\3\11\4\7", new Object[]{"metrics_", "general_", "setting_", "finished_"});
            case 3:
                return new General$SystemMetrics();
            case 4:
                return new SystemMetricsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked creation: the fast path reads the volatile field once, and the
                // locked re-read means two threads racing at first use still build only one
                // parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (General$SystemMetrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
