package com.ixsavo.store.proto;

import proto.SetVirtualLocationRequestBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$SetVirtualLocationRequest extends
    GeneratedMessageLite<
        RpcMessage$SetVirtualLocationRequest, SetVirtualLocationRequestBuilder>
    implements MessageLiteOrBuilder {
  private RpcMessage$SetVirtualLocationRequest() {
    address_ = "";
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

  public static final int ADDRESS_FIELD_NUMBER = 2;
  private String address_;
  /**
   * @return The address.
   */
  public String getAddress() {
    return address_;
  }
  /**
   * @return The bytes for address.
   */
  public ByteString
      getAddressBytes() {
    return ByteString.copyFromUtf8(address_);
  }
  /**
   * @param value The address to set.
   */
  private void setAddress(
      String value) {
    value.getClass();
  
    address_ = value;
  }
  private void clearAddress() {
    
    address_ = getDefaultInstance().getAddress();
  }
  /**
   * @param value The bytes for address to set.
   */
  private void setAddressBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    address_ = value.toStringUtf8();
  }

  public static final int LONGTITUDE_FIELD_NUMBER = 3;
  private double longtitude_;
  /**
   * @return The longtitude.
   */
  public double getLongtitude() {
    return longtitude_;
  }
  /**
   * @param value The longtitude to set.
   */
  private void setLongtitude(double value) {
    
    longtitude_ = value;
  }
  private void clearLongtitude() {

    longtitude_ = 0D;
  }

  public static final int LATITUDE_FIELD_NUMBER = 4;
  private double latitude_;
  /**
   * @return The latitude.
   */
  public double getLatitude() {
    return latitude_;
  }
  /**
   * @param value The latitude to set.
   */
  private void setLatitude(double value) {
    
    latitude_ = value;
  }
  private void clearLatitude() {

    latitude_ = 0D;
  }

  // Give the builder access to the private setters.
  public static void setAddressOf(RpcMessage$SetVirtualLocationRequest request, String value) {
    request.setAddress(value);
  }
  public static void setLatitudeOf(RpcMessage$SetVirtualLocationRequest request, double value) {
    request.setLatitude(value);
  }
  public static void setLongtitudeOf(RpcMessage$SetVirtualLocationRequest request, double value) {
    request.setLongtitude(value);
  }
  public static void setVmIndexOf(RpcMessage$SetVirtualLocationRequest request, int value) {
    request.setVmIndex(value);
  }

  public static SetVirtualLocationRequestBuilder newBuilder() {
    return (SetVirtualLocationRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SetVirtualLocationRequestBuilder newBuilder(RpcMessage$SetVirtualLocationRequest prototype) {
    return (SetVirtualLocationRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static RpcMessage$SetVirtualLocationRequest parseDelimitedFrom(InputStream stream)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }
  public static RpcMessage$SetVirtualLocationRequest parseDelimitedFrom(InputStream stream,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }
  public static RpcMessage$SetVirtualLocationRequest parseFrom(ByteBuffer buffer)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }
  public static RpcMessage$SetVirtualLocationRequest parseFrom(ByteBuffer buffer,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
  }
  public static RpcMessage$SetVirtualLocationRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcMessage$SetVirtualLocationRequest parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RpcMessage$SetVirtualLocationRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcMessage$SetVirtualLocationRequest parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RpcMessage$SetVirtualLocationRequest parseFrom(InputStream stream)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }
  public static RpcMessage$SetVirtualLocationRequest parseFrom(InputStream stream,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }
  public static RpcMessage$SetVirtualLocationRequest parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RpcMessage$SetVirtualLocationRequest parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new RpcMessage$SetVirtualLocationRequest();
      }
      case 4: {
        return new SetVirtualLocationRequestBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
        Object[] objects = new Object[] {
          "vmIndex_",
          "address_",
          "longtitude_",
          "latitude_",
        };
        String info =
            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0208"
                + "\u0003\u0000\u0004\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<RpcMessage$SetVirtualLocationRequest> parser = PARSER;
        if (parser == null) {
          synchronized (RpcMessage$SetVirtualLocationRequest.class) {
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


  private static final RpcMessage$SetVirtualLocationRequest DEFAULT_INSTANCE;
  static {
    RpcMessage$SetVirtualLocationRequest defaultInstance = new RpcMessage$SetVirtualLocationRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        RpcMessage$SetVirtualLocationRequest.class, defaultInstance);
  }

  public static RpcMessage$SetVirtualLocationRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RpcMessage$SetVirtualLocationRequest> PARSER;

  public static Parser<RpcMessage$SetVirtualLocationRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
