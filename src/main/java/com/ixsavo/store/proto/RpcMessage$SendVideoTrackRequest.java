package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.Internal;

import app.remote.proto.SendVideoTrackRequestBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class RpcMessage$SendVideoTrackRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final RpcMessage$SendVideoTrackRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int VIDEO_TRACK_INDEX_FIELD_NUMBER = 1;
    private int videoTrackIndexMemoizedSerializedSize = -1;
    private IntList videoTrackIndex_ = GeneratedMessageLite.emptyIntList();

    static {
        RpcMessage$SendVideoTrackRequest RpcMessage_SendVideoTrackRequest = new RpcMessage$SendVideoTrackRequest();
        DEFAULT_INSTANCE = RpcMessage_SendVideoTrackRequest;
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$SendVideoTrackRequest.class, RpcMessage_SendVideoTrackRequest);
    }

    public static SendVideoTrackRequestBuilder newBuilder() {
        return (SendVideoTrackRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SendVideoTrackRequestBuilder newBuilder(RpcMessage$SendVideoTrackRequest RpcMessage_SendVideoTrackRequest) {
        return (SendVideoTrackRequestBuilder) DEFAULT_INSTANCE.createBuilder(RpcMessage_SendVideoTrackRequest);
    }

    public static RpcMessage$SendVideoTrackRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RpcMessage$SendVideoTrackRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$SendVideoTrackRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$SendVideoTrackRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RpcMessage$SendVideoTrackRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RpcMessage$SendVideoTrackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RpcMessage$SendVideoTrackRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$SendVideoTrackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RpcMessage$SendVideoTrackRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (RpcMessage$SendVideoTrackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RpcMessage$SendVideoTrackRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$SendVideoTrackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static RpcMessage$SendVideoTrackRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RpcMessage$SendVideoTrackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$SendVideoTrackRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$SendVideoTrackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RpcMessage$SendVideoTrackRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RpcMessage$SendVideoTrackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RpcMessage$SendVideoTrackRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$SendVideoTrackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RpcMessage$SendVideoTrackRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RpcMessage$SendVideoTrackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RpcMessage$SendVideoTrackRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$SendVideoTrackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    private RpcMessage$SendVideoTrackRequest() {
    }

    private void addAllVideoTrackIndex(Iterable<? extends Integer> iterable) {
        ensureVideoTrackIndexIsMutable();
        AbstractMessageLite.addAll(iterable, this.videoTrackIndex_);
    }

    private void addVideoTrackIndex(int i) {
        ensureVideoTrackIndexIsMutable();
        ((Internal.IntList) this.videoTrackIndex_).addInt(i);
    }

    private void clearVideoTrackIndex() {
        this.videoTrackIndex_ = GeneratedMessageLite.emptyIntList();
    }

    private void ensureVideoTrackIndexIsMutable() {
        IntList intList = this.videoTrackIndex_;
        if (!intList.isModifiable()) {
            this.videoTrackIndex_ = GeneratedMessageLite.mutableCopy(intList);
        }
    }

    public static RpcMessage$SendVideoTrackRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setVideoTrackIndex(int i, int i2) {
        ensureVideoTrackIndexIsMutable();
        ((Internal.IntList) this.videoTrackIndex_).setInt(i, i2);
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'", new Object[]{"videoTrackIndex_"});
            case 3:
                return new RpcMessage$SendVideoTrackRequest();
            case 4:
                return new SendVideoTrackRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (RpcMessage$SendVideoTrackRequest.class) {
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

    public int getVideoTrackIndex(int i) {
        return ((Internal.IntList) this.videoTrackIndex_).getInt(i);
    }

    public int getVideoTrackIndexCount() {
        return ((Internal.IntList) this.videoTrackIndex_).size();
    }

    public List<Integer> getVideoTrackIndexList() {
        return this.videoTrackIndex_;
    }
}
