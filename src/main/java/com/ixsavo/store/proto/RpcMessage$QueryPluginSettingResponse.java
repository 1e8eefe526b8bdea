package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.QueryPluginSettingResponseBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$QueryPluginSettingResponse extends
    GeneratedMessageLite<RpcMessage$QueryPluginSettingResponse, QueryPluginSettingResponseBuilder> implements
    MessageLiteOrBuilder {
  private static final RpcMessage$QueryPluginSettingResponse DEFAULT_INSTANCE;
  public static final int ENABLE_FIELD_NUMBER = 2;
  public static final int ERROR_CODE_FIELD_NUMBER = 1;
  private static volatile Parser<RpcMessage$QueryPluginSettingResponse> PARSER = null;
  public static final int PLUGIN_ID_FIELD_NUMBER = 3;
  private boolean enable_;
  private int errorCode_;
  private String pluginId_;

  static {
    RpcMessage$QueryPluginSettingResponse defaultInstance = new RpcMessage$QueryPluginSettingResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RpcMessage$QueryPluginSettingResponse.class, defaultInstance);
  }

  private RpcMessage$QueryPluginSettingResponse() {
    this.pluginId_ = "";
  }

  private void clearEnable() {
    this.enable_ = false;
  }

  private void clearErrorCode() {
    this.errorCode_ = 0;
  }

  private void clearPluginId() {
    this.pluginId_ = RpcMessage$QueryPluginSettingResponse.getDefaultInstance().getPluginId();
  }

  public static RpcMessage$QueryPluginSettingResponse getDefaultInstance() {
    return RpcMessage$QueryPluginSettingResponse.DEFAULT_INSTANCE;
  }

  public static QueryPluginSettingResponseBuilder newBuilder() {
    return (QueryPluginSettingResponseBuilder)RpcMessage$QueryPluginSettingResponse.DEFAULT_INSTANCE.createBuilder();
  }

  public static QueryPluginSettingResponseBuilder newBuilder(RpcMessage$QueryPluginSettingResponse response) {
    return (QueryPluginSettingResponseBuilder)RpcMessage$QueryPluginSettingResponse.DEFAULT_INSTANCE.createBuilder(
        response);
  }

  public static RpcMessage$QueryPluginSettingResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryPluginSettingResponse)GeneratedMessageLite.parseDelimitedFrom(
        RpcMessage$QueryPluginSettingResponse.DEFAULT_INSTANCE, inputStream);
  }

  public static RpcMessage$QueryPluginSettingResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryPluginSettingResponse)GeneratedMessageLite.parseDelimitedFrom(
        RpcMessage$QueryPluginSettingResponse.DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static RpcMessage$QueryPluginSettingResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryPluginSettingResponse)GeneratedMessageLite.parseFrom(RpcMessage$QueryPluginSettingResponse.DEFAULT_INSTANCE, byteString);
  }

  public static RpcMessage$QueryPluginSettingResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryPluginSettingResponse)GeneratedMessageLite.parseFrom(RpcMessage$QueryPluginSettingResponse.DEFAULT_INSTANCE, byteString, extensionRegistry);
  }

  public static RpcMessage$QueryPluginSettingResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryPluginSettingResponse)GeneratedMessageLite.parseFrom(RpcMessage$QueryPluginSettingResponse.DEFAULT_INSTANCE, codedInputStream);
  }

  public static RpcMessage$QueryPluginSettingResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryPluginSettingResponse)GeneratedMessageLite.parseFrom(RpcMessage$QueryPluginSettingResponse.DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
  }

  public static RpcMessage$QueryPluginSettingResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryPluginSettingResponse)GeneratedMessageLite.parseFrom(RpcMessage$QueryPluginSettingResponse.DEFAULT_INSTANCE, inputStream);
  }

  public static RpcMessage$QueryPluginSettingResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryPluginSettingResponse)GeneratedMessageLite.parseFrom(RpcMessage$QueryPluginSettingResponse.DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static RpcMessage$QueryPluginSettingResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryPluginSettingResponse)GeneratedMessageLite.parseFrom(RpcMessage$QueryPluginSettingResponse.DEFAULT_INSTANCE, byteBuffer);
  }

  public static RpcMessage$QueryPluginSettingResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryPluginSettingResponse)GeneratedMessageLite.parseFrom(RpcMessage$QueryPluginSettingResponse.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static RpcMessage$QueryPluginSettingResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryPluginSettingResponse)GeneratedMessageLite.parseFrom(RpcMessage$QueryPluginSettingResponse.DEFAULT_INSTANCE, bytes);
  }

  public static RpcMessage$QueryPluginSettingResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (RpcMessage$QueryPluginSettingResponse)GeneratedMessageLite.parseFrom(RpcMessage$QueryPluginSettingResponse.DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  public static Parser parser() {
    return RpcMessage$QueryPluginSettingResponse.DEFAULT_INSTANCE.getParserForType();
  }

  private void setEnable(boolean value) {
    this.enable_ = value;
  }

  private void setErrorCode(int value) {
    this.errorCode_ = value;
  }

  private void setPluginId(String value) {
    value.getClass();
    this.pluginId_ = value;
  }

  private void setPluginIdBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.pluginId_ = byteString.toStringUtf8();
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
        return GeneratedMessageLite.newMessageInfo(RpcMessage$QueryPluginSettingResponse.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0007\u0003\u0208", new Object[]{"errorCode_", "enable_", "pluginId_"});
      }
      case 3: {
        return new RpcMessage$QueryPluginSettingResponse();
      }
      case 4: {
        return new QueryPluginSettingResponseBuilder(RpcMessage$QueryPluginSettingResponse.DEFAULT_INSTANCE);
      }
      case 5: {
        return RpcMessage$QueryPluginSettingResponse.DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = RpcMessage$QueryPluginSettingResponse.PARSER;
        if(parser == null) {
          synchronized(RpcMessage$QueryPluginSettingResponse.class) {
            parser = RpcMessage$QueryPluginSettingResponse.PARSER;
            if(parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              RpcMessage$QueryPluginSettingResponse.PARSER = parser;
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

  public boolean getEnable() {
    return this.enable_;
  }

  public int getErrorCode() {
    return this.errorCode_;
  }

  public String getPluginId() {
    return this.pluginId_;
  }

  public ByteString getPluginIdBytes() {
    return ByteString.copyFromUtf8(this.pluginId_);
  }
}
