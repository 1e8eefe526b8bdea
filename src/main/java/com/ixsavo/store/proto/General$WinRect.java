package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import app.remote.proto.WinRectBuilder;
import app.remote.proto.WinRectOrBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 窗口属性
 * </pre>
 */
public  final class General$WinRect extends
        GeneratedMessageLite<General$WinRect, WinRectBuilder> implements
        WinRectOrBuilder {
  private General$WinRect() {
  }
  public static final int LEFT_FIELD_NUMBER = 1;
  private int left_;
  /**
   * <pre>
   *左边距
   * </pre>
   *
   * <code>int32 left = 1;</code>
   * @return The left.
   */
  public int getLeft() {
    return left_;
  }
  /**
   * <pre>
   *左边距
   * </pre>
   *
   * <code>int32 left = 1;</code>
   * @param value The left to set.
   */
  private void setLeft(int value) {

    left_ = value;
  }
  /**
   * <pre>
   *左边距
   * </pre>
   *
   * <code>int32 left = 1;</code>
   */
  private void clearLeft() {

    left_ = 0;
  }

  public static final int TOP_FIELD_NUMBER = 2;
  private int top_;
  /**
   * <pre>
   *上边距
   * </pre>
   *
   * <code>int32 top = 2;</code>
   * @return The top.
   */
  public int getTop() {
    return top_;
  }
  /**
   * <pre>
   *上边距
   * </pre>
   *
   * <code>int32 top = 2;</code>
   * @param value The top to set.
   */
  private void setTop(int value) {

    top_ = value;
  }
  /**
   * <pre>
   *上边距
   * </pre>
   *
   * <code>int32 top = 2;</code>
   */
  private void clearTop() {

    top_ = 0;
  }

  public static final int WIDTH_FIELD_NUMBER = 3;
  private int width_;
  /**
   * <pre>
   *窗口宽度
   * </pre>
   *
   * <code>int32 width = 3;</code>
   * @return The width.
   */
  public int getWidth() {
    return width_;
  }
  /**
   * <pre>
   *窗口宽度
   * </pre>
   *
   * <code>int32 width = 3;</code>
   * @param value The width to set.
   */
  private void setWidth(int value) {

    width_ = value;
  }
  /**
   * <pre>
   *窗口宽度
   * </pre>
   *
   * <code>int32 width = 3;</code>
   */
  private void clearWidth() {

    width_ = 0;
  }

  public static final int HEIGHT_FIELD_NUMBER = 4;
  private int height_;
  /**
   * <pre>
   *窗口高度
   * </pre>
   *
   * <code>int32 height = 4;</code>
   * @return The height.
   */
  public int getHeight() {
    return height_;
  }
  /**
   * <pre>
   *窗口高度
   * </pre>
   *
   * <code>int32 height = 4;</code>
   * @param value The height to set.
   */
  private void setHeight(int value) {

    height_ = value;
  }
  /**
   * <pre>
   *窗口高度
   * </pre>
   *
   * <code>int32 height = 4;</code>
   */
  private void clearHeight() {

    height_ = 0;
  }

  public static final int PIXEL_WIDTH_FIELD_NUMBER = 5;
  private int pixelWidth_;
  /**
   * <pre>
   *真实像素宽度
   * </pre>
   *
   * <code>int32 pixel_width = 5;</code>
   * @return The pixelWidth.
   */
  public int getPixelWidth() {
    return pixelWidth_;
  }
  /**
   * <pre>
   *真实像素宽度
   * </pre>
   *
   * <code>int32 pixel_width = 5;</code>
   * @param value The pixelWidth to set.
   */
  private void setPixelWidth(int value) {

    pixelWidth_ = value;
  }
  /**
   * <pre>
   *真实像素宽度
   * </pre>
   *
   * <code>int32 pixel_width = 5;</code>
   */
  private void clearPixelWidth() {

    pixelWidth_ = 0;
  }

  public static final int PIXEL_HEIGHT_FIELD_NUMBER = 6;
  private int pixelHeight_;
  /**
   * <pre>
   *真实像素高度
   * </pre>
   *
   * <code>int32 pixel_height = 6;</code>
   * @return The pixelHeight.
   */
  public int getPixelHeight() {
    return pixelHeight_;
  }
  /**
   * <pre>
   *真实像素高度
   * </pre>
   *
   * <code>int32 pixel_height = 6;</code>
   * @param value The pixelHeight to set.
   */
  private void setPixelHeight(int value) {

    pixelHeight_ = value;
  }
  /**
   * <pre>
   *真实像素高度
   * </pre>
   *
   * <code>int32 pixel_height = 6;</code>
   */
  private void clearPixelHeight() {

    pixelHeight_ = 0;
  }

  public static General$WinRect parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static General$WinRect parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static General$WinRect parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static General$WinRect parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static General$WinRect parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static General$WinRect parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static General$WinRect parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static General$WinRect parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static General$WinRect parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static General$WinRect parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static General$WinRect parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static General$WinRect parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }


  public static WinRectBuilder newBuilder() {
    return (WinRectBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static WinRectBuilder newBuilder(General$WinRect prototype) {
    return (WinRectBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Dispatches on the ordinal of the requested method.
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        // Field names and encoded layout of the six int32 fields.
        Object[] objects = new Object[] {
            "left_", "top_", "width_", "height_", "pixelWidth_", "pixelHeight_",
        };
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004",
            objects);
      }
      case 3: {
        return new General$WinRect();
      }
      case 4: {
        return new WinRectBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<General$WinRect> parser = PARSER;
        if (parser == null) {
          synchronized (General$WinRect.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  private static final General$WinRect DEFAULT_INSTANCE;
  static {
    General$WinRect defaultInstance = new General$WinRect();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      General$WinRect.class, defaultInstance);
  }

  public static General$WinRect getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<General$WinRect> PARSER;

  public static Parser<General$WinRect> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
