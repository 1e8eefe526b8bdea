package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import proto.DragDropAutoSaveBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Drag-and-drop auto-save request carrying a destination path.
 */
public final class Clipboard$DragDropAutoSave extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private Clipboard$DragDropAutoSave() {
        destPath_ = "";
    }

    public static final int DEST_PATH_FIELD_NUMBER = 1;
    private String destPath_ = "";

    /**
     * @return The destPath.
     */
    public String getDestPath() {
        return destPath_;
    }
    /**
     * @return The bytes for destPath.
     */
    public ByteString getDestPathBytes() {
        return ByteString.copyFromUtf8(destPath_);
    }
    /**
     * @param value The destPath to set.
     */
    private void setDestPath(
            String value) {
        value.getClass();

        destPath_ = value;
    }
    private void clearDestPath() {

        destPath_ = getDefaultInstance().getDestPath();
    }
    /**
     * @param value The bytes for destPath to set.
     */
    private void setDestPathBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        destPath_ = value.toStringUtf8();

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
                        "destPath_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info,
                        objects);
            }
            case 3: {
                return new Clipboard$DragDropAutoSave();
            }
            case 4: {
                return new DragDropAutoSaveBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Clipboard$DragDropAutoSave.class) {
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


    private static final Clipboard$DragDropAutoSave DEFAULT_INSTANCE;

    static {
        Clipboard$DragDropAutoSave defaultInstance = new Clipboard$DragDropAutoSave();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Clipboard$DragDropAutoSave.class, defaultInstance);
    }

    public static Clipboard$DragDropAutoSave getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static DragDropAutoSaveBuilder newBuilder() {
        return (DragDropAutoSaveBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DragDropAutoSaveBuilder newBuilder(Clipboard$DragDropAutoSave prototype) {
        return (DragDropAutoSaveBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Clipboard$DragDropAutoSave parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Clipboard$DragDropAutoSave parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Clipboard$DragDropAutoSave parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Clipboard$DragDropAutoSave parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Clipboard$DragDropAutoSave parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Clipboard$DragDropAutoSave parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Clipboard$DragDropAutoSave parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Clipboard$DragDropAutoSave parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Clipboard$DragDropAutoSave parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Clipboard$DragDropAutoSave parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Clipboard$DragDropAutoSave parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Clipboard$DragDropAutoSave parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

}
