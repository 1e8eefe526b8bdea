/*
 * Per-app control settings (exeName, opName, version and a parameter list), parsed by Moshi and
 * parcelled inline inside DeviceApp. The list is written as a count followed by each
 * DeviceAppParam's own parcel data. createFromParcel reads the count, then reads that many params
 * in order.
 */
package com.obbedex.remote.store.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceAppControlConfig(
    /** exe 进程名 */
    @Json(name = "exe_name")
    val exeName: String = "",
    /** 操作码 */
    @Json(name = "op_name")
    val opName: String = "",
    /** op_name 对应的版本 */
    @Json(name = "version")
    val version: Int = 0,
    /** 参数配置 */
    @Json(name = "params_list")
    val paramsList: List<DeviceAppParam> = listOf(),
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(exeName)
        dest.writeString(opName)
        dest.writeInt(version)
        // The size comes first so the reader knows how many params follow. For example, two params
        // write 2 and then two param records, and List(2) reads both back.
        dest.writeInt(paramsList.size)
        for (param in paramsList) {
            param.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceAppControlConfig> = object : Parcelable.Creator<DeviceAppControlConfig> {
            override fun createFromParcel(source: Parcel): DeviceAppControlConfig = source.run {
                DeviceAppControlConfig(
                    readString()!!, readString()!!, readInt(),
                    List(readInt()) { DeviceAppParam.CREATOR.createFromParcel(this) },
                )
            }

            override fun newArray(size: Int): Array<DeviceAppControlConfig?> = arrayOfNulls(size)
        }
    }
}
