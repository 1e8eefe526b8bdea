/*
 * Holds one settings record as a protobuf-lite message: six strings (a key, two custom CPU and
 * memory keys, a current value and two current custom values), two repeated string lists and a
 * repeated list of Mumu$Performance messages. Public getters read the fields, and the class's own
 * setters, adders and clearers are all private and copy a list before its first write. The
 * protobuf runtime drives parsing, building and serialization through dynamicMethod, using the
 * shared DEFAULT_INSTANCE that the static block registers. Every parseFrom and parseDelimitedFrom
 * overload hands that default instance to GeneratedMessageLite as the template for the result.
 */
package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.SettingRangePerformanceBuilder;
import app.remote.proto.RemoteMessageOrBuilderF;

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

public final class Mumu$SettingRangePerformance extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Starts every string empty and every list as the shared empty protobuf list, which cannot be
     * modified, so the first write into any list must go through its ensure...IsMutable helper.
     */
    private Mumu$SettingRangePerformance() {
        this.key_ = "";
        this.keyCustomCpu_ = "";
        this.keyCustomMem_ = "";
        this.currentValue_ = "";
        this.currentCustomCpu_ = "";
        this.currentCustomMem_ = "";
        this.listRangeCustomCpu_ = GeneratedMessageLite.emptyProtobufList();
        this.listRangeCustomMem_ = GeneratedMessageLite.emptyProtobufList();
        this.listPerformance_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object p1, Object p2) {
        // Ordinals follow the declaration order of GeneratedMessageLite.MethodToInvoke: 0 and 1
        // get and set the memoized initialized flag, 2 builds message info, 3 makes a mutable
        // instance, 4 a builder, 5 returns the default instance and 6 the parser; any other
        // ordinal falls through to the exception.
        switch (method.ordinal()) {
            case 0:
                // Always reports the message as initialized, so the runtime never rejects a parsed
                // or built instance at this check.
                return (byte)1;
            case 1:
                // The memoized flag is not stored, so the set request is ignored.
                return null;
            case 2:
            {
                // The runtime reads and writes the fields reflectively by these names, paired with
                // the schema string, and Mumu$Performance.class gives the element type of the
                // message list; renaming a field without updating this array breaks parsing and
                // serialization.
                Object aobj[] = {
                    "key_", "keyCustomCpu_", "keyCustomMem_", "currentValue_", "currentCustomCpu_", "currentCustomMem_", "listRangeCustomCpu_", "listRangeCustomMem_", "listPerformance_", Mumu$Performance.class
                };
                // The schema string is consumed only by the runtime together with the names array
                // above, so it must change in step with the field names and the field number
                // constants.
                String s = "\0\t\0\0\001\t\t\0\003\0\001\u0208\002\u0208\003\u0208\004\u0208\005\u0208\006\u0208\007\u021A\b\u021A\t\033";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, s, aobj);
            }
            case 3:
                // Returns a new empty instance that the runtime fills while parsing or merging.
                return new Mumu$SettingRangePerformance();
            case 4:
                return new SettingRangePerformanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                // Double-checked locking builds the parser at most once: the read outside the lock
                // skips synchronization once PARSER is set, and the second read inside the lock
                // stops two threads that both saw null from each creating one.
                Parser messagelite = PARSER;
                if (messagelite == null) {
                    synchronized (Mumu$SettingRangePerformance.class) {
                        messagelite = PARSER;
                        if (messagelite == null) {
                            messagelite = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messagelite;
                        }
                    }
                }
                return messagelite;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Wire field numbers, key as 1 up to listPerformance as 9; changing any of them makes data
     * already serialized decode into the wrong field or be skipped.
     */
    public static final int CURRENT_CUSTOM_CPU_FIELD_NUMBER = 5;
    public static final int CURRENT_CUSTOM_MEM_FIELD_NUMBER = 6;
    public static final int CURRENT_VALUE_FIELD_NUMBER = 4;
    public static final int KEY_CUSTOM_CPU_FIELD_NUMBER = 2;
    public static final int KEY_CUSTOM_MEM_FIELD_NUMBER = 3;
    public static final int KEY_FIELD_NUMBER = 1;
    public static final int LIST_PERFORMANCE_FIELD_NUMBER = 9;
    public static final int LIST_RANGE_CUSTOM_CPU_FIELD_NUMBER = 7;
    public static final int LIST_RANGE_CUSTOM_MEM_FIELD_NUMBER = 8;
    /**
     * Shared immutable template built with the private constructor, so every field holds its empty
     * value; it is created before the static block registers it because static initializers run in
     * textual order.
     */
    private static final Mumu$SettingRangePerformance DEFAULT_INSTANCE = new Mumu$SettingRangePerformance();
    /**
     * Volatile so a thread that sees a non-null parser also sees it fully constructed.
     */
    private static volatile Parser PARSER;
    private String key_;
    private String keyCustomCpu_;
    private String keyCustomMem_;
    private String currentValue_;
    private String currentCustomCpu_;
    private String currentCustomMem_;
    private Internal.ProtobufList listRangeCustomCpu_;
    private Internal.ProtobufList listRangeCustomMem_;
    private Internal.ProtobufList listPerformance_;

    public String getCurrentCustomCpu() {
        return currentCustomCpu_;
    }

    public ByteString getCurrentCustomCpuBytes() {
        // Encodes the string to UTF-8 on every call, so each call builds a new ByteString; the
        // same holds for the other Bytes getters.
        return ByteString.copyFromUtf8(currentCustomCpu_);
    }

    public String getCurrentCustomMem() {
        return currentCustomMem_;
    }

    public ByteString getCurrentCustomMemBytes() {
        return ByteString.copyFromUtf8(currentCustomMem_);
    }

    public String getCurrentValue() {
        return currentValue_;
    }

    public ByteString getCurrentValueBytes() {
        return ByteString.copyFromUtf8(currentValue_);
    }

    public String getKey() {
        return key_;
    }

    public ByteString getKeyBytes() {
        return ByteString.copyFromUtf8(key_);
    }

    public String getKeyCustomCpu() {
        return keyCustomCpu_;
    }

    public ByteString getKeyCustomCpuBytes() {
        return ByteString.copyFromUtf8(keyCustomCpu_);
    }

    public String getKeyCustomMem() {
        return keyCustomMem_;
    }

    public ByteString getKeyCustomMemBytes() {
        return ByteString.copyFromUtf8(keyCustomMem_);
    }

    public Mumu$Performance getListPerformance(int i) {
        // Throws IndexOutOfBoundsException from the list when i is negative or not below
        // getListPerformanceCount().
        return (Mumu$Performance)listPerformance_.get(i);
    }

    public int getListPerformanceCount() {
        return listPerformance_.size();
    }

    public List<Mumu$Performance> getListPerformanceList() {
        // Returns the internal list itself, not a copy; because ensureListPerformanceIsMutable and
        // clearListPerformance can replace the field with a new list, a reference taken earlier
        // may not show later changes.
        return listPerformance_;
    }

    public RemoteMessageOrBuilderF getListPerformanceOrBuilder(int i) {
        // Returns the same element as getListPerformance(i), only typed as
        // RemoteMessageOrBuilderF.
        return (RemoteMessageOrBuilderF)listPerformance_.get(i);
    }

    public List<? extends RemoteMessageOrBuilderF> getListPerformanceOrBuilderList() {
        return listPerformance_;
    }

    public String getListRangeCustomCpu(int i) {
        return (String)listRangeCustomCpu_.get(i);
    }

    public ByteString getListRangeCustomCpuBytes(int i) {
        // Reads element i, then encodes it to UTF-8, so it throws the same index errors as
        // getListRangeCustomCpu.
        return ByteString.copyFromUtf8((String)listRangeCustomCpu_.get(i));
    }

    public int getListRangeCustomCpuCount() {
        return listRangeCustomCpu_.size();
    }

    public List<String> getListRangeCustomCpuList() {
        return listRangeCustomCpu_;
    }

    public String getListRangeCustomMem(int i) {
        return (String)listRangeCustomMem_.get(i);
    }

    public ByteString getListRangeCustomMemBytes(int i) {
        return ByteString.copyFromUtf8((String)listRangeCustomMem_.get(i));
    }

    public int getListRangeCustomMemCount() {
        return listRangeCustomMem_.size();
    }

    public List<String> getListRangeCustomMemList() {
        return listRangeCustomMem_;
    }

    private void setCurrentCustomCpu(String currentCustomCpu) {
        // The getClass call throws NullPointerException on a null argument before the field is
        // touched; every setter and adder taking a String or Mumu$Performance uses the same check.
        currentCustomCpu.getClass();
        currentCustomCpu_ = currentCustomCpu;
    }

    private void setCurrentCustomCpuBytes(ByteString currentCustomCpuBytes) {
        // Throws IllegalArgumentException when the bytes are not valid UTF-8, and since the check
        // runs first the field keeps its old value on failure.
        AbstractMessageLite.checkByteStringIsUtf8(currentCustomCpuBytes);
        currentCustomCpu_ = currentCustomCpuBytes.toStringUtf8();
    }

    private void clearCurrentCustomCpu() {
        // Resets to the value held by the default instance, which the private constructor set,
        // rather than writing a literal here.
        currentCustomCpu_ = getDefaultInstance().getCurrentCustomCpu();
    }

    private void setCurrentCustomMem(String currentCustomMem) {
        currentCustomMem.getClass();
        currentCustomMem_ = currentCustomMem;
    }

    private void setCurrentCustomMemBytes(ByteString currentCustomMemBytes) {
        AbstractMessageLite.checkByteStringIsUtf8(currentCustomMemBytes);
        currentCustomMem_ = currentCustomMemBytes.toStringUtf8();
    }

    private void clearCurrentCustomMem() {
        currentCustomMem_ = getDefaultInstance().getCurrentCustomMem();
    }

    private void setCurrentValue(String currentValue) {
        currentValue.getClass();
        currentValue_ = currentValue;
    }

    private void setCurrentValueBytes(ByteString currentValueBytes) {
        AbstractMessageLite.checkByteStringIsUtf8(currentValueBytes);
        currentValue_ = currentValueBytes.toStringUtf8();
    }

    private void clearCurrentValue() {
        currentValue_ = getDefaultInstance().getCurrentValue();
    }

    private void setKey(String key) {
        key.getClass();
        key_ = key;
    }

    private void setKeyBytes(ByteString keyBytes) {
        AbstractMessageLite.checkByteStringIsUtf8(keyBytes);
        key_ = keyBytes.toStringUtf8();
    }

    private void clearKey() {
        key_ = getDefaultInstance().getKey();
    }

    private void setKeyCustomCpu(String keyCustomCpu) {
        keyCustomCpu.getClass();
        keyCustomCpu_ = keyCustomCpu;
    }

    private void setKeyCustomCpuBytes(ByteString keyCustomCpuBytes) {
        AbstractMessageLite.checkByteStringIsUtf8(keyCustomCpuBytes);
        keyCustomCpu_ = keyCustomCpuBytes.toStringUtf8();
    }

    private void clearKeyCustomCpu() {
        keyCustomCpu_ = getDefaultInstance().getKeyCustomCpu();
    }

    private void setKeyCustomMem(String keyCustomMem) {
        keyCustomMem.getClass();
        keyCustomMem_ = keyCustomMem;
    }

    private void setKeyCustomMemBytes(ByteString keyCustomMemBytes) {
        AbstractMessageLite.checkByteStringIsUtf8(keyCustomMemBytes);
        keyCustomMem_ = keyCustomMemBytes.toStringUtf8();
    }

    private void clearKeyCustomMem() {
        keyCustomMem_ = getDefaultInstance().getKeyCustomMem();
    }

    private void ensureListPerformanceIsMutable() {
        // Copy-on-write: the list is copied only when it is not modifiable, such as the shared
        // empty list from the constructor or clearListPerformance, and later writes then reuse the
        // copy.
        Internal.ProtobufList protobuflist1 = listPerformance_;
        if (!protobuflist1.isModifiable())
            listPerformance_ = GeneratedMessageLite.mutableCopy(protobuflist1);
    }

    private void setListPerformance(int i, Mumu$Performance mumu$Performance) {
        mumu$Performance.getClass();
        ensureListPerformanceIsMutable();
        // Replaces an existing slot, so i must be between 0 and size minus 1; it cannot grow the
        // list.
        listPerformance_.set(i, mumu$Performance);
    }

    private void addListPerformance(Mumu$Performance mumu$Performance) {
        mumu$Performance.getClass();
        ensureListPerformanceIsMutable();
        listPerformance_.add(mumu$Performance);
    }

    private void addListPerformance(int i, Mumu$Performance mumu$Performance) {
        mumu$Performance.getClass();
        ensureListPerformanceIsMutable();
        // Inserts at i, which may range from 0 to the current size, shifting later elements up by
        // one.
        listPerformance_.add(i, mumu$Performance);
    }

    private void addAllListPerformance(Iterable<? extends Mumu$Performance> iterable) {
        ensureListPerformanceIsMutable();
        // Appends the iterable's elements after the existing ones, in iteration order, once the
        // list is writable.
        AbstractMessageLite.addAll(iterable, listPerformance_);
    }

    private void clearListPerformance() {
        // Swaps in the shared empty list instead of clearing in place, so a list already returned
        // by getListPerformanceList is not emptied under its holder.
        listPerformance_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeListPerformance(int i) {
        // Removes slot i and shifts later elements down; i out of range throws from the list.
        ensureListPerformanceIsMutable();
        listPerformance_.remove(i);
    }

    private void ensureListRangeCustomCpuIsMutable() {
        Internal.ProtobufList protobuflist;
        protobuflist = listRangeCustomCpu_;
        // Same copy-on-write rule as ensureListPerformanceIsMutable, applied to the CPU range
        // list.
        if (!protobuflist.isModifiable())
            listRangeCustomCpu_ = GeneratedMessageLite.mutableCopy(protobuflist);
        return;
    }

    private void setListRangeCustomCpu(int i, String s) {
        s.getClass();
        ensureListRangeCustomCpuIsMutable();
        listRangeCustomCpu_.set(i, s);
        return;
    }

    private void addListRangeCustomCpu(String s) {
        s.getClass();
        ensureListRangeCustomCpuIsMutable();
        listRangeCustomCpu_.add(s);
        return;
    }

    private void addAllListRangeCustomCpu(Iterable<String> iterable) {
        ensureListRangeCustomCpuIsMutable();
        AbstractMessageLite.addAll(iterable, listRangeCustomCpu_);
        return;
    }

    private void clearListRangeCustomCpu() {
        listRangeCustomCpu_ = GeneratedMessageLite.emptyProtobufList();
        return;
    }

    private void addListRangeCustomCpuBytes(ByteString bytestring) {
        // Validates UTF-8 before making the list writable, so invalid bytes throw without copying
        // or changing the list.
        AbstractMessageLite.checkByteStringIsUtf8(bytestring);
        ensureListRangeCustomCpuIsMutable();
        listRangeCustomCpu_.add(bytestring.toStringUtf8());
        return;
    }

    private void ensureListRangeCustomMemIsMutable() {
        Internal.ProtobufList protobuflist;
        protobuflist = listRangeCustomMem_;
        // Same copy-on-write rule, applied to the memory range list.
        if (!protobuflist.isModifiable())
            listRangeCustomMem_ = GeneratedMessageLite.mutableCopy(protobuflist);
        return;
    }

    private void setListRangeCustomMem(int i, String s) {
        s.getClass();
        ensureListRangeCustomMemIsMutable();
        listRangeCustomMem_.set(i, s);
        return;
    }

    private void addListRangeCustomMem(String s) {
        s.getClass();
        ensureListRangeCustomMemIsMutable();
        listRangeCustomMem_.add(s);
        return;
    }

    private void addAllListRangeCustomMem(Iterable<String> iterable) {
        ensureListRangeCustomMemIsMutable();
        AbstractMessageLite.addAll(iterable, listRangeCustomMem_);
        return;
    }

    private void clearListRangeCustomMem() {
        // Reassigns the shared empty list for the same reason as clearListPerformance.
        listRangeCustomMem_ = GeneratedMessageLite.emptyProtobufList();
        return;
    }

    private void addListRangeCustomMemBytes(ByteString bytestring) {
        AbstractMessageLite.checkByteStringIsUtf8(bytestring);
        ensureListRangeCustomMemIsMutable();
        listRangeCustomMem_.add(bytestring.toStringUtf8());
        return;
    }

    public static Mumu$SettingRangePerformance parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
        // Decodes a whole serialized message; malformed input throws
        // InvalidProtocolBufferException instead of returning a partial message.
        return (Mumu$SettingRangePerformance)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring);
    }

    /**
     * The registry lets the parser recognise extensions; the other overloads parse the same way
     * without one.
     */
    public static Mumu$SettingRangePerformance parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistry) throws InvalidProtocolBufferException {
        return (Mumu$SettingRangePerformance)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring, extensionregistry);
    }

    public static Mumu$SettingRangePerformance parseFrom(CodedInputStream codedinputstream) throws InvalidProtocolBufferException {
        return (Mumu$SettingRangePerformance)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedinputstream);
    }

    public static Mumu$SettingRangePerformance parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistry) throws InvalidProtocolBufferException {
        return (Mumu$SettingRangePerformance)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedinputstream, extensionregistry);
    }

    public static Mumu$SettingRangePerformance parseFrom(byte[] abyte0) throws InvalidProtocolBufferException {
        return (Mumu$SettingRangePerformance)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, abyte0);
    }

    public static Mumu$SettingRangePerformance parseFrom(byte[] abyte0, ExtensionRegistryLite extensionregistry) throws InvalidProtocolBufferException {
        return (Mumu$SettingRangePerformance)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, abyte0, extensionregistry);
    }

    public static Mumu$SettingRangePerformance parseFrom(InputStream inputstream) throws InvalidProtocolBufferException {
        return (Mumu$SettingRangePerformance)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static Mumu$SettingRangePerformance parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistry) throws InvalidProtocolBufferException {
        return (Mumu$SettingRangePerformance)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, extensionregistry);
    }

    public static Mumu$SettingRangePerformance parseDelimitedFrom(InputStream inputstream) throws InvalidProtocolBufferException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can follow one another on the same stream.
        return (Mumu$SettingRangePerformance)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static Mumu$SettingRangePerformance parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistry) throws InvalidProtocolBufferException {
        return (Mumu$SettingRangePerformance)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, extensionregistry);
    }

    public static Mumu$SettingRangePerformance parseFrom(ByteBuffer bytebuffer) throws InvalidProtocolBufferException {
        return (Mumu$SettingRangePerformance)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer);
    }

    public static Mumu$SettingRangePerformance parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistry) throws InvalidProtocolBufferException {
        return (Mumu$SettingRangePerformance)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer, extensionregistry);
    }

    public static SettingRangePerformanceBuilder newBuilder() {
        // Starts a builder from the empty default instance; the cast relies on case 4 of
        // dynamicMethod returning a SettingRangePerformanceBuilder.
        return (SettingRangePerformanceBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingRangePerformanceBuilder newBuilder(Mumu$SettingRangePerformance mumu$SettingRangePerformance) {
        // Starts a builder whose contents are merged from the given message.
        return (SettingRangePerformanceBuilder)DEFAULT_INSTANCE.createBuilder(mumu$SettingRangePerformance);
    }

    public static Mumu$SettingRangePerformance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        // Goes through getParserForType, which reaches the lazily created PARSER by way of case 6
        // of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Registers the default instance under this class so the runtime can find it from the
        // class alone.
        GeneratedMessageLite.registerDefaultInstance(Mumu$SettingRangePerformance.class, DEFAULT_INSTANCE);
    }
}
