package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import proto.DragDropAutoSaveCompleteBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Completion notice of a drag-and-drop auto-save: total count, success count and first file name.
 */
public final class Clipboard$DragDropAutoSaveComplete extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private Clipboard$DragDropAutoSaveComplete() {
        firstFileName_ = "";
    }

    public static final int TOTAL_COUNT_FIELD_NUMBER = 1;
    private int totalCount_;
    /**
     * @return The totalCount.
     */
    public int getTotalCount() {
        return totalCount_;
    }
    /**
     * @param value The totalCount to set.
     */
    private void setTotalCount(int value) {

        totalCount_ = value;
    }
    private void clearTotalCount() {

        totalCount_ = 0;
    }

    public static final int SUCCESS_COUNT_FIELD_NUMBER = 2;
    private int successCount_;
    /**
     * @return The successCount.
     */
    public int getSuccessCount() {
        return successCount_;
    }
    /**
     * @param value The successCount to set.
     */
    private void setSuccessCount(int value) {

        successCount_ = value;
    }
    private void clearSuccessCount() {

        successCount_ = 0;
    }

    public static final int FIRST_FILE_NAME_FIELD_NUMBER = 3;
    private String firstFileName_ = "";
    /**
     * @return The firstFileName.
     */
    public String getFirstFileName() {
        return firstFileName_;
    }
    /**
     * @return The bytes for firstFileName.
     */
    public ByteString getFirstFileNameBytes() {
        return ByteString.copyFromUtf8(firstFileName_);
    }
    /**
     * @param value The firstFileName to set.
     */
    private void setFirstFileName(
            String value) {
        value.getClass();

        firstFileName_ = value;
    }
    private void clearFirstFileName() {

        firstFileName_ = getDefaultInstance().getFirstFileName();
    }
    /**
     * @param value The bytes for firstFileName to set.
     */
    private void setFirstFileNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        firstFileName_ = value.toStringUtf8();

    }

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
                        "totalCount_",
                        "successCount_",
                        "firstFileName_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b" +
                                "\u0002\u000b\u0003\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info,
                        objects);
            }
            case 3: {
                return new Clipboard$DragDropAutoSaveComplete();
            }
            case 4: {
                return new DragDropAutoSaveCompleteBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Clipboard$DragDropAutoSaveComplete.class) {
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


    private static final Clipboard$DragDropAutoSaveComplete DEFAULT_INSTANCE;

    static {
        Clipboard$DragDropAutoSaveComplete defaultInstance = new Clipboard$DragDropAutoSaveComplete();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Clipboard$DragDropAutoSaveComplete.class, defaultInstance);
    }

    public static Clipboard$DragDropAutoSaveComplete getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static DragDropAutoSaveCompleteBuilder newBuilder() {
        return (DragDropAutoSaveCompleteBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DragDropAutoSaveCompleteBuilder newBuilder(Clipboard$DragDropAutoSaveComplete prototype) {
        return (DragDropAutoSaveCompleteBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Clipboard$DragDropAutoSaveComplete parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Clipboard$DragDropAutoSaveComplete parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Clipboard$DragDropAutoSaveComplete parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Clipboard$DragDropAutoSaveComplete parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Clipboard$DragDropAutoSaveComplete parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Clipboard$DragDropAutoSaveComplete parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Clipboard$DragDropAutoSaveComplete parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Clipboard$DragDropAutoSaveComplete parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Clipboard$DragDropAutoSaveComplete parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Clipboard$DragDropAutoSaveComplete parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Clipboard$DragDropAutoSaveComplete parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Clipboard$DragDropAutoSaveComplete parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

}
