/*
 * Holds a protobuf-lite message with one enum field and two string fields. The enum is stored as a
 * raw int, and the strings default to empty. Public getters expose the enum both as its raw number
 * and as a VideoQuality constant, and the strings both as themselves and as UTF-8 bytes. The
 * private setters reject null strings. Parsing and building go through GeneratedMessageLite, which
 * finds the three fields by name through the array given in dynamicMethod case 2. Renaming a field
 * therefore requires the same change in that array.
 */
package com.ixsavo.store.proto;

import app.remote.proto.ReportQosStatsBuilder;
import app.remote.proto.VideoQuality;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class General$ReportQosStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Wire field numbers of the three fields, for callers that work with tags directly.
     */
    public static final int VIDEO_QUALITY_FIELD_NUMBER = 1;
    public static final int CAPTURE_TYPE_FIELD_NUMBER = 2;
    public static final int ENCODER_TYPE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    private static final General$ReportQosStats DEFAULT_INSTANCE = new General$ReportQosStats();
    /**
     * Holds the enum's raw number rather than a VideoQuality reference, so numbers the enum cannot
     * map survive a parse and re-serialization. It defaults to 0.
     */
    private int videoQuality_;

    public int getVideoQualityValue() {
        return videoQuality_;
    }

    public VideoQuality getVideoQuality() {
        // If videoQuality_ holds a number VideoQuality cannot map, forNumber yields null and the
        // getter returns UNRECOGNIZED. getVideoQualityValue still reports the original number.
        VideoQuality result = VideoQuality.forNumber(videoQuality_);
        return result == null ? VideoQuality.UNRECOGNIZED : result;
    }

    private void setVideoQuality(VideoQuality value) {
        // Stores only the constant's number, so getVideoQualityValue afterwards returns exactly
        // value.getNumber().
        videoQuality_ = value.getNumber();
    }
    /**
     * It starts as the empty string and not null, so the getters never return null, including on
     * DEFAULT_INSTANCE.
     */
    private String captureType_ = "";

    public String getCaptureType() {
        return captureType_;
    }

    public ByteString getCaptureTypeBytes() {
        // Encodes on every call and returns a new ByteString. For example, "abc" gives a 3-byte
        // result, while a two-byte UTF-8 character adds 2.
        return ByteString.copyFromUtf8(captureType_);
    }

    private void setCaptureType(String value) {
        // getClass() on a null value throws NullPointerException, which keeps null out of the
        // field.
        value.getClass();
        captureType_ = value;
    }
    /**
     * Also defaults to empty, so an unset encoder type and an explicitly empty one look the same.
     */
    private String encoderType_ = "";

    public String getEncoderType() {
        return encoderType_;
    }

    public ByteString getEncoderTypeBytes() {
        // Encodes encoderType_ as UTF-8 on each call, with the same length rules as
        // getCaptureTypeBytes.
        return ByteString.copyFromUtf8(encoderType_);
    }

    private void setEncoderType(String value) {
        // Null is rejected here by the NullPointerException from getClass().
        value.getClass();
        encoderType_ = value;
    }

    static {
        // Registers the default instance, whose fields are 0, "" and "" because instance
        // initializers run inside the constructor.
        GeneratedMessageLite.registerDefaultInstance(General$ReportQosStats.class, DEFAULT_INSTANCE);
    }

    private General$ReportQosStats() {
    }

    public static ReportQosStatsBuilder newBuilder() {
        return (ReportQosStatsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReportQosStatsBuilder newBuilder(General$ReportQosStats prototype) {
        // Starts a builder already holding the prototype's three values.
        return (ReportQosStatsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static General$ReportQosStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static General$ReportQosStats parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (General$ReportQosStats) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$ReportQosStats parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$ReportQosStats) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static General$ReportQosStats parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (General$ReportQosStats) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$ReportQosStats parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (General$ReportQosStats) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$ReportQosStats parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (General$ReportQosStats) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static General$ReportQosStats parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (General$ReportQosStats) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static General$ReportQosStats parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then the message. It gives null if the stream has
        // already ended.
        return (General$ReportQosStats) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the MethodToInvoke ordinal order, so they must stay aligned with that enum.
        switch (method.ordinal()) {
            case 0:
                // The message reports itself initialized, because none of its fields are required.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime resolves each name in the array to the declared field of that name.
                // The array must name videoQuality_, captureType_ and encoderType_ exactly as
                // declared.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\3\0\0\1\3\3\0\0\0\1\14\2\u0208\3\u0208", new Object[]{"videoQuality_", "captureType_", "encoderType_"});
            case 3:
                // A fresh instance with default values, into which parsing writes.
                return new General$ReportQosStats();
            case 4:
                return new ReportQosStatsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (General$ReportQosStats.class) {
                        // A repeated read inside the synchronized block ensures only one parser is
                        // ever stored.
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
                // Other requests are unsupported.
                throw new UnsupportedOperationException();
        }
    }
}
