package com.ixsavo.store.proto;

import proto.ClipboardTextChangeRequestBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Clipboard$ClipboardTextChangeRequest extends GeneratedMessageLite<Clipboard$ClipboardTextChangeRequest, ClipboardTextChangeRequestBuilder> implements MessageLiteOrBuilder {
    public static final int DATA_FIELD_NUMBER = 2;
    private static final Clipboard$ClipboardTextChangeRequest DEFAULT_INSTANCE;
    public static final int FORMAT_ID_FIELD_NUMBER = 1;
    private static volatile Parser<Clipboard$ClipboardTextChangeRequest> PARSER;
    private String data_ = "";
    private int formatId_;

    static {
        Clipboard$ClipboardTextChangeRequest defaultInstance = new Clipboard$ClipboardTextChangeRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Clipboard$ClipboardTextChangeRequest.class, defaultInstance);
    }

    private Clipboard$ClipboardTextChangeRequest() {
    }

    private void clearData() {
        this.data_ = getDefaultInstance().getData();
    }

    private void clearFormatId() {
        this.formatId_ = 0;
    }

    public static void setDataOf(Clipboard$ClipboardTextChangeRequest request, String data) {
        request.setData(data);
    }

    // Always sets the format id to 1.
    public static void setTextFormatId(Clipboard$ClipboardTextChangeRequest request) {
        request.setFormatId(1);
    }

    public static Clipboard$ClipboardTextChangeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClipboardTextChangeRequestBuilder newBuilder() {
        return (ClipboardTextChangeRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ClipboardTextChangeRequestBuilder newBuilder(Clipboard$ClipboardTextChangeRequest request) {
        return (ClipboardTextChangeRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Clipboard$ClipboardTextChangeRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (Clipboard$ClipboardTextChangeRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Clipboard$ClipboardTextChangeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return (Clipboard$ClipboardTextChangeRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Clipboard$ClipboardTextChangeRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Clipboard$ClipboardTextChangeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Clipboard$ClipboardTextChangeRequest parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Clipboard$ClipboardTextChangeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Clipboard$ClipboardTextChangeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Clipboard$ClipboardTextChangeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Clipboard$ClipboardTextChangeRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Clipboard$ClipboardTextChangeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Clipboard$ClipboardTextChangeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Clipboard$ClipboardTextChangeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Clipboard$ClipboardTextChangeRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Clipboard$ClipboardTextChangeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Clipboard$ClipboardTextChangeRequest parseFrom(InputStream input) throws IOException {
        return (Clipboard$ClipboardTextChangeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Clipboard$ClipboardTextChangeRequest parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return (Clipboard$ClipboardTextChangeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Clipboard$ClipboardTextChangeRequest parseFrom(CodedInputStream input) throws IOException {
        return (Clipboard$ClipboardTextChangeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Clipboard$ClipboardTextChangeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return (Clipboard$ClipboardTextChangeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Parser<Clipboard$ClipboardTextChangeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setData(String value) {
        value.getClass();
        this.data_ = value;
    }

    private void setDataBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.data_ = value.toStringUtf8();
    }

    private void setFormatId(int value) {
        this.formatId_ = value;
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Clipboard$ClipboardTextChangeRequest> parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u0208", new Object[]{"formatId_", "data_"});
            case 3:
                return new Clipboard$ClipboardTextChangeRequest();
            case 4:
                return new ClipboardTextChangeRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Clipboard$ClipboardTextChangeRequest> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (Clipboard$ClipboardTextChangeRequest.class) {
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

    public String getData() {
        return this.data_;
    }

    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(this.data_);
    }

    public int getFormatId() {
        return this.formatId_;
    }
}
