package com.ixsavo.store.proto;

import proto.SetVirtualLocationResponseBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$SetVirtualLocationResponse extends
    GeneratedMessageLite<
        RpcMessage$SetVirtualLocationResponse, SetVirtualLocationResponseBuilder>
    implements MessageLiteOrBuilder {
  private RpcMessage$SetVirtualLocationResponse() {
  }
  public static final int SUCCESS_FIELD_NUMBER = 1;
  private boolean success_;
  /**
   * @return The success.
   */
  public boolean getSuccess() {
    return success_;
  }
  /**
   * @param value The success to set.
   */
  private void setSuccess(boolean value) {
    
    success_ = value;
  }
  private void clearSuccess() {

    success_ = false;
  }

  public static SetVirtualLocationResponseBuilder newBuilder() {
    return (SetVirtualLocationResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SetVirtualLocationResponseBuilder newBuilder(RpcMessage$SetVirtualLocationResponse prototype) {
    return (SetVirtualLocationResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static RpcMessage$SetVirtualLocationResponse parseDelimitedFrom(InputStream stream)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }
  public static RpcMessage$SetVirtualLocationResponse parseDelimitedFrom(InputStream stream,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }
  public static RpcMessage$SetVirtualLocationResponse parseFrom(ByteBuffer buffer)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }
  public static RpcMessage$SetVirtualLocationResponse parseFrom(ByteBuffer buffer,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
  }
  public static RpcMessage$SetVirtualLocationResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcMessage$SetVirtualLocationResponse parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RpcMessage$SetVirtualLocationResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcMessage$SetVirtualLocationResponse parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RpcMessage$SetVirtualLocationResponse parseFrom(InputStream stream)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }
  public static RpcMessage$SetVirtualLocationResponse parseFrom(InputStream stream,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }
  public static RpcMessage$SetVirtualLocationResponse parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RpcMessage$SetVirtualLocationResponse parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new RpcMessage$SetVirtualLocationResponse();
      }
      case 4: {
        return new SetVirtualLocationResponseBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
        Object[] objects = new Object[] {
          "success_",
        };
        String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<RpcMessage$SetVirtualLocationResponse> parser = PARSER;
        if (parser == null) {
          synchronized (RpcMessage$SetVirtualLocationResponse.class) {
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


  private static final RpcMessage$SetVirtualLocationResponse DEFAULT_INSTANCE;
  static {
    RpcMessage$SetVirtualLocationResponse defaultInstance = new RpcMessage$SetVirtualLocationResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        RpcMessage$SetVirtualLocationResponse.class, defaultInstance);
  }

  public static RpcMessage$SetVirtualLocationResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RpcMessage$SetVirtualLocationResponse> PARSER;

  public static Parser<RpcMessage$SetVirtualLocationResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
