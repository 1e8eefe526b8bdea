/*
 * Reads and writes LoginByMobile as a JSON object with country_code, mobile, code and scene_type.
 * The three string fields are required; scene_type is optional. fromJson records which optional
 * values it saw in an int bitmask. When every optional key was present it calls the plain
 * constructor. Otherwise it calls, through reflection, Kotlin's synthetic default-arguments
 * constructor, so the class supplies its own default. That constructor is looked up once and
 * cached in a volatile field shared by all calls on this adapter.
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

public final class LoginByMobileJsonAdapter extends JsonAdapter<LoginByMobile> {
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Integer> intAdapter;

  /**
   * Lazily filled cache of the synthetic constructor, which takes the four fields, an int mask and
   * a marker. Two concurrent first calls may each do the lookup; that only repeats the same work.
   */
  public volatile Constructor<LoginByMobile> constructor;

  public LoginByMobileJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // fromJson branches on these indexes, 0 to 3, and index 3, scene_type, is also the bit cleared
    // in the mask.
    this.options = JsonReader.Options.of("country_code", "mobile", "code", "scene_type");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "regionCode");
    this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "sceneType");
  }

  @Override
  public final String toString() {
    return HashUtils.decodeString(35, "GeneratedJsonAdapter(LoginByMobile)");
  }

  @Override
  public final LoginByMobile fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Starts at 0 only so the local has a value. If scene_type is absent its mask bit stays set,
      // and the reflective constructor uses the declared default rather than this 0.
      Integer sceneType = 0;
      reader.beginObject();
      String regionCode = null;
      String mobile = null;
      String sms = null;

      // Bitmask of parameters that still need their default; -1 sets every bit. Reading scene_type
      // clears bit 3 (value 8): -1 & -9 = -9.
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
            sms = this.stringAdapter.fromJson(reader);
            if (sms == null) {
              throw Util.unexpectedNull("sms", "code", reader);
            }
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
      // -9 means the only optional parameter was supplied, so no default is needed and the plain
      // constructor runs without reflection.
      if (i == -9) {
        if (regionCode == null) {
          throw Util.missingProperty("regionCode", "country_code", reader);
        } else if (mobile == null) {
          throw Util.missingProperty("mobile", "mobile", reader);
        } else if (sms != null) {
          return new LoginByMobile(regionCode, mobile, sms, sceneType.intValue());
        } else {
          throw Util.missingProperty("sms", "code", reader);
        }
      } else {
        Constructor constructor = this.constructor;
        if (constructor == null) {
          // The parameter list is the four declared fields, then the int mask, then the marker
          // type from Moshi's Util. It must match LoginByMobile's synthetic constructor exactly,
          // or the lookup throws NoSuchMethodException.
          constructor = LoginByMobile.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructor = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
        }
        if (regionCode == null) {
          throw Util.missingProperty("regionCode", "country_code", reader);
        } else if (mobile == null) {
          throw Util.missingProperty("mobile", "mobile", reader);
        } else if (sms != null) {
          // With scene_type absent the mask is still -1; bit 3 is set, so the constructor applies
          // sceneType's default. The trailing null fills the marker slot.
          Object newInstance = constructor.newInstance(regionCode, mobile, sms, sceneType, Integer.valueOf(i), null);
          Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
          return (LoginByMobile) newInstance;
        } else {
          throw Util.missingProperty("sms", "code", reader);
        }
      }
    } catch (Throwable thrown) {
      // Catching Throwable lets the body use reflection without declaring checked exceptions. The
      // JsonDataException from the property checks also passes through here unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, LoginByMobile value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ != null) {
      writer.beginObject();
      writer.name("country_code");
      this.stringAdapter.toJson(writer, value_.regionCode);
      writer.name("mobile");
      this.stringAdapter.toJson(writer, value_.mobile);
      writer.name("code");
      this.stringAdapter.toJson(writer, value_.sms);
      writer.name("scene_type");
      // scene_type is always written, so a round trip produces the key even when the value came
      // from the default.
      this.intAdapter.toJson(writer, value_.sceneType);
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
