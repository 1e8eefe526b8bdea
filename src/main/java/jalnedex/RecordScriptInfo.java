/*
 * Holds one recorded script's settings and run statistics as an immutable value, and turns a count
 * of seconds into a localized duration label. Instances are built once through the constructor and
 * then compared, hashed and printed over all ten fields, so two records with the same values are
 * equal. formatDuration is static and reads string resources through AppContext.getApplication(),
 * so that context must be available when it runs.
 */
package jalnedex;

import android.content.Context;

import app.device.AppContext;

import com.obbedex.remote.R;
import com.obbedex.remote.RemoteApplication;


import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import util.network.MiscUtils;

public final class RecordScriptInfo {
    public final String name;
    public final int resolutionWidth;
    public final int resolutionHeight;
    public final long createTime;
    public final int currentExecuteType;
    public final int executionCount;
    public final int timeExecutedByCount;
    public final int executionTime;
    public final boolean executionScriptAfterStartup;
    public final boolean isLastUsed;

    /**
     * Parameter order differs from field order: executionScriptAfterStartup comes sixth, before
     * executionCount, timeExecutedByCount and executionTime, so positional callers must follow
     * this list rather than the field declarations.
     */
    public RecordScriptInfo(String name, int resolutionWidth, int resolutionHeight, long createTime, int currentExecuteType, boolean executionScriptAfterStartup, int executionCount, int timeExecutedByCount, int executionTime, boolean isLastUsed) {
        this.name = name;
        this.resolutionWidth = resolutionWidth;
        this.resolutionHeight = resolutionHeight;
        this.createTime = createTime;
        this.currentExecuteType = currentExecuteType;
        this.executionScriptAfterStartup = executionScriptAfterStartup;
        this.executionCount = executionCount;
        this.timeExecutedByCount = timeExecutedByCount;
        this.executionTime = executionTime;
        this.isLastUsed = isLastUsed;
    }

    /**
     * Formats a number of seconds as hours, minutes and seconds joined by spaces.
     *
     * @return an empty string when {@code seconds} is not positive
     */
    public static String formatDuration(int seconds) {
        // Zero and negative counts return before any resource lookup.
        if (seconds <= 0) {
            return "";
        }

        Context appContext = AppContext.getApplication();

        // Splits the count into whole hours, leftover minutes and leftover seconds; 3725 gives 1
        // hour, 125 / 60 = 2 minutes and 3725 % 60 = 5 seconds.
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int remainingSeconds = seconds % 60;

        // Only nonzero parts are added, so 3600 yields just the hours string and 65 yields the
        // minute and second strings; each string comes from a format resource given that part's
        // number.
        ArrayList arrayList = new ArrayList();
        if (hours > 0) {
            arrayList.add(appContext.getString(R.string.floating_bar_hours, hours));
        }
        if (minutes > 0) {
            arrayList.add(appContext.getString(R.string.floating_bar_minute, minutes));
        }
        if (remainingSeconds > 0) {
            arrayList.add(appContext.getString(R.string.floating_bar_second, remainingSeconds));
        }

        // Parts are joined in hour, minute, second order with single spaces; a single part comes
        // back with no separator.
        return String.join(" ", arrayList);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordScriptInfo)) {
            return false;
        }
        RecordScriptInfo recordScriptInfo = (RecordScriptInfo) obj;
        // Intrinsics.areEqual treats two null names as equal and a null against a non-null name as
        // unequal.
        if (!Intrinsics.areEqual(this.name, recordScriptInfo.name)) {
            return false;
        }
        if (this.resolutionWidth != recordScriptInfo.resolutionWidth) {
            return false;
        }
        if (this.resolutionHeight != recordScriptInfo.resolutionHeight) {
            return false;
        }
        if (this.createTime != recordScriptInfo.createTime) {
            return false;
        }
        if (this.currentExecuteType != recordScriptInfo.currentExecuteType) {
            return false;
        }
        if (this.executionScriptAfterStartup != recordScriptInfo.executionScriptAfterStartup) {
            return false;
        }
        if (this.executionCount != recordScriptInfo.executionCount) {
            return false;
        }
        if (this.timeExecutedByCount != recordScriptInfo.timeExecutedByCount) {
            return false;
        }
        if (this.executionTime != recordScriptInfo.executionTime) {
            return false;
        }
        // The first differing field returns false without checking the rest.
        return this.isLastUsed == recordScriptInfo.isLastUsed;
    }

    @Override
    public int hashCode() {
        // name.hashCode() is called directly, so hashCode needs a non-null name even though equals
        // accepts one. Each later field is passed to a MiscUtils helper with the running value and
        // 31, in the same field order that equals checks.
        int iHashCode = this.name.hashCode() * 31;
        int widthHash = MiscUtils.hashInt(this.resolutionWidth, iHashCode, 31);
        int heightHash = MiscUtils.hashInt(this.resolutionHeight, widthHash, 31);
        int createTimeHash = MiscUtils.hashLong(this.createTime, heightHash, 31);
        int startupHash = MiscUtils.hashBoolean(MiscUtils.hashInt(this.currentExecuteType, createTimeHash, 31), 31, this.executionScriptAfterStartup);
        int countHash = MiscUtils.hashInt(this.executionCount, startupHash, 31);
        int executedHash = MiscUtils.hashInt(this.timeExecutedByCount, countHash, 31);
        int timeHash = MiscUtils.hashInt(this.executionTime, executedHash, 31);
        // isLastUsed's Boolean.hashCode is added to the running value without a further
        // multiplication by 31.
        return Boolean.hashCode(this.isLastUsed) + timeHash;
    }

    @Override
    public String toString() {
        StringBuilder sbX = new StringBuilder("RecordScriptInfo(name=");
        sbX.append(this.name);
        sbX.append(", resolutionWidth=");
        sbX.append(this.resolutionWidth);
        sbX.append(", resolutionHeight=");
        sbX.append(this.resolutionHeight);
        sbX.append(", createTime=");
        sbX.append(this.createTime);
        sbX.append(", currentExecuteType=");
        sbX.append(this.currentExecuteType);
        sbX.append(", executionScriptAfterStartup=");
        sbX.append(this.executionScriptAfterStartup);
        sbX.append(", executionCount=");
        sbX.append(this.executionCount);
        sbX.append(", timeExecutedByCount=");
        sbX.append(this.timeExecutedByCount);
        sbX.append(", executionTime=");
        sbX.append(this.executionTime);
        sbX.append(", isLastUsed=");
        // Fields appear in constructor order, ending with isLastUsed and ')' handed to
        // MiscUtils.appendBooleanChar, whose result is the returned string.
        return MiscUtils.appendBooleanChar(sbX, this.isLastUsed, ')');
    }
}
