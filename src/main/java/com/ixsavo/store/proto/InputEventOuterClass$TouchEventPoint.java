package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.TouchEventPointBuilder;
import app.remote.proto.TouchEventPointOrBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InputEventOuterClass$TouchEventPoint extends GeneratedMessageLite implements TouchEventPointOrBuilder {
    public static final int ANGLE_FIELD_NUMBER = 6;
    private static final InputEventOuterClass$TouchEventPoint DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<InputEventOuterClass$TouchEventPoint> PARSER = null;
    public static final int PRESSURE_FIELD_NUMBER = 7;
    public static final int RADIUS_X_FIELD_NUMBER = 4;
    public static final int RADIUS_Y_FIELD_NUMBER = 5;
    public static final int X_FIELD_NUMBER = 2;
    public static final int Y_FIELD_NUMBER = 3;
    private float angle_;
    private int id_;
    private float pressure_;
    private float radiusX_;
    private float radiusY_;
    private float x_;
    private float y_;

    private InputEventOuterClass$TouchEventPoint() {
    }

    static {
        InputEventOuterClass$TouchEventPoint touchEventPoint = new InputEventOuterClass$TouchEventPoint();
        DEFAULT_INSTANCE = touchEventPoint;
        GeneratedMessageLite.registerDefaultInstance(InputEventOuterClass$TouchEventPoint.class, touchEventPoint);
    }

    public static InputEventOuterClass$TouchEventPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InputEventOuterClass$TouchEventPoint> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static TouchEventPointBuilder newBuilder() {
        return (TouchEventPointBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TouchEventPointBuilder newBuilder(InputEventOuterClass$TouchEventPoint touchEventPoint) {
        return (TouchEventPointBuilder) DEFAULT_INSTANCE.createBuilder(touchEventPoint);
    }

    public int getId() {
        return this.id_;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = 0;
    }

    public float getX() {
        return this.x_;
    }

    private void setX(float value) {
        this.x_ = value;
    }

    private void clearX() {
        this.x_ = 0.0f;
    }

    public float getY() {
        return this.y_;
    }

    private void setY(float value) {
        this.y_ = value;
    }

    private void clearY() {
        this.y_ = 0.0f;
    }

    public float getRadiusX() {
        return this.radiusX_;
    }

    private void setRadiusX(float value) {
        this.radiusX_ = value;
    }

    private void clearRadiusX() {
        this.radiusX_ = 0.0f;
    }

    public float getRadiusY() {
        return this.radiusY_;
    }

    private void setRadiusY(float value) {
        this.radiusY_ = value;
    }

    private void clearRadiusY() {
        this.radiusY_ = 0.0f;
    }

    public float getAngle() {
        return this.angle_;
    }

    private void setAngle(float value) {
        this.angle_ = value;
    }

    private void clearAngle() {
        this.angle_ = 0.0f;
    }

    public float getPressure() {
        return this.pressure_;
    }

    private void setPressure(float value) {
        this.pressure_ = value;
    }

    private void clearPressure() {
        this.pressure_ = 0.0f;
    }

    public static InputEventOuterClass$TouchEventPoint parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$TouchEventPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static InputEventOuterClass$TouchEventPoint parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$TouchEventPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static InputEventOuterClass$TouchEventPoint parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$TouchEventPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static InputEventOuterClass$TouchEventPoint parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$TouchEventPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static InputEventOuterClass$TouchEventPoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$TouchEventPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InputEventOuterClass$TouchEventPoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$TouchEventPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static InputEventOuterClass$TouchEventPoint parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$TouchEventPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InputEventOuterClass$TouchEventPoint parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$TouchEventPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static InputEventOuterClass$TouchEventPoint parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$TouchEventPoint) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InputEventOuterClass$TouchEventPoint parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$TouchEventPoint) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static InputEventOuterClass$TouchEventPoint parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$TouchEventPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InputEventOuterClass$TouchEventPoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (InputEventOuterClass$TouchEventPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"id_", "x_", "y_", "radiusX_", "radiusY_", "angle_", "pressure_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u000b\u0002\u0001\u0003\u0001\u0004\u0001\u0005\u0001\u0006\u0001\u0007\u0001", objArr);
            case 3:
                return new InputEventOuterClass$TouchEventPoint();
            case 4:
                return new TouchEventPointBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<InputEventOuterClass$TouchEventPoint> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (InputEventOuterClass$TouchEventPoint.class) {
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
