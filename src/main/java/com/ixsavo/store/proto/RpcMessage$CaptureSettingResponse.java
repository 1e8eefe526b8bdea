package com.ixsavo.store.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import app.remote.proto.CaptureSettingResponseBuilder;
import app.remote.proto.ErrorOrBuilder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RpcMessage$CaptureSettingResponse extends
		GeneratedMessageLite<
				RpcMessage$CaptureSettingResponse, CaptureSettingResponseBuilder> implements
		MessageLiteOrBuilder {
	private RpcMessage$CaptureSettingResponse() {
	}

	public static final int ERRORS_FIELD_NUMBER = 1;
	private ProtobufList<com.ixsavo.store.proto.RpcMessage$Error> errors_ =
			emptyProtobufList();

	public java.util.List<com.ixsavo.store.proto.RpcMessage$Error> getErrorsList() {
		return errors_;
	}

	public java.util.List<? extends ErrorOrBuilder>
	getErrorsOrBuilderList() {
		return errors_;
	}

	public int getErrorsCount() {
		return errors_.size();
	}

	public com.ixsavo.store.proto.RpcMessage$Error getErrors(int index) {
		return errors_.get(index);
	}

	public ErrorOrBuilder getErrorsOrBuilder(
			int index) {
		return errors_.get(index);
	}

	private void ensureErrorsIsMutable() {
		ProtobufList<com.ixsavo.store.proto.RpcMessage$Error> tmp = errors_;
		if (!((ProtobufList) tmp).isModifiable()) {
			errors_ =
					GeneratedMessageLite.mutableCopy(tmp);
		}
	}

	private void setErrors(
			int index, com.ixsavo.store.proto.RpcMessage$Error value) {
		value.getClass();
		ensureErrorsIsMutable();
		errors_.set(index, value);
	}

	private void addErrors(com.ixsavo.store.proto.RpcMessage$Error value) {
		value.getClass();
		ensureErrorsIsMutable();
		errors_.add(value);
	}

	private void addErrors(
			int index, com.ixsavo.store.proto.RpcMessage$Error value) {
		value.getClass();
		ensureErrorsIsMutable();
		errors_.add(index, value);
	}

	private void addAllErrors(
			Iterable<? extends RpcMessage$Error> values) {
		ensureErrorsIsMutable();
		com.google.protobuf.AbstractMessageLite.addAll(values, errors_);
	}

	private void clearErrors() {
		errors_ = emptyProtobufList();
	}

	private void removeErrors(int index) {
		ensureErrorsIsMutable();
		errors_.remove(index);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse parseFrom(
			java.nio.ByteBuffer data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse parseFrom(
			java.nio.ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse parseFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse parseDelimitedFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse parseFrom(
			ByteString input)
			throws java.io.IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse parseFrom(
			ByteString input,
			ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse parseFrom(
			CodedInputStream input)
			throws java.io.IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static CaptureSettingResponseBuilder newBuilder() {
		return (CaptureSettingResponseBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static CaptureSettingResponseBuilder newBuilder(RpcMessage$CaptureSettingResponse prototype) {
		return (CaptureSettingResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	public final Object dynamicMethod(
			GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new RpcMessage$CaptureSettingResponse();
			}
			case NEW_BUILDER: {
				return new CaptureSettingResponseBuilder(DEFAULT_INSTANCE);
			}
			case BUILD_MESSAGE_INFO: {
				java.lang.Object[] objects = new java.lang.Object[] {
						"errors_",
						com.ixsavo.store.proto.RpcMessage$Error.class,
				};
				java.lang.String info =
						"\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<RpcMessage$CaptureSettingResponse> parser = PARSER;
				if (parser == null) {
					synchronized (RpcMessage$CaptureSettingResponse.class) {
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


	private static final com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse DEFAULT_INSTANCE;
	static {
		RpcMessage$CaptureSettingResponse defaultInstance = new RpcMessage$CaptureSettingResponse();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				RpcMessage$CaptureSettingResponse.class, defaultInstance);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<RpcMessage$CaptureSettingResponse> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private static volatile Parser<RpcMessage$CaptureSettingResponse> PARSER;
}
