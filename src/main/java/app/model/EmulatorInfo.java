/*
 * Parcelable description of one emulator instance: name, index, run status, maximum FPS, Android
 * version and creation time. Each is* method tests the run status against a single DeviceStatus
 * constant. equals and hashCode use only name, index, status and maximum FPS, so two entries that
 * differ only in version or creation time are equal. writeToParcel writes the fields in a fixed
 * order and hands the status to DeviceStatus; reading back must follow that order. A second
 * constructor fills in defaults chosen by a bit mask.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import util.network.MiscUtils;

public final class EmulatorInfo implements Parcelable {
    /**
     * Rebuilds instances from a parcel; it must read name, index, status, FPS, version and time in
     * the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<EmulatorInfo> CREATOR = new ParcelCreator(4);
    public final int androidVersion;
    public final long createTime;
    public final int maxFps;
    public final String name;
    public final DeviceStatus runStatus;
    public final int vmIndex;

    public EmulatorInfo(String name, int vmIndex, DeviceStatus runStatus, int maxFps, int androidVersion, long createTime) {
        // A null name or status throws here, before any field is set.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(runStatus, "runStatus");
        this.name = name;
        this.vmIndex = vmIndex;
        this.runStatus = runStatus;
        this.maxFps = maxFps;
        this.androidVersion = androidVersion;
        this.createTime = createTime;
    }

    public final boolean isClosing() {
        return this.runStatus == DeviceStatus.STATUS_CLOSING;
    }

    public final boolean isLaunchError() {
        return this.runStatus == DeviceStatus.STATUS_LAUNCH_ERROR;
    }

    public final boolean isIdle() {
        return this.runStatus == DeviceStatus.STATUS_IDLE;
    }

    public final boolean isLaunching() {
        return this.runStatus == DeviceStatus.STATUS_LAUNCHING;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    public final boolean isRunning() {
        return this.runStatus == DeviceStatus.STATUS_RUNNING;
    }

    @Override
    public boolean equals(Object obj) {
        boolean same;
        EmulatorInfo emulatorInfo;
        // Any other type, and null, leads to false below.
        if (obj instanceof EmulatorInfo) {
            emulatorInfo = (EmulatorInfo) obj;
        } else {
            emulatorInfo = null;
        }
        if (emulatorInfo == null) {
            return false;
        }
        // Android version and creation time are left out of the comparison.
        if (emulatorInfo.vmIndex != this.vmIndex || !Intrinsics.areEqual(emulatorInfo.name, this.name) || emulatorInfo.runStatus != this.runStatus || emulatorInfo.maxFps != this.maxFps) {
            same = false;
        } else {
            same = true;
        }
        return same;
    }

    @Override
    public int hashCode() {
        // Folds name, index, status and FPS with multiplier 31; these are the fields equals
        // compares, so equal entries hash equally.
        return Integer.hashCode(this.maxFps) + ((this.runStatus.hashCode() + ((Integer.hashCode(this.vmIndex) + (this.name.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MuMuEmulator(name=").append(this.name).append(", vmIndex=").append(this.vmIndex).append(", runStatus=").append(this.runStatus).append(", maxFps=").append(this.maxFps).append(", androidVersion=").append(this.androidVersion).append(", createTime=");
        return MiscUtils.appendLongChar(builder, this.createTime, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.name);
        parcel.writeInt(this.vmIndex);
        // The status writes its own form, which has to match what is read back at this point.
        this.runStatus.writeToParcel(parcel, flags);
        parcel.writeInt(this.maxFps);
        parcel.writeInt(this.androidVersion);
        parcel.writeLong(this.createTime);
    }

    /**
     * Flags of {@code mask} select defaults: 1 an empty name, 4 the idle status, 16 Android version 0
     * and 32 creation time 0. The maximum FPS is always 0.
     */
    public EmulatorInfo(String name, int vmIndex, DeviceStatus runStatus, int androidVersion, long createTime, int mask) {
        // Example: mask 5 gives an empty name and the idle status but keeps the given version and
        // time; bits 2 and 8 have no effect.
        this((mask & 1) != 0 ? "" : name, vmIndex, (mask & 4) != 0 ? DeviceStatus.STATUS_IDLE : runStatus, 0, (mask & 16) != 0 ? 0 : androidVersion, (mask & 32) != 0 ? 0L : createTime);
    }
}
