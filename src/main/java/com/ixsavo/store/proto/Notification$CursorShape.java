package com.ixsavo.store.proto;

import proto.CursorShapeBuilder;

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

public final class Notification$CursorShape extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private int posX_;
  public static final int POS_X_FIELD_NUMBER = 1;
  private int posY_;
  public static final int POS_Y_FIELD_NUMBER = 2;
  private int width_;
  public static final int WIDTH_FIELD_NUMBER = 3;
  private int height_;
  public static final int HEIGHT_FIELD_NUMBER = 4;
  private ByteString byteValue_ = ByteString.EMPTY;
  public static final int BYTE_VALUE_FIELD_NUMBER = 5;
  private int cursorType_;
  public static final int CURSOR_TYPE_FIELD_NUMBER = 6;
  private double coordinateXScale_;
  public static final int COORDINATE_X_SCALE_FIELD_NUMBER = 7;
  private double coordinateYScale_;
  public static final int COORDINATE_Y_SCALE_FIELD_NUMBER = 8;
  private int screenId_;
  public static final int SCREEN_ID_FIELD_NUMBER = 9;

  private Notification$CursorShape() {}
  
  public int getPosX() {
    return posX_;
  }

  private void setPosX(int value) {
    posX_ = value;

  }

  private void clearPosX() {
    posX_ = 0;
  }

  public int getPosY() {
    return posY_;
  }

  private void setPosY(int value) {
    posY_ = value;

  }

  private void clearPosY() {
    posY_ = 0;
  }

  public int getWidth() {
    return width_;
  }

  private void setWidth(int value) {
    width_ = value;

  }

  private void clearWidth() {
    width_ = 0;
  }

  public int getHeight() {
    return height_;
  }

  private void setHeight(int value) {
    height_ = value;

  }

  private void clearHeight() {
    height_ = 0;
  }

  public ByteString getByteValue() {
    return byteValue_;
  }

  private void setByteValue(ByteString value) {
    value.getClass();
    byteValue_ = value;

  }

  private void clearByteValue() {
    byteValue_ = DEFAULT_INSTANCE.getByteValue();
  }

  public int getCursorType() {
    return cursorType_;
  }

  private void setCursorType(int value) {
    cursorType_ = value;

  }

  private void clearCursorType() {
    cursorType_ = 0;
  }

  public double getCoordinateXScale() {
    return coordinateXScale_;
  }

  private void setCoordinateXScale(double value) {
    coordinateXScale_ = value;

  }

  private void clearCoordinateXScale() {
    coordinateXScale_ = 0D;
  }

  public double getCoordinateYScale() {
    return coordinateYScale_;
  }

  private void setCoordinateYScale(double value) {
    coordinateYScale_ = value;

  }

  private void clearCoordinateYScale() {
    coordinateYScale_ = 0D;
  }

  public int getScreenId() {
    return screenId_;
  }

  private void setScreenId(int value) {
    screenId_ = value;

  }

  private void clearScreenId() {
    screenId_ = 0;
  }

  public static CursorShapeBuilder newBuilder() {
    return (CursorShapeBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static CursorShapeBuilder newBuilder(Notification$CursorShape prototype) {
    return (CursorShapeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  private static final Notification$CursorShape DEFAULT_INSTANCE;
  static {
    Notification$CursorShape defaultInstance = new Notification$CursorShape();
    GeneratedMessageLite.registerDefaultInstance(Notification$CursorShape.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static Notification$CursorShape getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "posX_",
            "posY_",
            "width_",
            "height_",
            "byteValue_",
            "cursorType_",
            "coordinateXScale_",
            "coordinateYScale_",
            "screenId_",
          };
          String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0004\u0002\u0004"
              + "\u0003\u0004\u0004\u0004\u0005\n\u0006\u0004\u0007\u0000\b\u0000\t\u0004";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Notification$CursorShape();
      }
      case 4: {
        return new CursorShapeBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Notification$CursorShape.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static volatile Parser PARSER;

  public static Notification$CursorShape parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Notification$CursorShape parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Notification$CursorShape parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Notification$CursorShape parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Notification$CursorShape parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Notification$CursorShape parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Notification$CursorShape parseFrom(InputStream input)
      throws IOException {  // Method to parse data from input stream
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Notification$CursorShape parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Notification$CursorShape parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Notification$CursorShape parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Notification$CursorShape parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Notification$CursorShape parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }


  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
