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
    public static final int INDEX_FIELD_NUMBER = 2;
    public static final int VALUE_FIELD_NUMBER = 3;
    public static final int BYTE_VALUE_FIELD_NUMBER = 4;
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
    private int index_ = 0;

    public int getIndex() {
        return index_;
    }

    private void setIndex(int value) {
        index_ = value;
    }
    private String value_ = "";

    public String getValue() {
        return value_;
    }

    public ByteString getValueBytes() {
        return ByteString.copyFromUtf8(value_);
    }

    private void setValue(String value) {
        value.getClass();
        value_ = value;
    }
    private ByteString byteValue_ = ByteString.EMPTY;

    /** The bytes a rom message carries (a "snapshot" one's picture), as the tree's toRomMessage reads them. */
    public ByteString getByteValue() {
        return byteValue_;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\4\0\0\1\4\4\0\0\0\1\u0208\2\4\3\u0208\4\n", new Object[]{"name_", "index_", "value_", "byteValue_"});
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
