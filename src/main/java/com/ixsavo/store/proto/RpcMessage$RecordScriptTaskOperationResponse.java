package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import protocol.RecordScriptTaskOperationResponseBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$RecordScriptTaskOperationResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final RpcMessage$RecordScriptTaskOperationResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int RECORD_SCRIPT_RUN_TASK_STATUS_NOTIFY_FIELD_NUMBER = 1;
    private int bitField0_;
    private General$RecordScriptRunTaskStatusNotify recordScriptRunTaskStatusNotify_;

    private RpcMessage$RecordScriptTaskOperationResponse() {
    }

    private void clearRecordScriptRunTaskStatusNotify() {
        this.recordScriptRunTaskStatusNotify_ = null;
        this.bitField0_ &= -2;
    }

    public static RpcMessage$RecordScriptTaskOperationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRecordScriptRunTaskStatusNotify(General$RecordScriptRunTaskStatusNotify notify) {
        notify.getClass();
        General$RecordScriptRunTaskStatusNotify current = this.recordScriptRunTaskStatusNotify_;
        if (current == null || current == General$RecordScriptRunTaskStatusNotify.getDefaultInstance()) {
            this.recordScriptRunTaskStatusNotify_ = notify;
        } else {
            MessageBuilder builder = General$RecordScriptRunTaskStatusNotify.newBuilder(this.recordScriptRunTaskStatusNotify_);
            builder.mergeFrom(notify);
            this.recordScriptRunTaskStatusNotify_ = (General$RecordScriptRunTaskStatusNotify) builder.buildPartial();
        }
        this.bitField0_ = 1 | this.bitField0_;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static RecordScriptTaskOperationResponseBuilder newBuilder() {
        return (RecordScriptTaskOperationResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RecordScriptTaskOperationResponseBuilder newBuilder(RpcMessage$RecordScriptTaskOperationResponse response) {
        return (RecordScriptTaskOperationResponseBuilder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static RpcMessage$RecordScriptTaskOperationResponse parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static RpcMessage$RecordScriptTaskOperationResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static RpcMessage$RecordScriptTaskOperationResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static RpcMessage$RecordScriptTaskOperationResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static RpcMessage$RecordScriptTaskOperationResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$RecordScriptTaskOperationResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static RpcMessage$RecordScriptTaskOperationResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RpcMessage$RecordScriptTaskOperationResponse parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static RpcMessage$RecordScriptTaskOperationResponse parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static RpcMessage$RecordScriptTaskOperationResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static RpcMessage$RecordScriptTaskOperationResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$RecordScriptTaskOperationResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    private void setRecordScriptRunTaskStatusNotify(General$RecordScriptRunTaskStatusNotify notify) {
        notify.getClass();
        this.recordScriptRunTaskStatusNotify_ = notify;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                break;
            case 3:
                return new RpcMessage$RecordScriptTaskOperationResponse();
            case 4:
                return new RecordScriptTaskOperationResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RpcMessage$RecordScriptTaskOperationResponse.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
        // Field names in declaration order, matched by the encoded schema info
        Object[] objects = new Object[]{"bitField0_", "recordScriptRunTaskStatusNotify_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
    }

    public General$RecordScriptRunTaskStatusNotify getRecordScriptRunTaskStatusNotify() {
        General$RecordScriptRunTaskStatusNotify notify = this.recordScriptRunTaskStatusNotify_;
        return notify == null ? General$RecordScriptRunTaskStatusNotify.getDefaultInstance() : notify;
    }

    public boolean hasRecordScriptRunTaskStatusNotify() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        RpcMessage$RecordScriptTaskOperationResponse instance = new RpcMessage$RecordScriptTaskOperationResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$RecordScriptTaskOperationResponse.class, instance);
    }
}
