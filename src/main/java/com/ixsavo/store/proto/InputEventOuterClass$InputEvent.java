package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.EventCase;
import app.remote.proto.InputEventBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InputEventOuterClass$InputEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final InputEventOuterClass$InputEvent DEFAULT_INSTANCE;
    private static volatile Parser<InputEventOuterClass$InputEvent> PARSER = null;
    public static final int TOUCH_EVENT_FIELD_NUMBER = 1;
    private Object which_;
    private int whichCase_;

    private InputEventOuterClass$InputEvent() {
        this.whichCase_ = 0;
    }

    static {
        InputEventOuterClass$InputEvent inputEvent = new InputEventOuterClass$InputEvent();
        DEFAULT_INSTANCE = inputEvent;
        GeneratedMessageLite.registerDefaultInstance(InputEventOuterClass$InputEvent.class, inputEvent);
    }

    public static InputEventOuterClass$InputEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InputEventOuterClass$InputEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static InputEventBuilder newBuilder() {
        return (InputEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static InputEventBuilder newBuilder(InputEventOuterClass$InputEvent inputEvent) {
        return (InputEventBuilder) DEFAULT_INSTANCE.createBuilder(inputEvent);
    }

    public static InputEventOuterClass$InputEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$InputEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InputEventOuterClass$InputEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$InputEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public EventCase getWhichCase() {
        int i = this.whichCase_;
        if (i == 0) {
            return EventCase.WHICH_NOT_SET;
        }
        if (i != 1) {
            return null;
        }
        return EventCase.TOUCH_EVENT;
    }

    private void clearWhich() {
        this.whichCase_ = 0;
        this.which_ = null;
    }

    public boolean hasTouchEvent() {
        return this.whichCase_ == 1;
    }

    public InputEventOuterClass$TouchEvent getTouchEvent() {
        if (this.whichCase_ == 1) {
            return (InputEventOuterClass$TouchEvent) this.which_;
        }
        return InputEventOuterClass$TouchEvent.getDefaultInstance();
    }

    // Lets the builder reach the private setter.
    public static void accessSetTouchEvent(InputEventOuterClass$InputEvent inputEvent, InputEventOuterClass$TouchEvent touchEvent) {
        inputEvent.setTouchEvent(touchEvent);
    }

    private void setTouchEvent(InputEventOuterClass$TouchEvent touchEvent) {
        touchEvent.getClass();
        this.which_ = touchEvent;
        this.whichCase_ = 1;
    }

    private void mergeTouchEvent(InputEventOuterClass$TouchEvent touchEvent) {
        touchEvent.getClass();
        if (this.whichCase_ != 1 || this.which_ == InputEventOuterClass$TouchEvent.getDefaultInstance()) {
            this.which_ = touchEvent;
        } else {
            this.which_ = ((GeneratedMessageLite.Builder) InputEventOuterClass$TouchEvent.newBuilder((InputEventOuterClass$TouchEvent) this.which_)).mergeFrom(touchEvent).buildPartial();
        }
        this.whichCase_ = 1;
    }

    private void clearTouchEvent() {
        if (this.whichCase_ == 1) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    public static InputEventOuterClass$InputEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$InputEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static InputEventOuterClass$InputEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$InputEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static InputEventOuterClass$InputEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$InputEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InputEventOuterClass$InputEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$InputEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static InputEventOuterClass$InputEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$InputEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InputEventOuterClass$InputEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$InputEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static InputEventOuterClass$InputEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$InputEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InputEventOuterClass$InputEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$InputEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static InputEventOuterClass$InputEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$InputEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static InputEventOuterClass$InputEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$InputEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000", new Object[]{"which_", "whichCase_", InputEventOuterClass$TouchEvent.class});
            case 3:
                return new InputEventOuterClass$InputEvent();
            case 4:
                return new InputEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<InputEventOuterClass$InputEvent> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (InputEventOuterClass$InputEvent.class) {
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
    }
}
