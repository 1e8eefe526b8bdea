package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.ClipboardErrorCode;
import app.remote.proto.ClipboardFormatDataConfirmBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Confirms the receipt of clipboard format data with an error status,
 * a block key and a block count.
 */
public final  class Clipboard$ClipboardFormatDataConfirm extends
    GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
  private Clipboard$ClipboardFormatDataConfirm() {
    blockKey_ = "";
  }

  public static final int ERR_FIELD_NUMBER = 1;
  private int err_;
  /**
   * @return The enum numeric value on the wire for err.
   */
  public int getErrValue() {
    return err_;
  }
  /**
   * @return The err, or UNRECOGNIZED for an unknown value.
   */
  public  ClipboardErrorCode getErr() {
    ClipboardErrorCode result = ClipboardErrorCode.forNumber(err_);
    return result == null ? ClipboardErrorCode.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for err to set.
   */
  private void setErrValue(int value) {
      err_ = value;
  }
  /**
   * @param value The err to set.
   */
  private void setErr(ClipboardErrorCode value) {
    err_ = value.getNumber();

  }
  private void clearErr() {

    err_ = 0;
  }

  public static final int BLOCK_KEY_FIELD_NUMBER = 2;
  private String blockKey_;
  /**
   * @return The blockKey.
   */
  public String getBlockKey() {
    return blockKey_;
  }
  /**
   * @return The bytes for blockKey.
   */
  public ByteString
      getBlockKeyBytes() {
    return ByteString.copyFromUtf8(blockKey_);
  }
  /**
   * @param value The blockKey to set.
   */
  private void setBlockKey(
      String value) {
    value.getClass();

    blockKey_ = value;
  }
  private void clearBlockKey() {

    blockKey_ = getDefaultInstance().getBlockKey();
  }
  /**
   * @param value The bytes for blockKey to set.
   */
  private void setBlockKeyBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    blockKey_ = value.toStringUtf8();

  }

  public static final int BLOCK_COUNT_FIELD_NUMBER = 3;
  private int blockCount_;
  /**
   * @return The blockCount.
   */
  public int getBlockCount() {
    return blockCount_;
  }
  /**
   * @param value The blockCount to set.
   */
  private void setBlockCount(int value) {

    blockCount_ = value;
  }
  private void clearBlockCount() {

    blockCount_ = 0;
  }

  public static Clipboard$ClipboardFormatDataConfirm parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Clipboard$ClipboardFormatDataConfirm parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser parser() {
   return DEFAULT_INSTANCE.getParserForType();
}

@Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Clipboard$ClipboardFormatDataConfirm();
      }
      case NEW_BUILDER: {
        return new ClipboardFormatDataConfirmBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
              "err_",
              "blockKey_",
              "blockCount_",
          };
          String info =
            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\u0208\u0003\u0004";
          return GeneratedMessageLite.newMessageInfo(
        DEFAULT_INSTANCE,
              info,
              objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Clipboard$ClipboardFormatDataConfirm> parser = PARSER;
        if (parser == null) {
          synchronized (Clipboard$ClipboardFormatDataConfirm.class) {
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

  public static Clipboard$ClipboardFormatDataConfirm parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Clipboard$ClipboardFormatDataConfirm parseFrom(
      CodedInputStream data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  private static final Clipboard$ClipboardFormatDataConfirm DEFAULT_INSTANCE;

  public static Clipboard$ClipboardFormatDataConfirm parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private static volatile Parser<Clipboard$ClipboardFormatDataConfirm> PARSER;

  public static ClipboardFormatDataConfirmBuilder newBuilder() {
    return (ClipboardFormatDataConfirmBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ClipboardFormatDataConfirmBuilder newBuilder(Clipboard$ClipboardFormatDataConfirm prototype) {
    return (ClipboardFormatDataConfirmBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public 
static Clipboard$ClipboardFormatDataConfirm getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Clipboard$ClipboardFormatDataConfirm parseFrom(
      byte[] data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Clipboard$ClipboardFormatDataConfirm parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Clipboard$ClipboardFormatDataConfirm parseFrom(InputStream input) throws InvalidProtocolBufferException  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Clipboard$ClipboardFormatDataConfirm parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Clipboard$ClipboardFormatDataConfirm parseFrom(
      ByteString data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Clipboard$ClipboardFormatDataConfirm parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Clipboard$ClipboardFormatDataConfirm parseFrom(
      CodedInputStream data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  static {
  DEFAULT_INSTANCE = new Clipboard$ClipboardFormatDataConfirm();
    GeneratedMessageLite.registerDefaultInstance(
    Clipboard$ClipboardFormatDataConfirm.class,
  DEFAULT_INSTANCE);
  }

}
