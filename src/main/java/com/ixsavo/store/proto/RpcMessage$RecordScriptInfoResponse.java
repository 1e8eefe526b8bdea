package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;

import builders.RecordScriptInfoResponseBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$RecordScriptInfoResponse extends GeneratedMessageLite<RpcMessage$RecordScriptInfoResponse, RecordScriptInfoResponseBuilder> implements MessageLiteOrBuilder {
    private static final RpcMessage$RecordScriptInfoResponse DEFAULT_INSTANCE = new RpcMessage$RecordScriptInfoResponse();
    private static volatile Parser<RpcMessage$RecordScriptInfoResponse> PARSER = null;
    public static final int RECORD_SCRIPT_LIST_FIELD_NUMBER = 1;
    private int bitField0_;
    private General$RecordScriptInfoList recordScriptList_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$RecordScriptInfoResponse.class, DEFAULT_INSTANCE);
    }

    private RpcMessage$RecordScriptInfoResponse() {
    }

    private void clearRecordScriptList() {
        this.recordScriptList_ = null;
        this.bitField0_ &= -2;
    }

    private void mergeRecordScriptList(General$RecordScriptInfoList recordScriptList) {
        recordScriptList.getClass();
        General$RecordScriptInfoList recordScriptInfoList = this.recordScriptList_;
        if (recordScriptInfoList != null && recordScriptInfoList != General$RecordScriptInfoList.getDefaultInstance()) {
            MessageBuilder builder = General$RecordScriptInfoList.newBuilder(this.recordScriptList_);
            builder.mergeFrom(recordScriptList);
            this.recordScriptList_ = (General$RecordScriptInfoList) builder.buildPartial();
        } else {
            this.recordScriptList_ = recordScriptList;
        }
        this.bitField0_ |= 1;
    }

    private void setRecordScriptList(General$RecordScriptInfoList recordScriptList) {
        recordScriptList.getClass();
        this.recordScriptList_ = recordScriptList;
        this.bitField0_ |= 1;
    }

    public boolean hasRecordScriptList() {
        return (this.bitField0_ & 1) != 0;
    }

    public General$RecordScriptInfoList getRecordScriptList() {
        General$RecordScriptInfoList recordScriptInfoList = this.recordScriptList_;
        return recordScriptInfoList == null ? General$RecordScriptInfoList.getDefaultInstance() : recordScriptInfoList;
    }

    public static RpcMessage$RecordScriptInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RpcMessage$RecordScriptInfoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object object, Object object2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "recordScriptList_"});
            case 3:
                return new RpcMessage$RecordScriptInfoResponse();
            case 4:
                return new RecordScriptInfoResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RpcMessage$RecordScriptInfoResponse.class) {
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

    public static RecordScriptInfoResponseBuilder newBuilder() {
        return (RecordScriptInfoResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RecordScriptInfoResponseBuilder newBuilder(RpcMessage$RecordScriptInfoResponse rpcMessage$RecordScriptInfoResponse) {
        return (RecordScriptInfoResponseBuilder) DEFAULT_INSTANCE.createBuilder(rpcMessage$RecordScriptInfoResponse);
    }

    public static RpcMessage$RecordScriptInfoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RpcMessage$RecordScriptInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$RecordScriptInfoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$RecordScriptInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$RecordScriptInfoResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (RpcMessage$RecordScriptInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$RecordScriptInfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$RecordScriptInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RpcMessage$RecordScriptInfoResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RpcMessage$RecordScriptInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$RecordScriptInfoResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$RecordScriptInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RpcMessage$RecordScriptInfoResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RpcMessage$RecordScriptInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RpcMessage$RecordScriptInfoResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$RecordScriptInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RpcMessage$RecordScriptInfoResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RpcMessage$RecordScriptInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RpcMessage$RecordScriptInfoResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$RecordScriptInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static RpcMessage$RecordScriptInfoResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RpcMessage$RecordScriptInfoResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$RecordScriptInfoResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$RecordScriptInfoResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
}
