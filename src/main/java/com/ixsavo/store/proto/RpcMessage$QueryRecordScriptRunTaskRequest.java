package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.QueryRecordScriptRunTaskRequestBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$QueryRecordScriptRunTaskRequest extends
    GeneratedMessageLite<RpcMessage$QueryRecordScriptRunTaskRequest, QueryRecordScriptRunTaskRequestBuilder> implements
    MessageLiteOrBuilder {
  private static final RpcMessage$QueryRecordScriptRunTaskRequest DEFAULT_INSTANCE;
  private static volatile Parser PARSER = null;
  public static final int VM_INDEX_FIELD_NUMBER = 1;
  private int vmIndex_;

  static {
    RpcMessage$QueryRecordScriptRunTaskRequest defaultInstance = new RpcMessage$QueryRecordScriptRunTaskRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        RpcMessage$QueryRecordScriptRunTaskRequest.class, defaultInstance);
  }

  private RpcMessage$QueryRecordScriptRunTaskRequest() {}

  private void clearVmIndex() {
    this.vmIndex_ = 0;
  }

  // Static access to the private setter.
  public static void setVmIndexOn(RpcMessage$QueryRecordScriptRunTaskRequest request, int vmIndex) {
    request.setVmIndex(vmIndex);
  }

  public static RpcMessage$QueryRecordScriptRunTaskRequest getDefaultInstance() {
    return RpcMessage$QueryRecordScriptRunTaskRequest.DEFAULT_INSTANCE;
  }

  public static QueryRecordScriptRunTaskRequestBuilder newBuilder() {
    return (QueryRecordScriptRunTaskRequestBuilder)RpcMessage$QueryRecordScriptRunTaskRequest.DEFAULT_INSTANCE.createBuilder();
  }

  public static QueryRecordScriptRunTaskRequestBuilder newBuilder(RpcMessage$QueryRecordScriptRunTaskRequest request) {
    return (QueryRecordScriptRunTaskRequestBuilder)RpcMessage$QueryRecordScriptRunTaskRequest.DEFAULT_INSTANCE.createBuilder(
        request);
  }

  public static RpcMessage$QueryRecordScriptRunTaskRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryRecordScriptRunTaskRequest)GeneratedMessageLite.parseDelimitedFrom(
        RpcMessage$QueryRecordScriptRunTaskRequest.DEFAULT_INSTANCE, inputStream);
  }

  public static RpcMessage$QueryRecordScriptRunTaskRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryRecordScriptRunTaskRequest)GeneratedMessageLite.parseDelimitedFrom(
        RpcMessage$QueryRecordScriptRunTaskRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static RpcMessage$QueryRecordScriptRunTaskRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryRecordScriptRunTaskRequest)GeneratedMessageLite.parseFrom(
        RpcMessage$QueryRecordScriptRunTaskRequest.DEFAULT_INSTANCE, byteString);
  }

  public static RpcMessage$QueryRecordScriptRunTaskRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryRecordScriptRunTaskRequest)GeneratedMessageLite.parseFrom(
        RpcMessage$QueryRecordScriptRunTaskRequest.DEFAULT_INSTANCE, byteString, extensionRegistry);
  }

  public static RpcMessage$QueryRecordScriptRunTaskRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryRecordScriptRunTaskRequest)GeneratedMessageLite.parseFrom(
        RpcMessage$QueryRecordScriptRunTaskRequest.DEFAULT_INSTANCE, codedInputStream);
  }

  public static RpcMessage$QueryRecordScriptRunTaskRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryRecordScriptRunTaskRequest)GeneratedMessageLite.parseFrom(
        RpcMessage$QueryRecordScriptRunTaskRequest.DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
  }

  public static RpcMessage$QueryRecordScriptRunTaskRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryRecordScriptRunTaskRequest)GeneratedMessageLite.parseFrom(
        RpcMessage$QueryRecordScriptRunTaskRequest.DEFAULT_INSTANCE, inputStream);
  }

  public static RpcMessage$QueryRecordScriptRunTaskRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryRecordScriptRunTaskRequest)GeneratedMessageLite.parseFrom(
        RpcMessage$QueryRecordScriptRunTaskRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static RpcMessage$QueryRecordScriptRunTaskRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryRecordScriptRunTaskRequest)GeneratedMessageLite.parseFrom(
        RpcMessage$QueryRecordScriptRunTaskRequest.DEFAULT_INSTANCE, byteBuffer);
  }

  public static RpcMessage$QueryRecordScriptRunTaskRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryRecordScriptRunTaskRequest)GeneratedMessageLite.parseFrom(
        RpcMessage$QueryRecordScriptRunTaskRequest.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static RpcMessage$QueryRecordScriptRunTaskRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryRecordScriptRunTaskRequest)GeneratedMessageLite.parseFrom(
        RpcMessage$QueryRecordScriptRunTaskRequest.DEFAULT_INSTANCE, bytes);
  }

  public static RpcMessage$QueryRecordScriptRunTaskRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryRecordScriptRunTaskRequest)GeneratedMessageLite.parseFrom(
        RpcMessage$QueryRecordScriptRunTaskRequest.DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  public static Parser parser() {
    return RpcMessage$QueryRecordScriptRunTaskRequest.DEFAULT_INSTANCE.getParserForType();
  }

  private void setVmIndex(int value) {
    this.vmIndex_ = value;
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
        return GeneratedMessageLite.newMessageInfo(RpcMessage$QueryRecordScriptRunTaskRequest.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"vmIndex_"});
      }
      case 3: {
        return new RpcMessage$QueryRecordScriptRunTaskRequest();
      }
      case 4: {
        return new QueryRecordScriptRunTaskRequestBuilder(RpcMessage$QueryRecordScriptRunTaskRequest.DEFAULT_INSTANCE);
      }
      case 5: {
        return RpcMessage$QueryRecordScriptRunTaskRequest.DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = RpcMessage$QueryRecordScriptRunTaskRequest.PARSER;
        if(parser == null) {
          synchronized(RpcMessage$QueryRecordScriptRunTaskRequest.class) {
            parser = RpcMessage$QueryRecordScriptRunTaskRequest.PARSER;
            if(parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              RpcMessage$QueryRecordScriptRunTaskRequest.PARSER = parser;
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

  public int getVmIndex() {
    return this.vmIndex_;
  }
}
