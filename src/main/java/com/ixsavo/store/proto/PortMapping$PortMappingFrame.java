package com.ixsavo.store.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import portmapping.FrameType;
import portmapping.PortMappingFrameBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PortMapping$PortMappingFrame extends GeneratedMessageLite<PortMapping$PortMappingFrame, PortMappingFrameBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;

    public static final int PAYLOAD_FIELD_NUMBER  = 5;

    public static final int RULE_ID_FIELD_NUMBER  = 2;

    public static final int SESSION_ID_FIELD_NUMBER = 1;

    public static final int STREAM_ID_FIELD_NUMBER = 3;

    public static final int TYPE_FIELD_NUMBER  = 4;

    private static final PortMapping$PortMappingFrame DEFAULT_INSTANCE = new PortMapping$PortMappingFrame();

    private ByteString payload_ = ByteString.EMPTY;

    private long ruleId_;

    private long sessionId_;

    private long streamId_;

    private int type_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PortMapping$PortMappingFrame.class, DEFAULT_INSTANCE);
    }

    private PortMapping$PortMappingFrame() {

    }

    private void clearPayload() {
        this.payload_ = getDefaultInstance().getPayload();
    }

    private void clearRuleId() {
        this.ruleId_ = 0;
    }

    private void clearSessionId() {
        this.sessionId_ = 0;
    }

    private void clearStreamId() {
        this.streamId_ = 0;
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static PortMappingFrameBuilder newBuilder() {
        return (PortMappingFrameBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PortMappingFrameBuilder newBuilder(PortMapping$PortMappingFrame portMapping$PortMappingFrame) {
        return (PortMappingFrameBuilder) DEFAULT_INSTANCE.createBuilder(portMapping$PortMappingFrame);
    }

    public static PortMapping$PortMappingFrame getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PortMapping$PortMappingFrame parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PortMapping$PortMappingFrame parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PortMapping$PortMappingFrame parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PortMapping$PortMappingFrame parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static PortMapping$PortMappingFrame parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PortMapping$PortMappingFrame parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PortMapping$PortMappingFrame parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PortMapping$PortMappingFrame parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PortMapping$PortMappingFrame parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PortMapping$PortMappingFrame parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PortMapping$PortMappingFrame parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PortMapping$PortMappingFrame parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPayload(ByteString byteString) {
        byteString.getClass();
        this.payload_ = byteString;
    }

    private void setRuleId(long j) {
        this.ruleId_ = j;
    }

    private void setSessionId(long j) {
        this.sessionId_ = j;
    }

    private void setStreamId(long j) {
        this.streamId_ = j;
    }

    private void setType(FrameType frameType) {
        this.type_ = frameType.getNumber();
    }

    private void setTypeValue(int i) {
        this.type_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Field names in declaration order, matched by the encoded schema below
                Object[] fieldNames = {"sessionId_", "ruleId_", "streamId_", "type_", "payload_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003\u0003\u0004\f\u0005\n",
                        fieldNames);
            case 3:
                return new PortMapping$PortMappingFrame();
            case 4:
                return new PortMappingFrameBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PortMapping$PortMappingFrame.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ByteString getPayload() {
        return this.payload_;
    }

    public long getRuleId() {
        return this.ruleId_;
    }

    public long getSessionId() {
        return this.sessionId_;
    }

    public long getStreamId() {
        return this.streamId_;
    }

    public FrameType getType() {
        FrameType frameType;
        switch (this.type_) {
            case 0:
                frameType = FrameType.SYN;
                break;
            case 1:
                frameType = FrameType.FIN;
                break;
            case 2:
                frameType = FrameType.DATA;
                break;
            case 3:
                frameType = FrameType.SYN_ACK;
                break;
            case 4:
                frameType = FrameType.DATA_ACK;
                break;
            default:
                frameType = null;
                break;
        }
        return frameType == null ? FrameType.UNRECOGNIZED : frameType;
    }

    public int getTypeValue() {
        return this.type_;
    }
}
