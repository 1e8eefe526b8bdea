package com.ixsavo.store.proto;

import proto.ClipboardResponseBuilder;
import app.remote.proto.ClipboardResponseCase;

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

public final class Clipboard$ClipboardResponse extends GeneratedMessageLite<Clipboard$ClipboardResponse, ClipboardResponseBuilder> implements MessageLiteOrBuilder {
    public static final int AUTO_SAVE_COMPLETE_RESPONSE_FIELD_NUMBER = 8;
    public static final int CANCEL_RESPONSE_FIELD_NUMBER = 6;
    public static final int DATA_BLOCK_CONFIRM_FIELD_NUMBER = 3;
    public static final int DESC_SEGMENT_CONFIRM_FIELD_NUMBER = 7;
    private static final Clipboard$ClipboardResponse DEFAULT_INSTANCE;
    public static final int FILE_CONTENTS_RESPONSE_FIELD_NUMBER = 5;
    public static final int FILE_DESC_LIST_RESPONSE_FIELD_NUMBER = 4;
    public static final int FORMAT_DATA_CONFIRM_FIELD_NUMBER = 2;
    public static final int FORMAT_LIST_RESPONSE_FIELD_NUMBER = 1;
    private static volatile Parser<Clipboard$ClipboardResponse> PARSER;
    private Object which_;
    private int whichCase_ = 0;

    static {
        Clipboard$ClipboardResponse defaultInstance = new Clipboard$ClipboardResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Clipboard$ClipboardResponse.class, defaultInstance);
    }

    private Clipboard$ClipboardResponse() {
    }

    private void clearAutoSaveCompleteResponse() {
        if (this.whichCase_ == 8) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearCancelResponse() {
        if (this.whichCase_ == 6) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearDataBlockConfirm() {
        if (this.whichCase_ == 3) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearDescSegmentConfirm() {
        if (this.whichCase_ == 7) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearFileContentsResponse() {
        if (this.whichCase_ == 5) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearFileDescListResponse() {
        if (this.whichCase_ == 4) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearFormatDataConfirm() {
        if (this.whichCase_ == 2) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearFormatListResponse() {
        if (this.whichCase_ == 1) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearWhich() {
        this.whichCase_ = 0;
        this.which_ = null;
    }

    public static Clipboard$ClipboardResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAutoSaveCompleteResponse(Clipboard$DragDropAutoSaveCompleteResponse response) {
        response.getClass();
        if (this.whichCase_ == 8 && this.which_ != Clipboard$DragDropAutoSaveCompleteResponse.getDefaultInstance()) {
            this.which_ = Clipboard$DragDropAutoSaveCompleteResponse.newBuilder((Clipboard$DragDropAutoSaveCompleteResponse) this.which_).mergeFrom(response).buildPartial();
        } else {
            this.which_ = response;
        }
        this.whichCase_ = 8;
    }

    private void mergeCancelResponse(Clipboard$ClipboardFileCancelResponse cancelResponse) {
        cancelResponse.getClass();
        if (this.whichCase_ == 6 && this.which_ != Clipboard$ClipboardFileCancelResponse.getDefaultInstance()) {
            this.which_ = Clipboard$ClipboardFileCancelResponse.newBuilder((Clipboard$ClipboardFileCancelResponse) this.which_).mergeFrom(cancelResponse).buildPartial();
        } else {
            this.which_ = cancelResponse;
        }
        this.whichCase_ = 6;
    }

    private void mergeDataBlockConfirm(Clipboard$ClipboardDataBlockConfirm confirm) {
        confirm.getClass();
        if (this.whichCase_ == 3 && this.which_ != Clipboard$ClipboardDataBlockConfirm.getDefaultInstance()) {
            this.which_ = Clipboard$ClipboardDataBlockConfirm.newBuilder((Clipboard$ClipboardDataBlockConfirm) this.which_).mergeFrom(confirm).buildPartial();
        } else {
            this.which_ = confirm;
        }
        this.whichCase_ = 3;
    }

    private void mergeDescSegmentConfirm(Clipboard$ClipboardFileDescriptorSegmentConfirm confirm) {
        confirm.getClass();
        if (this.whichCase_ == 7 && this.which_ != Clipboard$ClipboardFileDescriptorSegmentConfirm.getDefaultInstance()) {
            this.which_ = Clipboard$ClipboardFileDescriptorSegmentConfirm.newBuilder((Clipboard$ClipboardFileDescriptorSegmentConfirm) this.which_).mergeFrom(confirm).buildPartial();
        } else {
            this.which_ = confirm;
        }
        this.whichCase_ = 7;
    }

    private void mergeFileContentsResponse(Clipboard$ClipboardFileContentsResponse response) {
        response.getClass();
        if (this.whichCase_ == 5 && this.which_ != Clipboard$ClipboardFileContentsResponse.getDefaultInstance()) {
            this.which_ = Clipboard$ClipboardFileContentsResponse.newBuilder((Clipboard$ClipboardFileContentsResponse) this.which_).mergeFrom(response).buildPartial();
        } else {
            this.which_ = response;
        }
        this.whichCase_ = 5;
    }

    private void mergeFileDescListResponse(Clipboard$ClipboardFileDescriptorListResponse response) {
        response.getClass();
        if (this.whichCase_ == 4 && this.which_ != Clipboard$ClipboardFileDescriptorListResponse.getDefaultInstance()) {
            this.which_ = Clipboard$ClipboardFileDescriptorListResponse.newBuilder((Clipboard$ClipboardFileDescriptorListResponse) this.which_).mergeFrom(response).buildPartial();
        } else {
            this.which_ = response;
        }
        this.whichCase_ = 4;
    }

    private void mergeFormatDataConfirm(Clipboard$ClipboardFormatDataConfirm confirm) {
        confirm.getClass();
        if (this.whichCase_ == 2 && this.which_ != Clipboard$ClipboardFormatDataConfirm.getDefaultInstance()) {
            this.which_ = Clipboard$ClipboardFormatDataConfirm.newBuilder((Clipboard$ClipboardFormatDataConfirm) this.which_).mergeFrom(confirm).buildPartial();
        } else {
            this.which_ = confirm;
        }
        this.whichCase_ = 2;
    }

    private void mergeFormatListResponse(Clipboard$ClipboardFormatListResponse response) {
        response.getClass();
        if (this.whichCase_ == 1 && this.which_ != Clipboard$ClipboardFormatListResponse.getDefaultInstance()) {
            this.which_ = Clipboard$ClipboardFormatListResponse.newBuilder((Clipboard$ClipboardFormatListResponse) this.which_).mergeFrom(response).buildPartial();
        } else {
            this.which_ = response;
        }
        this.whichCase_ = 1;
    }

    public static ClipboardResponseBuilder newBuilder() {
        return (ClipboardResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ClipboardResponseBuilder newBuilder(Clipboard$ClipboardResponse response) {
        return (ClipboardResponseBuilder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static Clipboard$ClipboardResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (Clipboard$ClipboardResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Clipboard$ClipboardResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return (Clipboard$ClipboardResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Clipboard$ClipboardResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Clipboard$ClipboardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Clipboard$ClipboardResponse parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Clipboard$ClipboardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Clipboard$ClipboardResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Clipboard$ClipboardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Clipboard$ClipboardResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Clipboard$ClipboardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Clipboard$ClipboardResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Clipboard$ClipboardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Clipboard$ClipboardResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Clipboard$ClipboardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Clipboard$ClipboardResponse parseFrom(InputStream input) throws IOException {
        return (Clipboard$ClipboardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Clipboard$ClipboardResponse parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return (Clipboard$ClipboardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Clipboard$ClipboardResponse parseFrom(CodedInputStream input) throws IOException {
        return (Clipboard$ClipboardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Clipboard$ClipboardResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return (Clipboard$ClipboardResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Parser<Clipboard$ClipboardResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAutoSaveCompleteResponse(Clipboard$DragDropAutoSaveCompleteResponse response) {
        response.getClass();
        this.which_ = response;
        this.whichCase_ = 8;
    }

    private void setCancelResponse(Clipboard$ClipboardFileCancelResponse cancelResponse) {
        cancelResponse.getClass();
        this.which_ = cancelResponse;
        this.whichCase_ = 6;
    }

    private void setDataBlockConfirm(Clipboard$ClipboardDataBlockConfirm confirm) {
        confirm.getClass();
        this.which_ = confirm;
        this.whichCase_ = 3;
    }

    private void setDescSegmentConfirm(Clipboard$ClipboardFileDescriptorSegmentConfirm confirm) {
        confirm.getClass();
        this.which_ = confirm;
        this.whichCase_ = 7;
    }

    private void setFileContentsResponse(Clipboard$ClipboardFileContentsResponse response) {
        response.getClass();
        this.which_ = response;
        this.whichCase_ = 5;
    }

    private void setFileDescListResponse(Clipboard$ClipboardFileDescriptorListResponse response) {
        response.getClass();
        this.which_ = response;
        this.whichCase_ = 4;
    }

    private void setFormatDataConfirm(Clipboard$ClipboardFormatDataConfirm confirm) {
        confirm.getClass();
        this.which_ = confirm;
        this.whichCase_ = 2;
    }

    private void setFormatListResponse(Clipboard$ClipboardFormatListResponse response) {
        response.getClass();
        this.which_ = response;
        this.whichCase_ = 1;
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Clipboard$ClipboardResponse> parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\u0001\0\u0001\b\b\0\0\0\u0001<\0\u0002<\0\u0003<\0\u0004<\0\u0005<\0\u0006<\0\u0007<\0\b<\0", new Object[]{"which_", "whichCase_", Clipboard$ClipboardFormatListResponse.class, Clipboard$ClipboardFormatDataConfirm.class, Clipboard$ClipboardDataBlockConfirm.class, Clipboard$ClipboardFileDescriptorListResponse.class, Clipboard$ClipboardFileContentsResponse.class, Clipboard$ClipboardFileCancelResponse.class, Clipboard$ClipboardFileDescriptorSegmentConfirm.class, Clipboard$DragDropAutoSaveCompleteResponse.class});
            case 3:
                return new Clipboard$ClipboardResponse();
            case 4:
                return new ClipboardResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Clipboard$ClipboardResponse> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (Clipboard$ClipboardResponse.class) {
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

    public Clipboard$DragDropAutoSaveCompleteResponse getAutoSaveCompleteResponse() {
        if (this.whichCase_ == 8) {
            return (Clipboard$DragDropAutoSaveCompleteResponse) this.which_;
        }
        return Clipboard$DragDropAutoSaveCompleteResponse.getDefaultInstance();
    }

    public Clipboard$ClipboardFileCancelResponse getCancelResponse() {
        if (this.whichCase_ == 6) {
            return (Clipboard$ClipboardFileCancelResponse) this.which_;
        }
        return Clipboard$ClipboardFileCancelResponse.getDefaultInstance();
    }

    public Clipboard$ClipboardDataBlockConfirm getDataBlockConfirm() {
        if (this.whichCase_ == 3) {
            return (Clipboard$ClipboardDataBlockConfirm) this.which_;
        }
        return Clipboard$ClipboardDataBlockConfirm.getDefaultInstance();
    }

    public Clipboard$ClipboardFileDescriptorSegmentConfirm getDescSegmentConfirm() {
        if (this.whichCase_ == 7) {
            return (Clipboard$ClipboardFileDescriptorSegmentConfirm) this.which_;
        }
        return Clipboard$ClipboardFileDescriptorSegmentConfirm.getDefaultInstance();
    }

    public Clipboard$ClipboardFileContentsResponse getFileContentsResponse() {
        if (this.whichCase_ == 5) {
            return (Clipboard$ClipboardFileContentsResponse) this.which_;
        }
        return Clipboard$ClipboardFileContentsResponse.getDefaultInstance();
    }

    public Clipboard$ClipboardFileDescriptorListResponse getFileDescListResponse() {
        if (this.whichCase_ == 4) {
            return (Clipboard$ClipboardFileDescriptorListResponse) this.which_;
        }
        return Clipboard$ClipboardFileDescriptorListResponse.getDefaultInstance();
    }

    public Clipboard$ClipboardFormatDataConfirm getFormatDataConfirm() {
        if (this.whichCase_ == 2) {
            return (Clipboard$ClipboardFormatDataConfirm) this.which_;
        }
        return Clipboard$ClipboardFormatDataConfirm.getDefaultInstance();
    }

    public Clipboard$ClipboardFormatListResponse getFormatListResponse() {
        if (this.whichCase_ == 1) {
            return (Clipboard$ClipboardFormatListResponse) this.which_;
        }
        return Clipboard$ClipboardFormatListResponse.getDefaultInstance();
    }

    public ClipboardResponseCase getWhichCase() {
        ClipboardResponseCase whichCase;
        switch (this.whichCase_) {
            case 0:
                whichCase = ClipboardResponseCase.WHICH_NOT_SET;
                break;
            case 1:
                whichCase = ClipboardResponseCase.FORMAT_LIST_RESPONSE;
                break;
            case 2:
                whichCase = ClipboardResponseCase.FORMAT_DATA_CONFIRM;
                break;
            case 3:
                whichCase = ClipboardResponseCase.DATA_BLOCK_CONFIRM;
                break;
            case 4:
                whichCase = ClipboardResponseCase.FILE_DESC_LIST_RESPONSE;
                break;
            case 5:
                whichCase = ClipboardResponseCase.FILE_CONTENTS_RESPONSE;
                break;
            case 6:
                whichCase = ClipboardResponseCase.CANCEL_RESPONSE;
                break;
            case 7:
                whichCase = ClipboardResponseCase.DESC_SEGMENT_CONFIRM;
                break;
            case 8:
                whichCase = ClipboardResponseCase.AUTO_SAVE_COMPLETE_RESPONSE;
                break;
            default:
                whichCase = null;
                break;
        }
        return whichCase;
    }

    public boolean hasAutoSaveCompleteResponse() {
        return this.whichCase_ == 8;
    }

    public boolean hasCancelResponse() {
        return this.whichCase_ == 6;
    }

    public boolean hasDataBlockConfirm() {
        return this.whichCase_ == 3;
    }

    public boolean hasDescSegmentConfirm() {
        return this.whichCase_ == 7;
    }

    public boolean hasFileContentsResponse() {
        return this.whichCase_ == 5;
    }

    public boolean hasFileDescListResponse() {
        return this.whichCase_ == 4;
    }

    public boolean hasFormatDataConfirm() {
        return this.whichCase_ == 2;
    }

    public boolean hasFormatListResponse() {
        return this.whichCase_ == 1;
    }
}
