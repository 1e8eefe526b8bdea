/*
 * Holds one parameter of a device app control config, with JSON key names for Moshi and a
 * hand-written Parcelable implementation for passing it in Android Parcels. Only name and type are
 * non-null, and both default to an empty string.
 */
package com.obbedex.remote.store.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class DeviceAppParam(
  @Json(name = "name") public val name: String = "",
  @Json(name = "type") public val type: String = "",
  @Json(name = "value") public val `value`: String? = null,
  @Json(name = "true_option") public val trueOption: String? = null,
  @Json(name = "false_option") public val falseOption: String? = null,
  @Json(name = "option_title") public val optionTitle: String? = null,
  @Json(name = "description") public val description: String? = null,
) : Parcelable {
  override fun describeContents(): Int = 0

  /**
   * Fields are written in constructor order, and createFromParcel reads them back in that same
   * order; reordering either side shifts every later field.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.run {
      writeString(name)
      writeString(type)
      writeString(value)
      writeString(trueOption)
      writeString(falseOption)
      writeString(optionTitle)
      writeString(description)
    }
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceAppParam> =
        object : Parcelable.Creator<DeviceAppParam> {
      // The !! on the first two reads relies on name and type always having been written as
      // non-null strings.
      override fun createFromParcel(source: Parcel): DeviceAppParam = source.run {
        DeviceAppParam(readString()!!, readString()!!, readString(), readString(), readString(),
            readString(), readString())
      }

      override fun newArray(size: Int): Array<DeviceAppParam?> = arrayOfNulls(size)
    }
  }
}
