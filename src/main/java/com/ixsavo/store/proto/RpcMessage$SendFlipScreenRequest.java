package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.SendFlipScreenRequestBuilder;
import app.remote.proto.ScreenOrientation;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$SendFlipScreenRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final RpcMessage$SendFlipScreenRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int SCREEN_ORIENTATION_FIELD_NUMBER = 1;
    private int screenOrientation_;

    static {
        RpcMessage$SendFlipScreenRequest RpcMessage_SendFlipScreenRequest = new RpcMessage$SendFlipScreenRequest();
        DEFAULT_INSTANCE = RpcMessage_SendFlipScreenRequest;
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$SendFlipScreenRequest.class, RpcMessage_SendFlipScreenRequest);
    }

    public static SendFlipScreenRequestBuilder newBuilder() {
        return (SendFlipScreenRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SendFlipScreenRequestBuilder newBuilder(RpcMessage$SendFlipScreenRequest RpcMessage_SendFlipScreenRequest) {
        return (SendFlipScreenRequestBuilder) DEFAULT_INSTANCE.createBuilder(RpcMessage_SendFlipScreenRequest);
    }

    public static RpcMessage$SendFlipScreenRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RpcMessage$SendFlipScreenRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$SendFlipScreenRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$SendFlipScreenRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RpcMessage$SendFlipScreenRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RpcMessage$SendFlipScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RpcMessage$SendFlipScreenRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$SendFlipScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RpcMessage$SendFlipScreenRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (RpcMessage$SendFlipScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RpcMessage$SendFlipScreenRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$SendFlipScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static RpcMessage$SendFlipScreenRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RpcMessage$SendFlipScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$SendFlipScreenRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$SendFlipScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RpcMessage$SendFlipScreenRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RpcMessage$SendFlipScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RpcMessage$SendFlipScreenRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$SendFlipScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RpcMessage$SendFlipScreenRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RpcMessage$SendFlipScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RpcMessage$SendFlipScreenRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$SendFlipScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    private RpcMessage$SendFlipScreenRequest() {
    }

    private void clearScreenOrientation() {
        this.screenOrientation_ = 0;
    }

    public static RpcMessage$SendFlipScreenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setScreenOrientation(ScreenOrientation screenOrientation) {
        this.screenOrientation_ = screenOrientation.getNumber();
    }

    private void setScreenOrientationValue(int i) {
        this.screenOrientation_ = i;
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"screenOrientation_"});
            case 3:
                return new RpcMessage$SendFlipScreenRequest();
            case 4:
                return new SendFlipScreenRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (RpcMessage$SendFlipScreenRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ScreenOrientation getScreenOrientation() {
        ScreenOrientation forNumber = ScreenOrientation.forNumber(this.screenOrientation_);
        return forNumber == null ? ScreenOrientation.UNRECOGNIZED : forNumber;
    }

    public int getScreenOrientationValue() {
        return this.screenOrientation_;
    }
}
