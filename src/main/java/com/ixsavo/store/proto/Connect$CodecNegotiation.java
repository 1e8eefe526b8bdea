package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import proto.CodecNegotiationBuilder;
import proto.EncoderCapOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Connect$CodecNegotiation extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ENCODER_CAP_LIST_FIELD_NUMBER = 1;
    private static final Connect$CodecNegotiation DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList encoderCapList_ = GeneratedMessageLite.emptyProtobufList();

    static {
        Connect$CodecNegotiation defaultInstance = new Connect$CodecNegotiation();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Connect$CodecNegotiation.class, defaultInstance);
    }

    private Connect$CodecNegotiation() {
    }

    private void addAllEncoderCapList(Iterable<? extends Connect$EncoderCap> iterable) {
        ensureEncoderCapListIsMutable();
        AbstractMessageLite.addAll(iterable, this.encoderCapList_);
    }

    private void addEncoderCapList(Connect$EncoderCap encoderCap) {
        encoderCap.getClass();
        ensureEncoderCapListIsMutable();
        this.encoderCapList_.add(encoderCap);
    }

    private void addEncoderCapList(int i, Connect$EncoderCap encoderCap) {
        encoderCap.getClass();
        ensureEncoderCapListIsMutable();
        this.encoderCapList_.add(i, encoderCap);
    }

    private void clearEncoderCapList() {
        this.encoderCapList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureEncoderCapListIsMutable() {
        Internal.ProtobufList list = this.encoderCapList_;
        if (!list.isModifiable()) {
            this.encoderCapList_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static Connect$CodecNegotiation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CodecNegotiationBuilder newBuilder() {
        return (CodecNegotiationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CodecNegotiationBuilder newBuilder(Connect$CodecNegotiation prototype) {
        return (CodecNegotiationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Connect$CodecNegotiation parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Connect$CodecNegotiation parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Connect$CodecNegotiation parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Connect$CodecNegotiation parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Connect$CodecNegotiation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Connect$CodecNegotiation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Connect$CodecNegotiation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Connect$CodecNegotiation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Connect$CodecNegotiation parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Connect$CodecNegotiation parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Connect$CodecNegotiation parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Connect$CodecNegotiation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeEncoderCapList(int i) {
        ensureEncoderCapListIsMutable();
        this.encoderCapList_.remove(i);
    }

    private void setEncoderCapList(int i, Connect$EncoderCap encoderCap) {
        encoderCap.getClass();
        ensureEncoderCapListIsMutable();
        this.encoderCapList_.set(i, encoderCap);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"encoderCapList_", Connect$EncoderCap.class});
            case 3:
                return new Connect$CodecNegotiation();
            case 4:
                return new CodecNegotiationBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Connect$CodecNegotiation.class) {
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

    public Connect$EncoderCap getEncoderCapList(int i) {
        return (Connect$EncoderCap) this.encoderCapList_.get(i);
    }

    public int getEncoderCapListCount() {
        return this.encoderCapList_.size();
    }

    public List<Connect$EncoderCap> getEncoderCapListList() {
        return this.encoderCapList_;
    }

    public EncoderCapOrBuilder getEncoderCapListOrBuilder(int i) {
        return (EncoderCapOrBuilder) this.encoderCapList_.get(i);
    }

    public List<? extends EncoderCapOrBuilder> getEncoderCapListOrBuilderList() {
        return this.encoderCapList_;
    }
}
