package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import protocol.RemoveVirtualDisplayRequestBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class RpcMessage$RemoveVirtualDisplayRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final RpcMessage$RemoveVirtualDisplayRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SCREEN_ID_FIELD_NUMBER = 1;
    private int screenIdMemoizedSerializedSize = -1;
    private Internal.IntList screenId_ = GeneratedMessageLite.emptyIntList();

    private RpcMessage$RemoveVirtualDisplayRequest() {
    }

    private void addAllScreenId(Iterable<? extends Integer> iterable) {
        ensureScreenIdIsMutable();
        AbstractMessageLite.addAll(iterable, this.screenId_);
    }

    private void addScreenId(int value) {
        ensureScreenIdIsMutable();
        ((Internal.IntList) this.screenId_).addInt(value);
    }

    private void clearScreenId() {
        this.screenId_ = GeneratedMessageLite.emptyIntList();
    }

    private void ensureScreenIdIsMutable() {
        Internal.IntList list = this.screenId_;
        if (!list.isModifiable()) {
            this.screenId_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static RpcMessage$RemoveVirtualDisplayRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static RemoveVirtualDisplayRequestBuilder newBuilder() {
        return (RemoveVirtualDisplayRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RemoveVirtualDisplayRequestBuilder newBuilder(RpcMessage$RemoveVirtualDisplayRequest request) {
        return (RemoveVirtualDisplayRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static RpcMessage$RemoveVirtualDisplayRequest parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static RpcMessage$RemoveVirtualDisplayRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static RpcMessage$RemoveVirtualDisplayRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static RpcMessage$RemoveVirtualDisplayRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static RpcMessage$RemoveVirtualDisplayRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$RemoveVirtualDisplayRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static RpcMessage$RemoveVirtualDisplayRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RpcMessage$RemoveVirtualDisplayRequest parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static RpcMessage$RemoveVirtualDisplayRequest parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static RpcMessage$RemoveVirtualDisplayRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static RpcMessage$RemoveVirtualDisplayRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$RemoveVirtualDisplayRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    private void setScreenId(int index, int value) {
        ensureScreenIdIsMutable();
        ((Internal.IntList) this.screenId_).setInt(index, value);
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
                return new RpcMessage$RemoveVirtualDisplayRequest();
            case 4:
                return new RemoveVirtualDisplayRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RpcMessage$RemoveVirtualDisplayRequest.class) {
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
        Object[] objects = new Object[]{"screenId_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001'", objects);
    }

    public int getScreenId(int index) {
        return ((Internal.IntList) this.screenId_).getInt(index);
    }

    public int getScreenIdCount() {
        return ((Internal.IntList) this.screenId_).size();
    }

    public List<Integer> getScreenIdList() {
        return this.screenId_;
    }

    static {
        RpcMessage$RemoveVirtualDisplayRequest instance = new RpcMessage$RemoveVirtualDisplayRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$RemoveVirtualDisplayRequest.class, instance);
    }
}
