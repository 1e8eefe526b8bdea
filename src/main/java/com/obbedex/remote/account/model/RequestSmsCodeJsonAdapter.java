/*
 * Reads and writes RequestSmsCode as a JSON object with country_code and mobile, which are
 * required, and type and scene_type, which are optional integers. fromJson clears one bit of a
 * mask for each optional key it reads. If both optional keys were present it calls the plain
 * constructor. Otherwise it calls the Kotlin synthetic default-arguments constructor through
 * reflection, and that constructor fills in defaults for bits still set. The reflected constructor
 * is cached in a volatile field after its first use.
 */
package com.obbedex.remote.account.model;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import util.HashUtils;

public final class RequestSmsCodeJsonAdapter extends JsonAdapter<RequestSmsCode> {
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Integer> intAdapter;

  /**
   * Lazily cached synthetic constructor. A race on first use only repeats the same lookup.
   */
  public volatile Constructor<RequestSmsCode> constructor;

  public RequestSmsCodeJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // type is index 2 and scene_type index 3, matching the mask bits 2 and 3 cleared in fromJson.
    this.options = JsonReader.Options.of("country_code", "mobile", "type", "scene_type");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "regionCode");
    this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "authType");
  }

  @Override
  public final String toString() {
    return HashUtils.decodeString(36, "GeneratedJsonAdapter(RequestSmsCode)");
  }

  @Override
  public final RequestSmsCode fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Both integers begin as the same boxed 0. Whenever a key is absent its mask bit stays set,
      // so this value is ignored in favour of the class default.
      Integer authType = 0;
      reader.beginObject();
      Integer sceneType = authType;
      String regionCode = null;
      String mobile = null;

      // Reading type clears bit 2 (value 4): -1 & -5 = -5. Reading scene_type then clears bit 3:
      // -5 & -9 = -13. The order of the keys does not change the result.
      int i = -1;
      while (reader.hasNext()) {
        int selectName = reader.selectName(this.options);
        if (selectName != -1) {
          if (selectName == 0) {
            regionCode = this.stringAdapter.fromJson(reader);
            if (regionCode == null) {
              throw Util.unexpectedNull("regionCode", "country_code", reader);
            }
          } else if (selectName == 1) {
            mobile = this.stringAdapter.fromJson(reader);
            if (mobile == null) {
              throw Util.unexpectedNull("mobile", "mobile", reader);
            }
          } else if (selectName == 2) {
            authType = this.intAdapter.fromJson(reader);
            if (authType == null) {
              throw Util.unexpectedNull("authType", "type", reader);
            }
            i &= -5;
          } else if (selectName == 3) {
            sceneType = this.intAdapter.fromJson(reader);
            if (sceneType == null) {
              throw Util.unexpectedNull("sceneType", "scene_type", reader);
            }
            i &= -9;
          }
        } else {
          reader.skipName();
          reader.skipValue();
        }
      }
      reader.endObject();
      // -13 means both optional values were read, so no default is needed.
      if (i == -13) {
        if (regionCode == null) {
          throw Util.missingProperty("regionCode", "country_code", reader);
        } else if (mobile != null) {
          return new RequestSmsCode(regionCode, mobile, authType.intValue(), sceneType.intValue());
        } else {
          throw Util.missingProperty("mobile", "mobile", reader);
        }
      } else {
        Constructor constructor = this.constructor;
        if (constructor == null) {
          // The parameter list is two strings, two ints, then the int mask and the marker type. It
          // must match RequestSmsCode's synthetic constructor, or the lookup throws.
          constructor = RequestSmsCode.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructor = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
        }
        if (regionCode == null) {
          throw Util.missingProperty("regionCode", "country_code", reader);
        } else if (mobile == null) {
          throw Util.missingProperty("mobile", "mobile", reader);
        } else {
          // Example: JSON with only type gives mask -5. Bit 3 is still set, so sceneType takes its
          // default while authType keeps the read value. With neither key the mask is -1.
          Object newInstance = constructor.newInstance(regionCode, mobile, authType, sceneType, Integer.valueOf(i), null);
          Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
          return (RequestSmsCode) newInstance;
        }
      }
    } catch (Throwable thrown) {
      // JsonDataException from the property checks and reflection exceptions leave through here
      // unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, RequestSmsCode value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ != null) {
      writer.beginObject();
      writer.name("country_code");
      this.stringAdapter.toJson(writer, value_.regionCode);
      writer.name("mobile");
      this.stringAdapter.toJson(writer, value_.mobile);
      writer.name("type");
      this.intAdapter.toJson(writer, value_.authType);
      writer.name("scene_type");
      // Both integers are written even when they came from defaults, so the output always has type
      // and scene_type.
      this.intAdapter.toJson(writer, Integer.valueOf(value_.sceneType));
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  // Rethrows checked reflection and I/O exceptions unchanged.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
