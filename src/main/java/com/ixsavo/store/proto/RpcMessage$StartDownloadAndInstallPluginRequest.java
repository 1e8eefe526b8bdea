package com.ixsavo.store.proto;

import proto.StartDownloadAndInstallPluginRequestBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$StartDownloadAndInstallPluginRequest extends
    GeneratedMessageLite<
        RpcMessage$StartDownloadAndInstallPluginRequest, StartDownloadAndInstallPluginRequestBuilder>
    implements MessageLiteOrBuilder {
  private RpcMessage$StartDownloadAndInstallPluginRequest() {
    pluginId_ = "";
  }
  public static final int PLUGIN_ID_FIELD_NUMBER = 1;
  private String pluginId_;
  /**
   * @return The pluginId.
   */
  public String getPluginId() {
    return pluginId_;
  }
  /**
   * @return The bytes for pluginId.
   */
  public ByteString
      getPluginIdBytes() {
    return ByteString.copyFromUtf8(pluginId_);
  }
  /**
   * @param value The pluginId to set.
   */
  private void setPluginId(
      String value) {
    value.getClass();
  
    pluginId_ = value;
  }
  private void clearPluginId() {
    
    pluginId_ = getDefaultInstance().getPluginId();
  }
  /**
   * @param value The bytes for pluginId to set.
   */
  private void setPluginIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    pluginId_ = value.toStringUtf8();
  }

  public static StartDownloadAndInstallPluginRequestBuilder newBuilder() {
    return (StartDownloadAndInstallPluginRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static StartDownloadAndInstallPluginRequestBuilder newBuilder(RpcMessage$StartDownloadAndInstallPluginRequest prototype) {
    return (StartDownloadAndInstallPluginRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static RpcMessage$StartDownloadAndInstallPluginRequest parseDelimitedFrom(InputStream stream)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }
  public static RpcMessage$StartDownloadAndInstallPluginRequest parseDelimitedFrom(InputStream stream,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }
  public static RpcMessage$StartDownloadAndInstallPluginRequest parseFrom(ByteBuffer buffer)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }
  public static RpcMessage$StartDownloadAndInstallPluginRequest parseFrom(ByteBuffer buffer,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
  }
  public static RpcMessage$StartDownloadAndInstallPluginRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcMessage$StartDownloadAndInstallPluginRequest parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RpcMessage$StartDownloadAndInstallPluginRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcMessage$StartDownloadAndInstallPluginRequest parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RpcMessage$StartDownloadAndInstallPluginRequest parseFrom(InputStream stream)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }
  public static RpcMessage$StartDownloadAndInstallPluginRequest parseFrom(InputStream stream,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }
  public static RpcMessage$StartDownloadAndInstallPluginRequest parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RpcMessage$StartDownloadAndInstallPluginRequest parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new RpcMessage$StartDownloadAndInstallPluginRequest();
      }
      case 4: {
        return new StartDownloadAndInstallPluginRequestBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
        Object[] objects = new Object[] {
          "pluginId_",
        };
        String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<RpcMessage$StartDownloadAndInstallPluginRequest> parser = PARSER;
        if (parser == null) {
          synchronized (RpcMessage$StartDownloadAndInstallPluginRequest.class) {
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
    case 0: {
      return (byte) 1;
    }
    case 1: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final RpcMessage$StartDownloadAndInstallPluginRequest DEFAULT_INSTANCE;
  static {
    RpcMessage$StartDownloadAndInstallPluginRequest defaultInstance = new RpcMessage$StartDownloadAndInstallPluginRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        RpcMessage$StartDownloadAndInstallPluginRequest.class, defaultInstance);
  }

  public static RpcMessage$StartDownloadAndInstallPluginRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RpcMessage$StartDownloadAndInstallPluginRequest> PARSER;

  public static Parser<RpcMessage$StartDownloadAndInstallPluginRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
