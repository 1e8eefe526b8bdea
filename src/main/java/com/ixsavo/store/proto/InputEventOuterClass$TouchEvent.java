package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.TouchEventBuilder;
import app.remote.proto.TouchEventType;
import app.remote.proto.TouchEventPointOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class InputEventOuterClass$TouchEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final InputEventOuterClass$TouchEvent DEFAULT_INSTANCE;
    public static final int EVENT_TYPE_FIELD_NUMBER = 1;
    private static volatile Parser<InputEventOuterClass$TouchEvent> PARSER = null;
    public static final int TOUCH_POINTS_FIELD_NUMBER = 2;
    private int eventType_;
    private Internal.ProtobufList<InputEventOuterClass$TouchEventPoint> touchPoints_ = GeneratedMessageLite.emptyProtobufList();

    private InputEventOuterClass$TouchEvent() {
    }

    static {
        InputEventOuterClass$TouchEvent touchEvent = new InputEventOuterClass$TouchEvent();
        DEFAULT_INSTANCE = touchEvent;
        GeneratedMessageLite.registerDefaultInstance(InputEventOuterClass$TouchEvent.class, touchEvent);
    }

    public static InputEventOuterClass$TouchEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InputEventOuterClass$TouchEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static TouchEventBuilder newBuilder() {
        return (TouchEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TouchEventBuilder newBuilder(InputEventOuterClass$TouchEvent touchEvent) {
        return (TouchEventBuilder) DEFAULT_INSTANCE.createBuilder(touchEvent);
    }

    public int getEventTypeValue() {
        return this.eventType_;
    }

    private void setEventTypeValue(int value) {
        this.eventType_ = value;
    }

    public TouchEventType getEventType() {
        TouchEventType forNumber;
        switch (this.eventType_) {
            case 0:
                forNumber = TouchEventType.TOUCH_POINT_UNDEFINED;
                break;
            case 1:
                forNumber = TouchEventType.TOUCH_POINT_START;
                break;
            case 2:
                forNumber = TouchEventType.TOUCH_POINT_MOVE;
                break;
            case 3:
                forNumber = TouchEventType.TOUCH_POINT_END;
                break;
            case 4:
                forNumber = TouchEventType.TOUCH_POINT_CANCEL;
                break;
            default:
                forNumber = null;
                break;
        }
        return forNumber == null ? TouchEventType.UNRECOGNIZED : forNumber;
    }

    // Lets the builder reach the private setter.
    public static void accessSetEventType(InputEventOuterClass$TouchEvent touchEvent, TouchEventType touchEventType) {
        touchEvent.setEventType(touchEventType);
    }

    private void setEventType(TouchEventType touchEventType) {
        this.eventType_ = touchEventType.getNumber();
    }

    private void clearEventType() {
        this.eventType_ = 0;
    }

    public List<InputEventOuterClass$TouchEventPoint> getTouchPointsList() {
        return this.touchPoints_;
    }

    public List<? extends TouchEventPointOrBuilder> getTouchPointsOrBuilderList() {
        return this.touchPoints_;
    }

    public int getTouchPointsCount() {
        return this.touchPoints_.size();
    }

    public InputEventOuterClass$TouchEventPoint getTouchPoints(int index) {
        return (InputEventOuterClass$TouchEventPoint) this.touchPoints_.get(index);
    }

    public TouchEventPointOrBuilder getTouchPointsOrBuilder(int index) {
        return (TouchEventPointOrBuilder) this.touchPoints_.get(index);
    }

    private void ensureTouchPointsIsMutable() {
        Internal.ProtobufList<InputEventOuterClass$TouchEventPoint> protoList = this.touchPoints_;
        if (!protoList.isModifiable()) {
            this.touchPoints_ = GeneratedMessageLite.mutableCopy(protoList);
        }
    }

    private void setTouchPoints(int index, InputEventOuterClass$TouchEventPoint touchEventPoint) {
        touchEventPoint.getClass();
        ensureTouchPointsIsMutable();
        this.touchPoints_.set(index, touchEventPoint);
    }

    private void addTouchPoints(InputEventOuterClass$TouchEventPoint touchEventPoint) {
        touchEventPoint.getClass();
        ensureTouchPointsIsMutable();
        this.touchPoints_.add(touchEventPoint);
    }

    private void addTouchPoints(int index, InputEventOuterClass$TouchEventPoint touchEventPoint) {
        touchEventPoint.getClass();
        ensureTouchPointsIsMutable();
        this.touchPoints_.add(index, touchEventPoint);
    }

    // Lets the builder reach the private bulk add.
    public static void accessAddAllTouchPoints(InputEventOuterClass$TouchEvent touchEvent, ArrayList list) {
        touchEvent.addAllTouchPoints(list);
    }

    private void addAllTouchPoints(Iterable<? extends InputEventOuterClass$TouchEventPoint> iterable) {
        ensureTouchPointsIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, (List) this.touchPoints_);
    }

    private void clearTouchPoints() {
        this.touchPoints_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeTouchPoints(int index) {
        ensureTouchPointsIsMutable();
        this.touchPoints_.remove(index);
    }

    public static InputEventOuterClass$TouchEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$TouchEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static InputEventOuterClass$TouchEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$TouchEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static InputEventOuterClass$TouchEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$TouchEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static InputEventOuterClass$TouchEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$TouchEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static InputEventOuterClass$TouchEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$TouchEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InputEventOuterClass$TouchEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$TouchEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static InputEventOuterClass$TouchEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$TouchEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InputEventOuterClass$TouchEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$TouchEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static InputEventOuterClass$TouchEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$TouchEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InputEventOuterClass$TouchEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$TouchEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static InputEventOuterClass$TouchEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$TouchEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InputEventOuterClass$TouchEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$TouchEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\f\u0002\u001b", new Object[]{"eventType_", "touchPoints_", InputEventOuterClass$TouchEventPoint.class});
            case 3:
                return new InputEventOuterClass$TouchEvent();
            case 4:
                return new TouchEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<InputEventOuterClass$TouchEvent> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (InputEventOuterClass$TouchEvent.class) {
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
