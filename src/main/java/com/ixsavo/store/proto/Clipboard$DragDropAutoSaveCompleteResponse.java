package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.ClipboardErrorCode;
import proto.DragDropAutoSaveCompleteResponseBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Response to a drag-and-drop auto-save completion notice, carrying an error code.
 */
public final class Clipboard$DragDropAutoSaveCompleteResponse extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private Clipboard$DragDropAutoSaveCompleteResponse() {
        err_ = 0;
    }

    /**
     * @return The enum numeric value on the wire for err.
     */
    public int getErrValue() {
        return err_;
    }
    /**
     * @return The err, or UNRECOGNIZED for an unknown wire value.
     */
    public ClipboardErrorCode getErr() {
        ClipboardErrorCode result = ClipboardErrorCode.forNumber(err_);
        return result == null ? ClipboardErrorCode.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for err to set.
     */
    private void setErrValue(int value) {
        err_ = value;
    }
    /**
     * @param value The err to set.
     */
    private void setErr(ClipboardErrorCode value) {
        err_ = value.getNumber();

    }
    private void clearErr() {
        err_ = 0;
    }

    public static final int ERR_FIELD_NUMBER = 1;
    private int err_;

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "err_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info,
                        objects);
            }
            case 3: {
                return new Clipboard$DragDropAutoSaveCompleteResponse();
            }
            case 4: {
                return new DragDropAutoSaveCompleteResponseBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Clipboard$DragDropAutoSaveCompleteResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Clipboard$DragDropAutoSaveCompleteResponse DEFAULT_INSTANCE;

    static {
        Clipboard$DragDropAutoSaveCompleteResponse defaultInstance = new Clipboard$DragDropAutoSaveCompleteResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Clipboard$DragDropAutoSaveCompleteResponse.class, defaultInstance);
    }

    public static Clipboard$DragDropAutoSaveCompleteResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static DragDropAutoSaveCompleteResponseBuilder newBuilder() {
        return (DragDropAutoSaveCompleteResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DragDropAutoSaveCompleteResponseBuilder newBuilder(Clipboard$DragDropAutoSaveCompleteResponse prototype) {
        return (DragDropAutoSaveCompleteResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Clipboard$DragDropAutoSaveCompleteResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Clipboard$DragDropAutoSaveCompleteResponse parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Clipboard$DragDropAutoSaveCompleteResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Clipboard$DragDropAutoSaveCompleteResponse parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Clipboard$DragDropAutoSaveCompleteResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Clipboard$DragDropAutoSaveCompleteResponse parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Clipboard$DragDropAutoSaveCompleteResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Clipboard$DragDropAutoSaveCompleteResponse parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Clipboard$DragDropAutoSaveCompleteResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Clipboard$DragDropAutoSaveCompleteResponse parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Clipboard$DragDropAutoSaveCompleteResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Clipboard$DragDropAutoSaveCompleteResponse parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

}
