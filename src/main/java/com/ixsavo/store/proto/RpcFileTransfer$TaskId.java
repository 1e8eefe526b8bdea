package com.ixsavo.store.proto;

import app.remote.proto.TaskIdBuilder;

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

public final class RpcFileTransfer$TaskId extends
    GeneratedMessageLite<
        RpcFileTransfer$TaskId, TaskIdBuilder> implements
    MessageLiteOrBuilder {
  private RpcFileTransfer$TaskId() {
  }
  public static final int TASK_ID_FIELD_NUMBER = 1;
  private int taskId_;
  /**
   * <code>int32 task_id = 1;</code>
   * @return The taskId.
   */
  public int getTaskId() {
    return taskId_;
  }
  /**
   * <code>int32 task_id = 1;</code>
   * @param value The taskId to set.
   */
  private void setTaskId(int value) {

    taskId_ = value;
  }
  private void clearTaskId() {

    taskId_ = 0;
  }

  public static final int FILE_INDEX_FIELD_NUMBER = 2;
  private int fileIndex_;
  /**
   * <code>int32 file_index = 2;</code>
   * @return The fileIndex.
   */
  public int getFileIndex() {
    return fileIndex_;
  }
  /**
   * <code>int32 file_index = 2;</code>
   * @param value The fileIndex to set.
   */
  private void setFileIndex(int value) {

    fileIndex_ = value;
  }
  private void clearFileIndex() {

    fileIndex_ = 0;
  }

  // Static access to the private file index setter.
  public static void assignFileIndex(RpcFileTransfer$TaskId id, int fileIndex) {
    id.setFileIndex(fileIndex);
  }

  // Static access to the private task id setter.
  public static void assignTaskId(RpcFileTransfer$TaskId id, int taskId) {
    id.setTaskId(taskId);
  }

  public static RpcFileTransfer$TaskId parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcFileTransfer$TaskId parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RpcFileTransfer$TaskId parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcFileTransfer$TaskId parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RpcFileTransfer$TaskId parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RpcFileTransfer$TaskId parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RpcFileTransfer$TaskId parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RpcFileTransfer$TaskId parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RpcFileTransfer$TaskId parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RpcFileTransfer$TaskId parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RpcFileTransfer$TaskId parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcFileTransfer$TaskId parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TaskIdBuilder newBuilder() {
    return (TaskIdBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static TaskIdBuilder newBuilder(RpcFileTransfer$TaskId prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: { // GET_MEMOIZED_IS_INITIALIZED
        return (byte) 1;
      }
      case 1: { // SET_MEMOIZED_IS_INITIALIZED
        return null;
      }
      case 2: { // BUILD_MESSAGE_INFO
          Object[] objects = new Object[] {
            "taskId_",
            "fileIndex_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004"
              + "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: { // NEW_MUTABLE_INSTANCE
        return new RpcFileTransfer$TaskId();
      }
      case 4: { // NEW_BUILDER
        return new TaskIdBuilder(DEFAULT_INSTANCE);
      }
      case 5: { // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      }
      case 6: { // GET_PARSER
        Parser<RpcFileTransfer$TaskId> parser = PARSER;
        if (parser == null) {
          synchronized (RpcFileTransfer$TaskId.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
              new GeneratedMessageLite.DefaultInstanceBasedParser<
                    RpcFileTransfer$TaskId>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final RpcFileTransfer$TaskId DEFAULT_INSTANCE;
  static {
    RpcFileTransfer$TaskId defaultInstance = new RpcFileTransfer$TaskId();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      RpcFileTransfer$TaskId.class, defaultInstance);
  }

  public static RpcFileTransfer$TaskId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RpcFileTransfer$TaskId> PARSER;

  public static Parser<RpcFileTransfer$TaskId> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
