package com.ixsavo.store.proto;

import app.remote.proto.RomMessageBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class General$RomMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private static final General$RomMessage DEFAULT_INSTANCE = new General$RomMessage();
    private String name_ = "";

    public String getName() {
        return name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    private void setName(String value) {
        value.getClass();
        name_ = value;
    }
    private String data_ = "";

    public String getData() {
        return data_;
    }

    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(data_);
    }

    private void setData(String value) {
        value.getClass();
        data_ = value;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(General$RomMessage.class, DEFAULT_INSTANCE);
    }

    private General$RomMessage() {
    }

    public static RomMessageBuilder newBuilder() {
        return (RomMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RomMessageBuilder newBuilder(General$RomMessage prototype) {
        return (RomMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static General$RomMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static General$RomMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (General$RomMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$RomMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$RomMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static General$RomMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (General$RomMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$RomMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (General$RomMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$RomMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (General$RomMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static General$RomMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (General$RomMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static General$RomMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (General$RomMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\2\0\0\1\2\2\0\0\0\1\u0208\2\u0208", new Object[]{"name_", "data_"});
            case 3:
                return new General$RomMessage();
            case 4:
                return new RomMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (General$RomMessage.class) {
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
