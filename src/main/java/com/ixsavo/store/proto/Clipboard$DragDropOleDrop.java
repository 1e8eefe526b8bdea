package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;

import proto.DragDropOleDropBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Clipboard$DragDropOleDrop extends GeneratedMessageLite<Clipboard$DragDropOleDrop, DragDropOleDropBuilder> implements MessageLiteOrBuilder {
    private static final Clipboard$DragDropOleDrop DEFAULT_INSTANCE;
    private static volatile Parser<Clipboard$DragDropOleDrop> PARSER = null;
    public static final int SCREEN_ID_FIELD_NUMBER = 3;
    public static final int TARGET_X_FIELD_NUMBER = 1;
    public static final int TARGET_Y_FIELD_NUMBER = 2;
    private int screenId_;
    private double targetX_;
    private double targetY_;

    private Clipboard$DragDropOleDrop() {
    }

    static {
        Clipboard$DragDropOleDrop instance = new Clipboard$DragDropOleDrop();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Clipboard$DragDropOleDrop.class, instance);
    }

    public double getTargetX() {
        return this.targetX_;
    }

    private void setTargetX(double value) {
        this.targetX_ = value;
    }

    private void clearTargetX() {
        this.targetX_ = 0.0d;
    }

    public double getTargetY() {
        return this.targetY_;
    }

    private void setTargetY(double value) {
        this.targetY_ = value;
    }

    private void clearTargetY() {
        this.targetY_ = 0.0d;
    }

    public int getScreenId() {
        return this.screenId_;
    }

    private void setScreenId(int value) {
        this.screenId_ = value;
    }

    private void clearScreenId() {
        this.screenId_ = 0;
    }

    public static Clipboard$DragDropOleDrop parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Clipboard$DragDropOleDrop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Clipboard$DragDropOleDrop parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Clipboard$DragDropOleDrop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Clipboard$DragDropOleDrop parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Clipboard$DragDropOleDrop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Clipboard$DragDropOleDrop parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Clipboard$DragDropOleDrop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Clipboard$DragDropOleDrop parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Clipboard$DragDropOleDrop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Clipboard$DragDropOleDrop parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Clipboard$DragDropOleDrop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Clipboard$DragDropOleDrop parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Clipboard$DragDropOleDrop) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Clipboard$DragDropOleDrop parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Clipboard$DragDropOleDrop) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Clipboard$DragDropOleDrop parseFrom(ByteString source) throws InvalidProtocolBufferException {
        return (Clipboard$DragDropOleDrop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static Clipboard$DragDropOleDrop parseFrom(ByteString source, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Clipboard$DragDropOleDrop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static Clipboard$DragDropOleDrop parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Clipboard$DragDropOleDrop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Clipboard$DragDropOleDrop parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Clipboard$DragDropOleDrop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DragDropOleDropBuilder newBuilder() {
        return (DragDropOleDropBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DragDropOleDropBuilder newBuilder(Clipboard$DragDropOleDrop prototype) {
        return (DragDropOleDropBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u0004", new Object[]{"targetX_", "targetY_", "screenId_"});
            case 3:
                return new Clipboard$DragDropOleDrop();
            case 4:
                return new DragDropOleDropBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Clipboard$DragDropOleDrop> parser = PARSER;
                if (parser == null) {
                    synchronized (Clipboard$DragDropOleDrop.class) {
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

    public static Clipboard$DragDropOleDrop getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Clipboard$DragDropOleDrop> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
