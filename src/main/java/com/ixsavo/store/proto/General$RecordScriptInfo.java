package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.RecordScriptInfoBuilder;
import app.remote.proto.RecordScriptInfoOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class General$RecordScriptInfo extends
        GeneratedMessageLite<
                General$RecordScriptInfo, RecordScriptInfoBuilder>
        implements RecordScriptInfoOrBuilder {
  private General$RecordScriptInfo() {
  }
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_ = "";
  /**
   * @return The name.
   */
  public String getName() {
    return name_;
  }
  /**
   * @return The bytes for name.
   */
  public ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * @param value The name to set.
   */
  private void setName(
      String value) {
    value.getClass();

    name_ = value;
  }
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  /**
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
          ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  public static final int RESOLUTION_WIDTH_FIELD_NUMBER = 2;
  private int resolutionWidth_;
  /**
   * @return The resolutionWidth.
   */
  public int getResolutionWidth() {
    return resolutionWidth_;
  }
  /**
   * @param value The resolutionWidth to set.
   */
  private void setResolutionWidth(int value) {

    resolutionWidth_ = value;
  }
  private void clearResolutionWidth() {

    resolutionWidth_ = 0;
  }

  public static final int RESOLUTION_HEIGHT_FIELD_NUMBER = 3;
  private int resolutionHeight_;
  /**
   * @return The resolutionHeight.
   */
  public int getResolutionHeight() {
    return resolutionHeight_;
  }
  /**
   * @param value The resolutionHeight to set.
   */
  private void setResolutionHeight(int value) {

    resolutionHeight_ = value;
  }
  private void clearResolutionHeight() {

    resolutionHeight_ = 0;
  }

  public static final int CREATE_TIME_FIELD_NUMBER = 4;
  private long createTime_;
  /**
   * @return The createTime.
   */
  public long getCreateTime() {
    return createTime_;
  }
  /**
   * @param value The createTime to set.
   */
  private void setCreateTime(long value) {

    createTime_ = value;
  }
  private void clearCreateTime() {

    createTime_ = 0L;
  }

  public static final int CURRENT_EXECUTE_TYPE_FIELD_NUMBER = 5;
  private int currentExecuteType_;
  /**
   * @return The currentExecuteType.
   */
  public int getCurrentExecuteType() {
    return currentExecuteType_;
  }
  /**
   * @param value The currentExecuteType to set.
   */
  private void setCurrentExecuteType(int value) {

    currentExecuteType_ = value;
  }
  private void clearCurrentExecuteType() {

    currentExecuteType_ = 0;
  }

  public static final int EXECUTION_SCRIPT_AFTER_STARTUP_FIELD_NUMBER = 6;
  private boolean executionScriptAfterStartup_;
  /**
   * @return The executionScriptAfterStartup.
   */
  public boolean getExecutionScriptAfterStartup() {
    return executionScriptAfterStartup_;
  }
  /**
   * @param value The executionScriptAfterStartup to set.
   */
  private void setExecutionScriptAfterStartup(boolean value) {

    executionScriptAfterStartup_ = value;
  }
  private void clearExecutionScriptAfterStartup() {

    executionScriptAfterStartup_ = false;
  }

  public static final int EXECUTION_COUNT_FIELD_NUMBER = 7;
  private int executionCount_;
  /**
   * @return The executionCount.
   */
  public int getExecutionCount() {
    return executionCount_;
  }
  /**
   * @param value The executionCount to set.
   */
  private void setExecutionCount(int value) {

    executionCount_ = value;
  }
  private void clearExecutionCount() {

    executionCount_ = 0;
  }

  public static final int TIME_EXECUTED_BY_COUNT_FIELD_NUMBER = 8;
  private int timeExecutedByCount_;
  /**
   * @return The timeExecutedByCount.
   */
  public int getTimeExecutedByCount() {
    return timeExecutedByCount_;
  }
  /**
   * @param value The timeExecutedByCount to set.
   */
  private void setTimeExecutedByCount(int value) {

    timeExecutedByCount_ = value;
  }
  private void clearTimeExecutedByCount() {

    timeExecutedByCount_ = 0;
  }

  public static final int EXECUTION_TIME_FIELD_NUMBER = 9;
  private int executionTime_;
  /**
   * @return The executionTime.
   */
  public int getExecutionTime() {
    return executionTime_;
  }
  /**
   * @param value The executionTime to set.
   */
  private void setExecutionTime(int value) {

    executionTime_ = value;
  }
  private void clearExecutionTime() {

    executionTime_ = 0;
  }

  public static General$RecordScriptInfo parseFrom(
          ByteBuffer data) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static General$RecordScriptInfo parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static General$RecordScriptInfo parseFrom(ByteString data) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static General$RecordScriptInfo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static General$RecordScriptInfo parseFrom(byte[] data) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static General$RecordScriptInfo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static General$RecordScriptInfo parseFrom(InputStream input) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static General$RecordScriptInfo parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static General$RecordScriptInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
          {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static General$RecordScriptInfo parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static General$RecordScriptInfo parseFrom(
          CodedInputStream input) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static General$RecordScriptInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RecordScriptInfoBuilder newBuilder() {
    return (RecordScriptInfoBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static RecordScriptInfoBuilder newBuilder(General$RecordScriptInfo prototype) {
    return (RecordScriptInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // dispatch on the ordinal of the requested operation
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = new Object[] {
            "name_",
            "resolutionWidth_",
            "resolutionHeight_",
            "createTime_",
            "currentExecuteType_",
            "executionScriptAfterStartup_",
            "executionCount_",
            "timeExecutedByCount_",
            "executionTime_",
        };
        String info =
            "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003"
                + "\u0004\u0004\u0003\u0005\u0004\u0006\u0007\u0007\u0004\b\u0004\t\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new General$RecordScriptInfo();
      }
      case 4: {
        return new RecordScriptInfoBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<General$RecordScriptInfo> parser = PARSER;
        if (parser == null) {
          synchronized (General$RecordScriptInfo.class) {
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


  private static final General$RecordScriptInfo DEFAULT_INSTANCE;
  static {
    General$RecordScriptInfo defaultInstance = new General$RecordScriptInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      General$RecordScriptInfo.class, defaultInstance);
  }

  public static General$RecordScriptInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<General$RecordScriptInfo> PARSER;

  public static Parser<General$RecordScriptInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
