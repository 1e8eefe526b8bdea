/*
 * An app entry on a remote device, read from JSON by Moshi and passed between Android components
 * as a Parcelable. writeToParcel and CREATOR must keep the same field order. The nullable
 * lastLaunchedAt and controlConfig are each preceded by a 0/1 presence int, and controlConfig is
 * written inline through its own parcel methods.
 */
package com.obbedex.remote.store.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceApp(
    /** device local id */
    @Json(name = "dapp_id")
    val appIdOfDevice: String,
    /** server app id */
    @Json(name = "app_id")
    val appIdOfServer: String? = null,
    /** app type */
    @Json(name = "app_type")
    val appType: Int,
    /** app name */
    @Json(name = "name")
    val name: String = "",
    /** icon url */
    @Json(name = "icon_url")
    val iconUrl: String = "",
    /** cover url */
    @Json(name = "cover_url")
    val coverUrl: String = "",
    /** target path */
    @Json(name = "target_path")
    val targetPath: String,
    /** last launched at */
    @Json(name = "last_launched_at")
    val lastLaunchedAt: Long? = 0,
    /** app status */
    @Json(name = "app_status")
    val status: Int,
    /** app 置顶时间 */
    @Json(name = "pined_at")
    val pinedAt: String? = null,
    /** 设备id */
    @Json(name = "device_id")
    val deviceId: Long = 0,
    /** 创建时间 */
    @Json(name = "created_at")
    val createdAt: Long = 0,
    /** 更新时间 */
    @Json(name = "updated_at")
    val updatedAt: Long = 0,
    /** app 控制配置 */
    @Json(name = "control_config")
    val controlConfig: DeviceAppControlConfig? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // appIdOfServer and pinedAt may be null here; writeString accepts null, and the reader
        // takes them back without !!.
        dest.writeString(appIdOfDevice)
        dest.writeString(appIdOfServer)
        dest.writeInt(appType)
        dest.writeString(name)
        dest.writeString(iconUrl)
        dest.writeString(coverUrl)
        dest.writeString(targetPath)
        // Nullable values are preceded by a presence flag
        if (lastLaunchedAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(lastLaunchedAt)
        }
        dest.writeInt(status)
        dest.writeString(pinedAt)
        dest.writeLong(deviceId)
        dest.writeLong(createdAt)
        dest.writeLong(updatedAt)
        // The nested config's fields follow its flag directly in the parcel, so
        // DeviceAppControlConfig's read order must match its write order for the fields after it
        // to line up.
        if (controlConfig == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            controlConfig.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceApp> = object : Parcelable.Creator<DeviceApp> {
            // Reads in exactly the order written. Each presence int is read before its optional
            // value: a 0 yields null and consumes no long or config data, and a 1 reads the value
            // that follows. The !! on required strings relies on the writer having stored non-null
            // values.
            override fun createFromParcel(source: Parcel): DeviceApp = source.run {
                DeviceApp(
                    readString()!!, readString(), readInt(), readString()!!, readString()!!,
                    readString()!!, readString()!!, if (readInt() == 0) null else readLong(), readInt(),
                    readString(), readLong(), readLong(), readLong(),
                    if (readInt() == 0) null else DeviceAppControlConfig.CREATOR.createFromParcel(this),
                )
            }

            override fun newArray(size: Int): Array<DeviceApp?> = arrayOfNulls(size)
        }
    }
}
