package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import proto.ToggleType;
import app.remote.proto.ActionKeyToggleBuilder;
import proto.PushMode;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class General$ActionKeyToggle extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int KEY_TYPE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TOGGLE_FIELD_NUMBER = 2;
    private int keyType_;
    private int toggle_;
    private static final General$ActionKeyToggle DEFAULT_INSTANCE = new General$ActionKeyToggle();

    static {
        GeneratedMessageLite.registerDefaultInstance(General$ActionKeyToggle.class, DEFAULT_INSTANCE);
    }

    private General$ActionKeyToggle() {
    }

    public static ActionKeyToggleBuilder newBuilder() {
        return (ActionKeyToggleBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static General$ActionKeyToggle parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (General$ActionKeyToggle) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static General$ActionKeyToggle parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (General$ActionKeyToggle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void clearKeyType() {
        this.keyType_ = 0;
    }

    private void clearToggle() {
        this.toggle_ = 0;
    }

    public static General$ActionKeyToggle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ActionKeyToggleBuilder newBuilder(General$ActionKeyToggle action_Key_Toggle) {
        return (ActionKeyToggleBuilder) DEFAULT_INSTANCE.createBuilder(action_Key_Toggle);
    }

    public static General$ActionKeyToggle parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (General$ActionKeyToggle) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static General$ActionKeyToggle parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (General$ActionKeyToggle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setKeyType(PushMode pushMode) {
        this.keyType_ = pushMode.getNumber();
    }

    private void setKeyTypeValue(int value) {
        this.keyType_ = value;
    }

    private void setToggle(ToggleType value) {
        this.toggle_ = value.getNumber();
    }

    private void setToggleValue(int value) {
        this.toggle_ = value;
    }

    public static General$ActionKeyToggle parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (General$ActionKeyToggle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static General$ActionKeyToggle parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (General$ActionKeyToggle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static General$ActionKeyToggle parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (General$ActionKeyToggle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\f", new Object[]{"keyType_", "toggle_"});
            case 3:
                return new General$ActionKeyToggle();
            case 4:
                return new ActionKeyToggleBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (General$ActionKeyToggle.class) {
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

    public PushMode getKeyType() {
        PushMode forNumber;
        switch (this.keyType_) {
            case 0:
                forNumber = PushMode.UNKNOWN;
                break;
            case 1:
                forNumber = PushMode.CAPS_LOCK;
                break;
            case 2:
                forNumber = PushMode.NUM_LOCK;
                break;
            case 3:
                forNumber = PushMode.SCROLL_LOCK;
                break;
            default:
                forNumber = null;
                break;
        }
        return forNumber == null ? PushMode.UNRECOGNIZED : forNumber;
    }

    public int getKeyTypeValue() {
        return this.keyType_;
    }

    public ToggleType getToggle() {
        ToggleType forNumber;
        switch (this.toggle_) {
            case 0:
                forNumber = ToggleType.TOGGLE;
                break;
            case 1:
                forNumber = ToggleType.OFF;
                break;
            case 2:
                forNumber = ToggleType.ON;
                break;
            default:
                forNumber = null;
                break;
        }
        return forNumber == null ? ToggleType.UNRECOGNIZED : forNumber;
    }

    public int getToggleValue() {
        return this.toggle_;
    }

    public static General$ActionKeyToggle parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (General$ActionKeyToggle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static General$ActionKeyToggle parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (General$ActionKeyToggle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static General$ActionKeyToggle parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (General$ActionKeyToggle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static General$ActionKeyToggle parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (General$ActionKeyToggle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static General$ActionKeyToggle parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (General$ActionKeyToggle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
