package app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Run status of one emulator instance on the PC, as the Home list shows it. The peer's
 * MumuRunStatus is mapped onto these in PlayerListRefresher. Parcelled by name (EmulatorInfo
 * writes it between vmIndex and maxFps).
 */
enum class DeviceStatus : Parcelable {
    STATUS_IDLE,
    STATUS_LAUNCHING,
    STATUS_RUNNING,
    STATUS_CLOSING,
    STATUS_LAUNCH_ERROR;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeviceStatus> {
            override fun createFromParcel(source: Parcel): DeviceStatus = valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<DeviceStatus?> = arrayOfNulls(size)
        }
    }
}
