package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.ClipboardFormatListRequestBuilder;
import app.remote.proto.DragDropActionCase;
import proto.ClipboardFormatOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Contains a list of clipboard formats for a clipboard format list request,
 * optionally with a drag-and-drop action.
 */
public final  class Clipboard$ClipboardFormatListRequest extends
    GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
  private Clipboard$ClipboardFormatListRequest() {
    formats_ = emptyProtobufList();
  }

  private int dragDropActionCase_ = 0;
  private Object dragDropAction_;
  public DragDropActionCase
  getDragDropActionCase() {
    int actionCase = dragDropActionCase_;
    return actionCase != 0
        ? actionCase != 3 ? actionCase != 4 ? null : DragDropActionCase.OLE_DROP : DragDropActionCase.AUTO_SAVE
        : DragDropActionCase.DRAGDROPACTION_NOT_SET;
  }

  private void clearDragDropAction() {
    dragDropActionCase_ = 0;
    dragDropAction_ = null;
  }

  public static final int FORMATS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Clipboard$ClipboardFormat> formats_;
  public List<Clipboard$ClipboardFormat> getFormatsList() {
    return formats_;
  }
  public List<? extends ClipboardFormatOrBuilder>
      getFormatsOrBuilderList() {
    return formats_;
  }
  public int getFormatsCount() {
    return formats_.size();
  }
  public Clipboard$ClipboardFormat getFormats(int index) {
    return formats_.get(index);
  }
  public ClipboardFormatOrBuilder getFormatsOrBuilder(
      int index) {
    return formats_.get(index);
  }
  private void ensureFormatsIsMutable() {
    Internal.ProtobufList<Clipboard$ClipboardFormat> tmp = formats_;
    if (!tmp.isModifiable()) {
      formats_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setFormats(
      int index, Clipboard$ClipboardFormat value) {
    value.getClass();
  ensureFormatsIsMutable();
    formats_.set(index, value);
  }
  private void addFormats(Clipboard$ClipboardFormat value) {
    value.getClass();
  ensureFormatsIsMutable();
    formats_.add(value);
  }
  private void addFormats(
      int index, Clipboard$ClipboardFormat value) {
    value.getClass();
  ensureFormatsIsMutable();
    formats_.add(index, value);
  }
  private void addAllFormats(
      Iterable<? extends Clipboard$ClipboardFormat> values) {
    ensureFormatsIsMutable();
   AbstractMessageLite.addAll(
        values, formats_);
  }
  private void clearFormats() {
    formats_ = emptyProtobufList();
  }
  private void removeFormats(int index) {
    ensureFormatsIsMutable();
    formats_.remove(index);
  }

  public static final int HAS_ACTION_FIELD_NUMBER = 2;
  private int hasAction_;
  /**
   * @return The hasAction.
   */
  public int getHasAction() {
    return hasAction_;
  }
  /**
   * @param value The hasAction to set.
   */
  private void setHasAction(int value) {

    hasAction_ = value;
  }
  private void clearHasAction() {

    hasAction_ = 0;
  }

  public static final int AUTO_SAVE_FIELD_NUMBER = 3;
  /**
   * @return Whether the autoSave field is set.
   */
  public boolean hasAutoSave() {
    return dragDropActionCase_ == 3;
  }
  /**
   * @return The autoSave.
   */
  public Clipboard$DragDropAutoSave getAutoSave() {
    if (dragDropActionCase_ == 3) {
      return (Clipboard$DragDropAutoSave) dragDropAction_;
    }
    return Clipboard$DragDropAutoSave.getDefaultInstance();
  }
  private void setAutoSave(Clipboard$DragDropAutoSave value) {
    value.getClass();
  dragDropAction_ = value;
    dragDropActionCase_ = 3;
  }
  // Merges into an existing non-default auto save, otherwise replaces it.
  private void mergeAutoSave(Clipboard$DragDropAutoSave value) {
    value.getClass();
    if (dragDropActionCase_ == 3 && dragDropAction_ != Clipboard$DragDropAutoSave.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder =
          Clipboard$DragDropAutoSave.newBuilder((Clipboard$DragDropAutoSave) dragDropAction_);
      builder.mergeFrom(value);
      dragDropAction_ = builder.buildPartial();
    } else {
      dragDropAction_ = value;
    }
    dragDropActionCase_ = 3;
  }
  private void clearAutoSave() {
    if (dragDropActionCase_ == 3) {
      dragDropActionCase_ = 0;
      dragDropAction_ = null;
    }
  }

  public static final int OLE_DROP_FIELD_NUMBER = 4;
  /**
   * @return Whether the oleDrop field is set.
   */
  public boolean hasOleDrop() {
    return dragDropActionCase_ == 4;
  }
  /**
   * @return The oleDrop.
   */
  public Clipboard$DragDropOleDrop getOleDrop() {
    if (dragDropActionCase_ == 4) {
      return (Clipboard$DragDropOleDrop) dragDropAction_;
    }
    return Clipboard$DragDropOleDrop.getDefaultInstance();
  }
  private void setOleDrop(Clipboard$DragDropOleDrop value) {
    value.getClass();
  dragDropAction_ = value;
    dragDropActionCase_ = 4;
  }
  // Merges into an existing non-default OLE drop, otherwise replaces it.
  private void mergeOleDrop(Clipboard$DragDropOleDrop value) {
    value.getClass();
    if (dragDropActionCase_ == 4 && dragDropAction_ != Clipboard$DragDropOleDrop.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder =
          Clipboard$DragDropOleDrop.newBuilder((Clipboard$DragDropOleDrop) dragDropAction_);
      builder.mergeFrom(value);
      dragDropAction_ = builder.buildPartial();
    } else {
      dragDropAction_ = value;
    }
    dragDropActionCase_ = 4;
  }
  private void clearOleDrop() {
    if (dragDropActionCase_ == 4) {
      dragDropActionCase_ = 0;
      dragDropAction_ = null;
    }
  }

  public static ClipboardFormatListRequestBuilder newBuilder() {
    return (ClipboardFormatListRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Clipboard$ClipboardFormatListRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Clipboard$ClipboardFormatListRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Clipboard$ClipboardFormatListRequest parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Clipboard$ClipboardFormatListRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Clipboard$ClipboardFormatListRequest parseFrom(
      ByteString data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Clipboard$ClipboardFormatListRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Clipboard$ClipboardFormatListRequest parseFrom(
      byte[] data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Clipboard$ClipboardFormatListRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Clipboard$ClipboardFormatListRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Clipboard$ClipboardFormatListRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Clipboard$ClipboardFormatListRequest parseFrom(
      CodedInputStream data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Clipboard$ClipboardFormatListRequest parseFrom(
      CodedInputStream data,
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
        return new Clipboard$ClipboardFormatListRequest();
      }
      case NEW_BUILDER: {
        return new ClipboardFormatListRequestBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
              "dragDropAction_",
              "dragDropActionCase_",
              "formats_",
              Clipboard$ClipboardFormat.class,
              "hasAction_",
              Clipboard$DragDropAutoSave.class,
              Clipboard$DragDropOleDrop.class,
          };
          String info =
            "\0\u0004\u0001\0\u0001\u0004\u0004\0\u0001\0\u0001\u001b\u0002\u0004\u0003<\0\u0004<\0";
          return GeneratedMessageLite.newMessageInfo(
        DEFAULT_INSTANCE,
              info,
              objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Clipboard$ClipboardFormatListRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Clipboard$ClipboardFormatListRequest.class) {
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

  private static volatile Parser<Clipboard$ClipboardFormatListRequest> PARSER;

  private static final Clipboard$ClipboardFormatListRequest DEFAULT_INSTANCE;

  static {
  DEFAULT_INSTANCE = new Clipboard$ClipboardFormatListRequest();
    GeneratedMessageLite.registerDefaultInstance(
    Clipboard$ClipboardFormatListRequest.class,
  DEFAULT_INSTANCE);
  }

  public static Clipboard$ClipboardFormatListRequest getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

  public static ClipboardFormatListRequestBuilder newBuilder(Clipboard$ClipboardFormatListRequest prototype) {
    return (ClipboardFormatListRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

}
