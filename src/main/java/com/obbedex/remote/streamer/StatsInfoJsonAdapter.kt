/*
 * Converts StatsInfo to and from JSON for Moshi. fromJson reads keys in any order and records each
 * key it sees by clearing one bit in a mask. When all ten keys are present, it calls the
 * constructor directly. Otherwise it passes the mask to a constructor found by reflection and kept
 * in constructorRef, which fills in the declared defaults for the missing keys. toJson always
 * writes all ten keys in the same order as the options list.
 */
package com.obbedex.remote.streamer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [StatsInfo].
 */
internal class StatsInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StatsInfo>() {
  /**
   * selectName returns the position in this list, 0 to 9. That position chooses the when branch
   * and the mask bit, so reordering these names breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "candidate_type", "local_ip", "protocol", "remote_ip", "network_type", "media_streams",
      "webrtc_version", "streamer_version", "is_capturing_performance", "is_lan_connection",
  )

  /**
   * This single String adapter is shared by all eight string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), "candidateType",
  )

  /**
   * Unlike the other fields, a JSON null here is accepted and kept as null.
   */
  private val nullableListOfStreamStatsInfoAdapter: JsonAdapter<List<StreamStatsInfo>?> =
      moshi.adapter(
          Types.newParameterizedType(List::class.java, StreamStatsInfo::class.java), emptySet(),
          "streamStatsList",
      )

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(
      Int::class.java, emptySet(), "isCapturingPerf",
  )

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.java, emptySet(), "isLanConnection",
  )

  /**
   * This is volatile so a constructor cached by one thread is seen by others. If two threads race,
   * each just looks up an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<StatsInfo>? = null

  /**
   * The locals start as null so an absent key stays distinguishable from a read value.
   */
  override fun fromJson(reader: JsonReader): StatsInfo {
    var candidateType: String? = null
    var ipLocal: String? = null
    var protocol: String? = null
    var ipRemote: String? = null
    var networkType: String? = null
    var streamStatsList: List<StreamStatsInfo>? = null
    var webrtcVersion: String? = null
    var streamerVersion: String? = null
    // These two start non-null because they fill primitive int and boolean slots in the reflective
    // call, where a null argument could not be unboxed.
    var isCapturingPerf: Int? = 0
    var isLanConnection: Boolean? = false

    reader.beginObject()
    // All bits start set. Bit i is cleared when option i is read, and the bits still set tell the
    // defaults constructor which parameters to default.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is not consumed by selectName, so both its name and its value must be
          // skipped.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          candidateType = stringAdapter.fromJson(reader)
          // An explicit JSON null for a non-null field throws instead of falling back to the
          // default.
          if (candidateType == null) {
            throw Util.unexpectedNull("candidateType", "candidate_type", reader)
          }
          mask = mask and 1.inv()
        }
        1 -> {
          ipLocal = stringAdapter.fromJson(reader)
          if (ipLocal == null) {
            throw Util.unexpectedNull("ipLocal", "local_ip", reader)
          }
          mask = mask and 2.inv()
        }
        2 -> {
          protocol = stringAdapter.fromJson(reader)
          if (protocol == null) {
            throw Util.unexpectedNull("protocol", "protocol", reader)
          }
          mask = mask and 4.inv()
        }
        3 -> {
          ipRemote = stringAdapter.fromJson(reader)
          if (ipRemote == null) {
            throw Util.unexpectedNull("ipRemote", "remote_ip", reader)
          }
          mask = mask and 8.inv()
        }
        4 -> {
          networkType = stringAdapter.fromJson(reader)
          if (networkType == null) {
            throw Util.unexpectedNull("networkType", "network_type", reader)
          }
          mask = mask and 0x10.inv()
        }
        5 -> {
          streamStatsList = nullableListOfStreamStatsInfoAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null. An explicit null therefore counts
          // as supplied.
          mask = mask and 0x20.inv()
        }
        6 -> {
          webrtcVersion = stringAdapter.fromJson(reader)
          if (webrtcVersion == null) {
            throw Util.unexpectedNull("webrtcVersion", "webrtc_version", reader)
          }
          mask = mask and 0x40.inv()
        }
        7 -> {
          streamerVersion = stringAdapter.fromJson(reader)
          if (streamerVersion == null) {
            throw Util.unexpectedNull("streamerVersion", "streamer_version", reader)
          }
          mask = mask and 0x80.inv()
        }
        8 -> {
          isCapturingPerf = intAdapter.fromJson(reader)
          if (isCapturingPerf == null) {
            throw Util.unexpectedNull(
                "isCapturingPerf", "is_capturing_performance", reader,
            )
          }
          mask = mask and 0x100.inv()
        }
        9 -> {
          isLanConnection = booleanAdapter.fromJson(reader)
          if (isLanConnection == null) {
            throw Util.unexpectedNull("isLanConnection", "is_lan_connection", reader)
          }
          mask = mask and 0x200.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 has only the low ten bits cleared, which happens when all ten keys were read. If
    // only "protocol" is missing, bit 2 stays set, the mask is 0xfffffc04, and the reflective path
    // is taken.
    if (mask == 0xfffffc00.toInt()) {
      // All parameters have an argument, we can call a constructor directly.
      @Suppress("UNCHECKED_CAST")
      return StatsInfo(
          candidateType = candidateType as String,
          ipLocal = ipLocal as String,
          protocol = protocol as String,
          ipRemote = ipRemote as String,
          networkType = networkType as String,
          streamStatsList = streamStatsList,
          webrtcVersion = webrtcVersion as String,
          streamerVersion = streamerVersion as String,
          isCapturingPerf = isCapturingPerf as Int,
          isLanConnection = isLanConnection as Boolean,
      )
    }

    // There are unset arguments. Find the constructor the first time and remember it.
    val localConstructor: Constructor<StatsInfo> = this.constructorRef
        ?: StatsInfo::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, List::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }
    // The arguments are the ten fields, then the mask, then null for the marker slot. Parameters
    // whose bit is still set take their declared defaults, so a missing protocol becomes "" and a
    // missing media_streams becomes null.
    return localConstructor.newInstance(
        candidateType,
        ipLocal,
        protocol,
        ipRemote,
        networkType,
        streamStatsList,
        webrtcVersion,
        streamerVersion,
        isCapturingPerf,
        isLanConnection,
        mask,
        null,
    )
  }

  override fun toJson(writer: JsonWriter, value: StatsInfo?) {
    // A null value is rejected here rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including media_streams when the list is null. Reading this output
    // back therefore sees all ten keys and takes the direct-constructor path.
    writer.beginObject()
    writer.name("candidate_type")
    stringAdapter.toJson(writer, value.candidateType)
    writer.name("local_ip")
    stringAdapter.toJson(writer, value.ipLocal)
    writer.name("protocol")
    stringAdapter.toJson(writer, value.protocol)
    writer.name("remote_ip")
    stringAdapter.toJson(writer, value.ipRemote)
    writer.name("network_type")
    stringAdapter.toJson(writer, value.networkType)
    writer.name("media_streams")
    nullableListOfStreamStatsInfoAdapter.toJson(writer, value.streamStatsList)
    writer.name("webrtc_version")
    stringAdapter.toJson(writer, value.webrtcVersion)
    writer.name("streamer_version")
    stringAdapter.toJson(writer, value.streamerVersion)
    writer.name("is_capturing_performance")
    intAdapter.toJson(writer, value.isCapturingPerf)
    writer.name("is_lan_connection")
    booleanAdapter.toJson(writer, value.isLanConnection)
    writer.endObject()
  }

  /**
   * The text names the adapter and its target type. 31 is only the starting capacity of the
   * builder.
   */
  override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(").append("StatsInfo").append(')')
  }
}
