package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.ClipboardErrorCode;
import app.remote.proto.ClipboardFileCancelResponseBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Clipboard$ClipboardFileCancelResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ERR_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int TASK_ID_FIELD_NUMBER = 1;
    private static final Clipboard$ClipboardFileCancelResponse DEFAULT_INSTANCE = new Clipboard$ClipboardFileCancelResponse();
    private int err_;
    private int taskId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Clipboard$ClipboardFileCancelResponse.class, DEFAULT_INSTANCE);
    }

    public static ClipboardFileCancelResponseBuilder newBuilder() {
        return (ClipboardFileCancelResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Clipboard$ClipboardFileCancelResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Clipboard$ClipboardFileCancelResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ClipboardFileCancelResponseBuilder newBuilder(Clipboard$ClipboardFileCancelResponse prototype) {
        return (ClipboardFileCancelResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Clipboard$ClipboardFileCancelResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Clipboard$ClipboardFileCancelResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Clipboard$ClipboardFileCancelResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Clipboard$ClipboardFileCancelResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Clipboard$ClipboardFileCancelResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Clipboard$ClipboardFileCancelResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Clipboard$ClipboardFileCancelResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Clipboard$ClipboardFileCancelResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Clipboard$ClipboardFileCancelResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Clipboard$ClipboardFileCancelResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private Clipboard$ClipboardFileCancelResponse() {
    }

    private void clearErr() {
        err_ = 0;
    }

    private void clearTaskId() {
        taskId_ = 0;
    }

    public static Clipboard$ClipboardFileCancelResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setErr(ClipboardErrorCode value) {
        err_ = value.getNumber();
    }

    private void setErrValue(int value) {
        err_ = value;
    }

    private void setTaskId(int taskId) {
        taskId_ = taskId;
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] os = {"taskId_", "err_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\f", os);
            }
            case 3:
                return new Clipboard$ClipboardFileCancelResponse();
            case 4:
                return new ClipboardFileCancelResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Clipboard$ClipboardFileCancelResponse.class) {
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

    public ClipboardErrorCode getErr() {
        ClipboardErrorCode result = ClipboardErrorCode.forNumber(err_);
        return result == null ? ClipboardErrorCode.UNRECOGNIZED : result;
    }

    public int getErrValue() {
        return err_;
    }

    public int getTaskId() {
        return taskId_;
    }
}
