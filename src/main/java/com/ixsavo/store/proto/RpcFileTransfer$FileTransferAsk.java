package com.ixsavo.store.proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import proto.FileTransferAskBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final  class RpcFileTransfer$FileTransferAsk extends
        GeneratedMessageLite<
            RpcFileTransfer$FileTransferAsk,
                FileTransferAskBuilder> implements
            MessageLiteOrBuilder {
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private RpcFileTransfer$TaskId id_;

  public boolean hasId() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public RpcFileTransfer$TaskId getId() {
    return id_ == null ? RpcFileTransfer$TaskId.getDefaultInstance() : id_;
  }

  private void setId(RpcFileTransfer$TaskId value) {
    value.getClass();
    id_ = value;
    bitField0_ |= 0x00000001;
    }

  private void mergeId(RpcFileTransfer$TaskId value) {
    value.getClass();
    if (id_ != null &&
        id_ != RpcFileTransfer$TaskId.getDefaultInstance()) {
      MessageBuilder builder = RpcFileTransfer$TaskId.newBuilder(id_);
      builder.mergeFrom(value);
      id_ =
        (RpcFileTransfer$TaskId) builder.buildPartial();
    } else {
      id_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  private void clearId() {  id_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int LAST_MODIFIED_FIELD_NUMBER = 2;
  private long lastModified_;

  public long getLastModified() {
    return lastModified_;
  }

  private void setLastModified(long value) {
    
    lastModified_ = value;
  }

  private void clearLastModified() {

    lastModified_ = 0L;
  }

  public static final int FILE_SIZE_FIELD_NUMBER = 3;
  private long fileSize_;

  public long getFileSize() {
    return fileSize_;
  }

  private void setFileSize(long value) {
    
    fileSize_ = value;
  }

  private void clearFileSize() {

    fileSize_ = 0L;
  }

  // Static entry points to the private setters.
  public static void withFileSize(RpcFileTransfer$FileTransferAsk ask, long value) {
    ask.setFileSize(value);
  }

  public static void withId(RpcFileTransfer$FileTransferAsk ask, RpcFileTransfer$TaskId value) {
    ask.setId(value);
  }

  // Sets the last-modified time back to 0.
  public static void resetLastModified(RpcFileTransfer$FileTransferAsk ask) {
    ask.setLastModified(0L);
  }

  public static RpcFileTransfer$FileTransferAsk parseFrom(
      CodedInputStream data)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcFileTransfer$FileTransferAsk parseFrom(
      CodedInputStream data,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RpcFileTransfer$FileTransferAsk parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcFileTransfer$FileTransferAsk parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RpcFileTransfer$FileTransferAsk parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcFileTransfer$FileTransferAsk parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RpcFileTransfer$FileTransferAsk parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RpcFileTransfer$FileTransferAsk parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RpcFileTransfer$FileTransferAsk parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RpcFileTransfer$FileTransferAsk parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RpcFileTransfer$FileTransferAsk parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcFileTransfer$FileTransferAsk parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static FileTransferAskBuilder newBuilder() {
    return (FileTransferAskBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static FileTransferAskBuilder newBuilder(RpcFileTransfer$FileTransferAsk prototype) {
    return (FileTransferAskBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RpcFileTransfer$FileTransferAsk();
      }
      case NEW_BUILDER: {
        return new FileTransferAskBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "id_",
            "lastModified_",
            "fileSize_",
          };
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u0003\u0003\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<RpcFileTransfer$FileTransferAsk> parser = PARSER;
        if (parser == null) {
          synchronized (RpcFileTransfer$FileTransferAsk.class) {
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


  private static final RpcFileTransfer$FileTransferAsk DEFAULT_INSTANCE;
  static {
    RpcFileTransfer$FileTransferAsk defaultInstance = new RpcFileTransfer$FileTransferAsk();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      RpcFileTransfer$FileTransferAsk.class, defaultInstance);
  }

  private RpcFileTransfer$FileTransferAsk() {}

  public static RpcFileTransfer$FileTransferAsk getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RpcFileTransfer$FileTransferAsk> PARSER;

  public static Parser<RpcFileTransfer$FileTransferAsk> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
