package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import proto.MumuThumbnailBuilder;
import proto.MumuThumbnailDataOrBuilder;
import proto.MumuThumbnailRequestOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Mumu$MumuThumbnail extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int IMAGES_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int REQUEST_PARAMS_FIELD_NUMBER = 1;
    private static final Mumu$MumuThumbnail DEFAULT_INSTANCE;
    private Internal.ProtobufList requestParams_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList images_ = GeneratedMessageLite.emptyProtobufList();

    static {
        Mumu$MumuThumbnail mumu$MumuThumbnail = new Mumu$MumuThumbnail();
        DEFAULT_INSTANCE = mumu$MumuThumbnail;
        GeneratedMessageLite.registerDefaultInstance(Mumu$MumuThumbnail.class, mumu$MumuThumbnail);
    }

    private Mumu$MumuThumbnail() {
    }

    public List<Mumu$MumuThumbnailRequest> getRequestParamsList() {
        return this.requestParams_;
    }

    public List<? extends MumuThumbnailRequestOrBuilder> getRequestParamsOrBuilderList() {
        return this.requestParams_;
    }

    public int getRequestParamsCount() {
        return this.requestParams_.size();
    }

    public Mumu$MumuThumbnailRequest getRequestParams(int index) {
        return (Mumu$MumuThumbnailRequest) this.requestParams_.get(index);
    }

    public MumuThumbnailRequestOrBuilder getRequestParamsOrBuilder(int index) {
        return (MumuThumbnailRequestOrBuilder) this.requestParams_.get(index);
    }

    private void ensureRequestParamsIsMutable() {
        Internal.ProtobufList protobufList = this.requestParams_;
        if (!protobufList.isModifiable()) {
            this.requestParams_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setRequestParams(int index, Mumu$MumuThumbnailRequest value) {
        value.getClass();
        ensureRequestParamsIsMutable();
        this.requestParams_.set(index, value);
    }

    private void addRequestParams(Mumu$MumuThumbnailRequest value) {
        value.getClass();
        ensureRequestParamsIsMutable();
        this.requestParams_.add(value);
    }

    private void addRequestParams(int index, Mumu$MumuThumbnailRequest value) {
        value.getClass();
        ensureRequestParamsIsMutable();
        this.requestParams_.add(index, value);
    }

    private void addAllRequestParams(Iterable<? extends Mumu$MumuThumbnailRequest> values) {
        ensureRequestParamsIsMutable();
        AbstractMessageLite.addAll(values, this.requestParams_);
    }

    private void clearRequestParams() {
        this.requestParams_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeRequestParams(int index) {
        ensureRequestParamsIsMutable();
        this.requestParams_.remove(index);
    }

    public List<Mumu$MumuThumbnailData> getImagesList() {
        return this.images_;
    }

    public List<? extends MumuThumbnailDataOrBuilder> getImagesOrBuilderList() {
        return this.images_;
    }

    public int getImagesCount() {
        return this.images_.size();
    }

    public Mumu$MumuThumbnailData getImages(int index) {
        return (Mumu$MumuThumbnailData) this.images_.get(index);
    }

    public MumuThumbnailDataOrBuilder getImagesOrBuilder(int index) {
        return (MumuThumbnailDataOrBuilder) this.images_.get(index);
    }

    private void ensureImagesIsMutable() {
        Internal.ProtobufList protobufList = this.images_;
        if (!protobufList.isModifiable()) {
            this.images_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setImages(int index, Mumu$MumuThumbnailData value) {
        value.getClass();
        ensureImagesIsMutable();
        this.images_.set(index, value);
    }

    private void addImages(Mumu$MumuThumbnailData value) {
        value.getClass();
        ensureImagesIsMutable();
        this.images_.add(value);
    }

    private void addImages(int index, Mumu$MumuThumbnailData value) {
        value.getClass();
        ensureImagesIsMutable();
        this.images_.add(index, value);
    }

    private void addAllImages(Iterable<? extends Mumu$MumuThumbnailData> values) {
        ensureImagesIsMutable();
        AbstractMessageLite.addAll(values, this.images_);
    }

    private void clearImages() {
        this.images_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeImages(int index) {
        ensureImagesIsMutable();
        this.images_.remove(index);
    }

    public static Mumu$MumuThumbnail parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$MumuThumbnail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$MumuThumbnail parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$MumuThumbnail parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$MumuThumbnail parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$MumuThumbnail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$MumuThumbnail parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$MumuThumbnail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$MumuThumbnail parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Mumu$MumuThumbnail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Mumu$MumuThumbnail parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Mumu$MumuThumbnail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MumuThumbnailBuilder newBuilder() {
        return (MumuThumbnailBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MumuThumbnailBuilder newBuilder(Mumu$MumuThumbnail prototype) {
        return (MumuThumbnailBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u001b\u0002\u001b", new Object[]{"requestParams_", Mumu$MumuThumbnailRequest.class, "images_", Mumu$MumuThumbnailData.class});
            case 3:
                return new Mumu$MumuThumbnail();
            case 4:
                return new MumuThumbnailBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Mumu$MumuThumbnail.class) {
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

    public static void appendRequestParams(Mumu$MumuThumbnail mumu$MumuThumbnail, List list) {
        mumu$MumuThumbnail.addAllRequestParams(list);
    }

    public static Mumu$MumuThumbnail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
