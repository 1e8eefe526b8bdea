package com.ixsavo.store.proto;

import proto.FormatDataAskBuilder;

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
import java.util.Objects;

public final class Clipboard$ClipboardFormatDataAsk extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
  private Clipboard$ClipboardFormatDataAsk() {
    blockKey_ = "";
    formatName_ = "";
  }
  public static final int FORMAT_ID_FIELD_NUMBER = 1;
  private int formatId_;

  public int getFormatId() {
    return formatId_;
  }

  private void setFormatId(int value) {
    
    formatId_ = value;
  }

  private void clearFormatId() {
    
    formatId_ = 0;
  }

  public static final int BLOCK_KEY_FIELD_NUMBER = 2;
  private String blockKey_;

  public String getBlockKey() {
    return blockKey_;
  }
  /**
   * @return The UTF-8 bytes for blockKey.
   */
  public ByteString
      getBlockKeyBytes() {
    return ByteString.copyFromUtf8(blockKey_);
  }

  private void setBlockKey(
      String value) {
    Objects.requireNonNull(value);
    blockKey_ = value;
  }

  private void clearBlockKey() {
    
    blockKey_ = getDefaultInstance().getBlockKey();
  }
  /**
   * @param value The UTF-8 bytes for blockKey to set.
   */
  private void setBlockKeyBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    blockKey_ = value.toStringUtf8();
    
  }

  public static final int FORMAT_NAME_FIELD_NUMBER = 3;
  private String formatName_;

  public String getFormatName() {
    return formatName_;
  }
  /**
   * @return The UTF-8 bytes for formatName.
   */
  public ByteString
      getFormatNameBytes() {
    return ByteString.copyFromUtf8(formatName_);
  }

  private void setFormatName(
      String value) {
    Objects.requireNonNull(value);
    formatName_ = value;
  }

  private void clearFormatName() {
    
    formatName_ = getDefaultInstance().getFormatName();
  }
  /**
   * @param value The UTF-8 bytes for formatName to set.
   */
  private void setFormatNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    formatName_ = value.toStringUtf8();
    
  }

  public static Clipboard$ClipboardFormatDataAsk parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Clipboard$ClipboardFormatDataAsk parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Clipboard$ClipboardFormatDataAsk parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Clipboard$ClipboardFormatDataAsk parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Clipboard$ClipboardFormatDataAsk parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Clipboard$ClipboardFormatDataAsk parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Clipboard$ClipboardFormatDataAsk parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Clipboard$ClipboardFormatDataAsk parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Clipboard$ClipboardFormatDataAsk parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Clipboard$ClipboardFormatDataAsk parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Clipboard$ClipboardFormatDataAsk parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Clipboard$ClipboardFormatDataAsk parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FormatDataAskBuilder newBuilder() {
    return (FormatDataAskBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static FormatDataAskBuilder newBuilder(Clipboard$ClipboardFormatDataAsk prototype) {
    return (FormatDataAskBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          // field layout: numbers and wire types of formatId_, blockKey_ and formatName_
          Object[] objects = new Object[] {
            "formatId_",
            "blockKey_",
            "formatName_",
          };
          String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u0208" +
            "\u0003\u0208";
          return GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Clipboard$ClipboardFormatDataAsk();
      }
      case 4: {
        return new FormatDataAskBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Clipboard$ClipboardFormatDataAsk.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  private static final Clipboard$ClipboardFormatDataAsk DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Clipboard$ClipboardFormatDataAsk();

    GeneratedMessageLite.registerDefaultInstance(Clipboard$ClipboardFormatDataAsk.class, DEFAULT_INSTANCE);
  }

  public static Clipboard$ClipboardFormatDataAsk getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
