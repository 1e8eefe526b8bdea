package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.MessageBuilder;

import app.remote.proto.QueryRecordScriptRunTaskResponseBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$QueryRecordScriptRunTaskResponse extends
    GeneratedMessageLite<RpcMessage$QueryRecordScriptRunTaskResponse, QueryRecordScriptRunTaskResponseBuilder> implements
    MessageLiteOrBuilder {
  private static final RpcMessage$QueryRecordScriptRunTaskResponse DEFAULT_INSTANCE;
  private static volatile Parser PARSER = null;
  public static final int RECORD_SCRIPT_RUN_TASK_STATUS_NOTIFY_FIELD_NUMBER = 1;
  private int bitField0_;
  private General$RecordScriptRunTaskStatusNotify recordScriptRunTaskStatusNotify_;

  static {
    RpcMessage$QueryRecordScriptRunTaskResponse defaultInstance = new RpcMessage$QueryRecordScriptRunTaskResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        RpcMessage$QueryRecordScriptRunTaskResponse.class, defaultInstance);
  }

  private RpcMessage$QueryRecordScriptRunTaskResponse() {}

  private void clearRecordScriptRunTaskStatusNotify() {
    this.recordScriptRunTaskStatusNotify_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
  }

  public static RpcMessage$QueryRecordScriptRunTaskResponse getDefaultInstance() {
    return RpcMessage$QueryRecordScriptRunTaskResponse.DEFAULT_INSTANCE;
  }

  private void mergeRecordScriptRunTaskStatusNotify(General$RecordScriptRunTaskStatusNotify value) {
    value.getClass();
        General$RecordScriptRunTaskStatusNotify current = this.recordScriptRunTaskStatusNotify_;
        if(current != null && current != General$RecordScriptRunTaskStatusNotify.getDefaultInstance()) {
            MessageBuilder builder = General$RecordScriptRunTaskStatusNotify.newBuilder(
                    this.recordScriptRunTaskStatusNotify_);
            builder.mergeFrom(value);
            this.recordScriptRunTaskStatusNotify_ = (General$RecordScriptRunTaskStatusNotify)builder.buildPartial();
        }
        else {
            this.recordScriptRunTaskStatusNotify_ = value;
        }
        this.bitField0_ |= 1;
  }

  public static QueryRecordScriptRunTaskResponseBuilder newBuilder() {
    return (QueryRecordScriptRunTaskResponseBuilder)RpcMessage$QueryRecordScriptRunTaskResponse.DEFAULT_INSTANCE.createBuilder();
  }

  public static QueryRecordScriptRunTaskResponseBuilder newBuilder(RpcMessage$QueryRecordScriptRunTaskResponse response) {
    return (QueryRecordScriptRunTaskResponseBuilder)RpcMessage$QueryRecordScriptRunTaskResponse.DEFAULT_INSTANCE.createBuilder(
        response);
  }

  public static RpcMessage$QueryRecordScriptRunTaskResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryRecordScriptRunTaskResponse)GeneratedMessageLite.parseDelimitedFrom(
        RpcMessage$QueryRecordScriptRunTaskResponse.DEFAULT_INSTANCE, inputStream);
  }

  public static RpcMessage$QueryRecordScriptRunTaskResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryRecordScriptRunTaskResponse)GeneratedMessageLite.parseDelimitedFrom(
        RpcMessage$QueryRecordScriptRunTaskResponse.DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static RpcMessage$QueryRecordScriptRunTaskResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryRecordScriptRunTaskResponse)GeneratedMessageLite.parseFrom(
        RpcMessage$QueryRecordScriptRunTaskResponse.DEFAULT_INSTANCE, byteString);
  }

  public static RpcMessage$QueryRecordScriptRunTaskResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryRecordScriptRunTaskResponse)GeneratedMessageLite.parseFrom(
        RpcMessage$QueryRecordScriptRunTaskResponse.DEFAULT_INSTANCE, byteString, extensionRegistry);
  }

  public static RpcMessage$QueryRecordScriptRunTaskResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryRecordScriptRunTaskResponse)GeneratedMessageLite.parseFrom(
        RpcMessage$QueryRecordScriptRunTaskResponse.DEFAULT_INSTANCE, codedInputStream);
  }

  public static RpcMessage$QueryRecordScriptRunTaskResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryRecordScriptRunTaskResponse)GeneratedMessageLite.parseFrom(
        RpcMessage$QueryRecordScriptRunTaskResponse.DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
  }

  public static RpcMessage$QueryRecordScriptRunTaskResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryRecordScriptRunTaskResponse)GeneratedMessageLite.parseFrom(
        RpcMessage$QueryRecordScriptRunTaskResponse.DEFAULT_INSTANCE, inputStream);
  }

  public static RpcMessage$QueryRecordScriptRunTaskResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryRecordScriptRunTaskResponse)GeneratedMessageLite.parseFrom(
        RpcMessage$QueryRecordScriptRunTaskResponse.DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static RpcMessage$QueryRecordScriptRunTaskResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryRecordScriptRunTaskResponse)GeneratedMessageLite.parseFrom(
        RpcMessage$QueryRecordScriptRunTaskResponse.DEFAULT_INSTANCE, byteBuffer);
  }

  public static RpcMessage$QueryRecordScriptRunTaskResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryRecordScriptRunTaskResponse)GeneratedMessageLite.parseFrom(
        RpcMessage$QueryRecordScriptRunTaskResponse.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static RpcMessage$QueryRecordScriptRunTaskResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryRecordScriptRunTaskResponse)GeneratedMessageLite.parseFrom(
        RpcMessage$QueryRecordScriptRunTaskResponse.DEFAULT_INSTANCE, bytes);
  }

  public static RpcMessage$QueryRecordScriptRunTaskResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryRecordScriptRunTaskResponse)GeneratedMessageLite.parseFrom(
        RpcMessage$QueryRecordScriptRunTaskResponse.DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  public static Parser parser() {
    return RpcMessage$QueryRecordScriptRunTaskResponse.DEFAULT_INSTANCE.getParserForType();
  }

  private void setRecordScriptRunTaskStatusNotify(General$RecordScriptRunTaskStatusNotify value) {
    value.getClass();
    this.recordScriptRunTaskStatusNotify_ = value;
        this.bitField0_ |= 1;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch(method.ordinal()) {
      case 0: {
        return (byte)1;
      }
      case 1: {
        return null;
      }
      case 2: {
        return GeneratedMessageLite.newMessageInfo(RpcMessage$QueryRecordScriptRunTaskResponse.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "recordScriptRunTaskStatusNotify_"});
      }
      case 3: {
        return new RpcMessage$QueryRecordScriptRunTaskResponse();
      }
      case 4: {
        return new QueryRecordScriptRunTaskResponseBuilder(RpcMessage$QueryRecordScriptRunTaskResponse.DEFAULT_INSTANCE);
      }
      case 5: {
        return RpcMessage$QueryRecordScriptRunTaskResponse.DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = RpcMessage$QueryRecordScriptRunTaskResponse.PARSER;
        if(parser == null) {
          synchronized(RpcMessage$QueryRecordScriptRunTaskResponse.class) {
            parser = RpcMessage$QueryRecordScriptRunTaskResponse.PARSER;
            if(parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              RpcMessage$QueryRecordScriptRunTaskResponse.PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  public General$RecordScriptRunTaskStatusNotify getRecordScriptRunTaskStatusNotify() {
    return this.recordScriptRunTaskStatusNotify_ == null ? General$RecordScriptRunTaskStatusNotify.getDefaultInstance() : this.recordScriptRunTaskStatusNotify_;
  }

  public boolean hasRecordScriptRunTaskStatusNotify() {
    return (this.bitField0_ & 1) != 0;
  }
}
