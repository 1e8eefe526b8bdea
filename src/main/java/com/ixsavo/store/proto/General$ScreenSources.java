package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.MessageLiteOrBuilder;

import app.remote.proto.ScreenOrBuilder;
import protocol.ScreenSourcesBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class General$ScreenSources extends GeneratedMessageLite implements
    MessageLiteOrBuilder
{
  private General$ScreenSources() {
    screens_ = emptyProtobufList();
  }
  public static final int SCREENS_FIELD_NUMBER = 1;
  private Internal.ProtobufList screens_;
  public List<General$Screen> getScreensList() {
    return screens_;
  }
  public List<? extends ScreenOrBuilder>
      getScreensOrBuilderList() {
    return screens_;
  }
  public int getScreensCount() {
    return screens_.size();
  }
  public General$Screen getScreens(int index) {
    return (General$Screen) screens_.get(index);
  }
  public ScreenOrBuilder getScreensOrBuilder(
      int index) {
    return (ScreenOrBuilder) screens_.get(index);
  }
  private void ensureScreensIsMutable() {
    Internal.ProtobufList tmp = screens_;
    if (!tmp.isModifiable()) {
      screens_ =
          mutableCopy(tmp);
    }
  }
  private void setScreens(
      int index, General$Screen value) {
    value.getClass();  ensureScreensIsMutable();
    screens_.set(index, value);
  }
  private void addScreens(General$Screen value) {
    value.getClass();  ensureScreensIsMutable();
    screens_.add(value);
  }
  private void addScreens(
      int index, General$Screen value) {
    value.getClass();  ensureScreensIsMutable();
    screens_.add(index, value);
  }
  private void addAllScreens(
      Iterable<? extends General$Screen> values) {
    ensureScreensIsMutable();
    AbstractMessageLite.addAll(
        values, screens_);
  }
  private void clearScreens() {
    screens_ = emptyProtobufList();
  }
  private void removeScreens(int index) {
    ensureScreensIsMutable();
    screens_.remove(index);
  }

  public static final int CURRENT_SCREEN_ID_FIELD_NUMBER = 2;
  private int currentScreenId_;
  /**
   * <pre>
   ** 使用的屏幕id
   * </pre>
   *
   * @return The currentScreenId.
   */
  public int getCurrentScreenId() {
    return currentScreenId_;
  }
  /**
   * <pre>
   ** 使用的屏幕id
   * </pre>
   *
   * @param value The currentScreenId to set.
   */
  private void setCurrentScreenId(int value) {
    
    currentScreenId_ = value;
  }
  /**
   * <pre>
   ** 使用的屏幕id
   * </pre>
   */
  private void clearCurrentScreenId() {

    currentScreenId_ = 0;
  }

  public static General$ScreenSources parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static General$ScreenSources parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static General$ScreenSources parseFrom(ByteString data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static General$ScreenSources parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static General$ScreenSources parseFrom(byte[] data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static General$ScreenSources parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static General$ScreenSources parseFrom(InputStream input) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static General$ScreenSources parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static General$ScreenSources parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static General$ScreenSources parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static General$ScreenSources parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static General$ScreenSources parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ScreenSourcesBuilder newBuilder() {
    return (ScreenSourcesBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ScreenSourcesBuilder newBuilder(General$ScreenSources prototype) {
    return (ScreenSourcesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new General$ScreenSources();
      }
      case NEW_BUILDER: {
        return new ScreenSourcesBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "screens_",
            General$Screen.class,
            "currentScreenId_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002"
              + "\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (General$ScreenSources.class) {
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
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final General$ScreenSources DEFAULT_INSTANCE;
  static {
    General$ScreenSources defaultInstance = new General$ScreenSources();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      General$ScreenSources.class, defaultInstance);
  }

  public static General$ScreenSources getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
