package com.ixsavo.store.proto;

import app.remote.proto.ClipboardErrorCode;
import proto.SegmentConfirmBuilder;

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

public final class Clipboard$ClipboardFileDescriptorSegmentConfirm extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
  private Clipboard$ClipboardFileDescriptorSegmentConfirm() {
  }
  public static final int TASK_ID_FIELD_NUMBER = 1;
  private int taskId_;

  public int getTaskId() {
    return taskId_;
  }

  private void setTaskId(int value) {
    
    taskId_ = value;
  }

  private void clearTaskId() {
    
    taskId_ = 0;
  }

  public static final int SEGMENT_ID_FIELD_NUMBER = 2;
  private int segmentId_;

  public int getSegmentId() {
    return segmentId_;
  }

  private void setSegmentId(int value) {
    
    segmentId_ = value;
  }

  private void clearSegmentId() {
    
    segmentId_ = 0;
  }

  public static final int ERR_FIELD_NUMBER = 3;
  private int err_;
  /**
   * @return The enum numeric value on the wire for err.
   */
  public int getErrValue() {
    return err_;
  }
  /**
   * @return The err, or UNRECOGNIZED for an unknown numeric value.
   */
  public ClipboardErrorCode getErr() {
    ClipboardErrorCode result = ClipboardErrorCode.forNumber(err_);
    return result == null ? ClipboardErrorCode.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for err to set.
   */
  private void setErrValue(int value) {
      err_ = value;
  }

  private void setErr(ClipboardErrorCode value) {
    err_ = value.getNumber();
    
  }

  private void clearErr() {
    
    err_ = 0;
  }

  public static Clipboard$ClipboardFileDescriptorSegmentConfirm parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Clipboard$ClipboardFileDescriptorSegmentConfirm parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Clipboard$ClipboardFileDescriptorSegmentConfirm parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Clipboard$ClipboardFileDescriptorSegmentConfirm parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Clipboard$ClipboardFileDescriptorSegmentConfirm parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Clipboard$ClipboardFileDescriptorSegmentConfirm parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Clipboard$ClipboardFileDescriptorSegmentConfirm parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Clipboard$ClipboardFileDescriptorSegmentConfirm parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Clipboard$ClipboardFileDescriptorSegmentConfirm parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Clipboard$ClipboardFileDescriptorSegmentConfirm parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Clipboard$ClipboardFileDescriptorSegmentConfirm parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Clipboard$ClipboardFileDescriptorSegmentConfirm parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SegmentConfirmBuilder newBuilder() {
    return (SegmentConfirmBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SegmentConfirmBuilder newBuilder(Clipboard$ClipboardFileDescriptorSegmentConfirm prototype) {
    return (SegmentConfirmBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
          // field layout: numbers and wire types of taskId_, segmentId_ and err_
          Object[] objects = new Object[] {
            "taskId_",
            "segmentId_",
            "err_",
          };
          String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b" +
            "\u0003\f";
          return GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Clipboard$ClipboardFileDescriptorSegmentConfirm();
      }
      case 4: {
        return new SegmentConfirmBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Clipboard$ClipboardFileDescriptorSegmentConfirm.class) {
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


  private static final Clipboard$ClipboardFileDescriptorSegmentConfirm DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Clipboard$ClipboardFileDescriptorSegmentConfirm();

    GeneratedMessageLite.registerDefaultInstance(Clipboard$ClipboardFileDescriptorSegmentConfirm.class, DEFAULT_INSTANCE);
  }

  public static Clipboard$ClipboardFileDescriptorSegmentConfirm getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
