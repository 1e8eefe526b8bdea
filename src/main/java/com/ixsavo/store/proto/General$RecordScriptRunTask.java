package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.MessageLiteOrBuilder;

import app.remote.proto.RecordScriptRunTaskStatus;
import app.remote.proto.RecordScriptRunTaskBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class General$RecordScriptRunTask extends
    GeneratedMessageLite<
        General$RecordScriptRunTask, RecordScriptRunTaskBuilder>
    implements MessageLiteOrBuilder {
  private General$RecordScriptRunTask() {
    name_ = "";
  }
  public static final int VM_INDEX_FIELD_NUMBER = 1;
  private int vmIndex_;
  /**
   * @return The vmIndex.
   */
  public int getVmIndex() {
    return vmIndex_;
  }
  /**
   * @param value The vmIndex to set.
   */
  private void setVmIndex(int value) {

    vmIndex_ = value;
  }
  private void clearVmIndex() {

    vmIndex_ = 0;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private String name_;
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

  public static final int STATUS_FIELD_NUMBER = 3;
  private int status_;
  /**
   * <pre>
   * 执行状态 0:正在执行，1:暂停中 2:停止
   * </pre>
   *
   * @return The enum numeric value on the wire for status.
   */
  public int getStatusValue() {
    return status_;
  }
  /**
   * <pre>
   * 执行状态 0:正在执行，1:暂停中 2:停止
   * </pre>
   *
   * @return The status.
   */
  public RecordScriptRunTaskStatus getStatus() {
    RecordScriptRunTaskStatus result;
    if (status_ == 0) {
      result = RecordScriptRunTaskStatus.kRunning;
    } else if (status_ == 1) {
      result = RecordScriptRunTaskStatus.kPause;
    } else if (status_ == 2) {
      result = RecordScriptRunTaskStatus.kStop;
    } else {
      result = null;
    }
    return result == null ? RecordScriptRunTaskStatus.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 执行状态 0:正在执行，1:暂停中 2:停止
   * </pre>
   *
   * @param value The enum numeric value on the wire for status to set.
   */
  private void setStatusValue(int value) {
      status_ = value;
  }
  /**
   * <pre>
   * 执行状态 0:正在执行，1:暂停中 2:停止
   * </pre>
   *
   * @param value The status to set.
   */
  private void setStatus(RecordScriptRunTaskStatus value) {
    status_ = value.getNumber();

  }
  private void clearStatus() {

    status_ = 0;
  }

  public static final int EXECUTED_COUNT_FIELD_NUMBER = 4;
  private int executedCount_;
  /**
   * <pre>
   * 执行次数
   * </pre>
   *
   * @return The executedCount.
   */
  public int getExecutedCount() {
    return executedCount_;
  }
  /**
   * <pre>
   * 执行次数
   * </pre>
   *
   * @param value The executedCount to set.
   */
  private void setExecutedCount(int value) {

    executedCount_ = value;
  }
  private void clearExecutedCount() {

    executedCount_ = 0;
  }

  public static final int REMAINING_TIME_FIELD_NUMBER = 5;
  private int remainingTime_;
  /**
   * <pre>
   * 剩余执行时间
   * </pre>
   *
   * @return The remainingTime.
   */
  public int getRemainingTime() {
    return remainingTime_;
  }
  /**
   * <pre>
   * 剩余执行时间
   * </pre>
   *
   * @param value The remainingTime to set.
   */
  private void setRemainingTime(int value) {

    remainingTime_ = value;
  }
  private void clearRemainingTime() {

    remainingTime_ = 0;
  }

  public static General$RecordScriptRunTask parseFrom(
          ByteBuffer data) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static General$RecordScriptRunTask parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static General$RecordScriptRunTask parseFrom(ByteString data) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static General$RecordScriptRunTask parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static General$RecordScriptRunTask parseFrom(byte[] data) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static General$RecordScriptRunTask parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static General$RecordScriptRunTask parseFrom(InputStream input) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static General$RecordScriptRunTask parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static General$RecordScriptRunTask parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
          {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static General$RecordScriptRunTask parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static General$RecordScriptRunTask parseFrom(
          CodedInputStream input) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static General$RecordScriptRunTask parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RecordScriptRunTaskBuilder newBuilder() {
    return (RecordScriptRunTaskBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static RecordScriptRunTaskBuilder newBuilder(General$RecordScriptRunTask prototype) {
    return (RecordScriptRunTaskBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
            "vmIndex_",
            "name_",
            "status_",
            "executedCount_",
            "remainingTime_",
        };
        String info =
            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002"
                + "\u0208\u0003\f\u0004\u0004\u0005\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new General$RecordScriptRunTask();
      }
      case 4: {
        return new RecordScriptRunTaskBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<General$RecordScriptRunTask> parser = PARSER;
        if (parser == null) {
          synchronized (General$RecordScriptRunTask.class) {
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


  private static final General$RecordScriptRunTask DEFAULT_INSTANCE;
  static {
    General$RecordScriptRunTask defaultInstance = new General$RecordScriptRunTask();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      General$RecordScriptRunTask.class, defaultInstance);
  }

  public static General$RecordScriptRunTask getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<General$RecordScriptRunTask> PARSER;

  public static Parser<General$RecordScriptRunTask> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
