package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.MessageLiteOrBuilder;

import protocol.RecordScriptTaskOperationRequestBuilder;
import protocol.TaskOperationType;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$RecordScriptTaskOperationRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final RpcMessage$RecordScriptTaskOperationRequest DEFAULT_INSTANCE;
    public static final int IS_FORCE_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int VM_INDEX_FIELD_NUMBER = 2;
    private boolean isForce_;
    private int type_;
    private int vmIndex_;
    private String name_ = "";

    private RpcMessage$RecordScriptTaskOperationRequest() {
    }

    private void clearIsForce() {
        this.isForce_ = false;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearVmIndex() {
        this.vmIndex_ = 0;
    }

    public static void assignIsForce(RpcMessage$RecordScriptTaskOperationRequest thisValue, boolean isForce) {
        thisValue.setIsForce(isForce);
    }

    public static void assignName(RpcMessage$RecordScriptTaskOperationRequest thisValue, String name) {
        thisValue.setName(name);
    }

    public static void assignType(RpcMessage$RecordScriptTaskOperationRequest thisValue, TaskOperationType type) {
        thisValue.setType(type);
    }

    public static void assignVmIndex(RpcMessage$RecordScriptTaskOperationRequest thisValue, int vmIndex) {
        thisValue.setVmIndex(vmIndex);
    }

    public static RpcMessage$RecordScriptTaskOperationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static RecordScriptTaskOperationRequestBuilder newBuilder() {
        return (RecordScriptTaskOperationRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RecordScriptTaskOperationRequestBuilder newBuilder(RpcMessage$RecordScriptTaskOperationRequest request) {
        return (RecordScriptTaskOperationRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static RpcMessage$RecordScriptTaskOperationRequest parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static RpcMessage$RecordScriptTaskOperationRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static RpcMessage$RecordScriptTaskOperationRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static RpcMessage$RecordScriptTaskOperationRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static RpcMessage$RecordScriptTaskOperationRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$RecordScriptTaskOperationRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static RpcMessage$RecordScriptTaskOperationRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RpcMessage$RecordScriptTaskOperationRequest parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static RpcMessage$RecordScriptTaskOperationRequest parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static RpcMessage$RecordScriptTaskOperationRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static RpcMessage$RecordScriptTaskOperationRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$RecordScriptTaskOperationRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    private void setIsForce(boolean isForce) {
        this.isForce_ = isForce;
    }

    private void setName(String name) {
        name.getClass();
        this.name_ = name;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setType(TaskOperationType type) {
        this.type_ = type.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void setVmIndex(int vmIndex) {
        this.vmIndex_ = vmIndex;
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
                return new RpcMessage$RecordScriptTaskOperationRequest();
            case 4:
                return new RecordScriptTaskOperationRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RpcMessage$RecordScriptTaskOperationRequest.class) {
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
        Object[] objects = new Object[]{"type_", "vmIndex_", "name_", "isForce_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\f\u0002\u0004\u0003\u0208\u0004\u0007", objects);
    }

    public boolean getIsForce() {
        return this.isForce_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public TaskOperationType getType() {
        int i = this.type_;
        TaskOperationType type = null;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        type = TaskOperationType.kStopTask;
                    }
                } else {
                    type = TaskOperationType.kResumeTask;
                }
            } else {
                type = TaskOperationType.kPauseTask;
            }
        } else {
            type = TaskOperationType.kStartTask;
        }
        if (type == null) {
            type = TaskOperationType.UNRECOGNIZED;
        }
        return type;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public int getVmIndex() {
        return this.vmIndex_;
    }

    static {
        RpcMessage$RecordScriptTaskOperationRequest instance = new RpcMessage$RecordScriptTaskOperationRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$RecordScriptTaskOperationRequest.class, instance);
    }
}
