/*
 * Mutable status of a transfer: current state, error code and message, the state in which an error
 * arose, creation and finish times, progress, rate, remaining time, and flags for a manual pause
 * and for active data transfer. With no constructor of its own, every field starts at its Java
 * default (null, 0 or false) and is assigned directly. equals compares all eleven fields, hashCode
 * folds the same eleven fields with multiplier 31, and toString prints them in the same order.
 */
package app.transfer;

import util.HashUtils;

import app.transfer.task.ItemStatus;


import util.network.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TransferTaskStatus {
    public ItemStatus causeErrorState;
    public long createTimestamp;
    public long errorCode;
    public String errorMsg;
    public float progress;
    public int rate;
    public long remainTime;
    public ItemStatus state;
    public long finishTimestamp;
    public boolean isManualPause;
    public boolean isTransferringData;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferTaskStatus)) {
            return false;
        }
        TransferTaskStatus transferTaskStatus = (TransferTaskStatus) obj;
        if (this.state != transferTaskStatus.state) {
            return false;
        }
        if (this.errorCode != transferTaskStatus.errorCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMsg, transferTaskStatus.errorMsg)) {
            return false;
        }
        if (this.causeErrorState != transferTaskStatus.causeErrorState) {
            return false;
        }
        if (this.createTimestamp != transferTaskStatus.createTimestamp) {
            return false;
        }
        if (this.finishTimestamp != transferTaskStatus.finishTimestamp) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN progress equals NaN and 0.0 differs from
        // -0.0, the same rules as Float.equals.
        if (Float.compare(this.progress, transferTaskStatus.progress) != 0) {
            return false;
        }
        if (this.rate != transferTaskStatus.rate) {
            return false;
        }
        if (this.remainTime != transferTaskStatus.remainTime) {
            return false;
        }
        if (this.isManualPause != transferTaskStatus.isManualPause) {
            return false;
        }
        // The last flag's comparison is the result, so the statuses are equal only when all eleven
        // fields matched.
        return this.isTransferringData == transferTaskStatus.isTransferringData;
    }

    @Override
    public final int hashCode() {
        // Starts from state's hash times 31; each helper call below then takes the running hash
        // and multiplier 31 and folds in one more field, in equals order.
        int hash = this.state.hashCode() * 31;
        hash = HashUtils.hashString(MiscUtils.hashLong(this.errorCode, hash, 31), 31, this.errorMsg);
        // causeErrorState is added directly here, and the sum is multiplied by 31 without a
        // helper.
        hash = (this.causeErrorState.hashCode() + hash) * 31;
        hash = MiscUtils.hashLong(this.createTimestamp, hash, 31);
        hash = MiscUtils.hashFloat(MiscUtils.hashLong(this.finishTimestamp, hash, 31), this.progress, 31);
        hash = MiscUtils.hashInt(this.rate, hash, 31);
        hash = MiscUtils.hashBoolean(MiscUtils.hashLong(this.remainTime, hash, 31), 31, this.isManualPause);
        // isTransferringData is added last with no multiply, so it changes the hash by
        // Boolean.hashCode alone: 1231 for true, 1237 for false.
        return Boolean.hashCode(this.isTransferringData) + hash;
    }

    @Override
    public final String toString() {
        // Fields are copied to locals and then appended in equals order as name=value pairs, for
        // example TransferTaskStatus(state=..., errorCode=0, errorMsg=null, ...).
        ItemStatus state = this.state;
        long errorCode = this.errorCode;
        String errorMsg = this.errorMsg;
        ItemStatus causeErrorState = this.causeErrorState;
        long createTimestamp = this.createTimestamp;
        long finishTimestamp = this.finishTimestamp;
        float progress = this.progress;
        int rate = this.rate;
        long remainTime = this.remainTime;
        boolean isManualPause = this.isManualPause;
        boolean isTransferringData = this.isTransferringData;
        StringBuilder sb = new StringBuilder("TransferTaskStatus(state=");
        sb.append(state);
        sb.append(", errorCode=");
        sb.append(errorCode);
        sb.append(", errorMsg=");
        sb.append(errorMsg);
        sb.append(", causeErrorState=");
        sb.append(causeErrorState);
        sb.append(", createTimestamp=");
        sb.append(createTimestamp);
        sb.append(", finishTimestamp=");
        sb.append(finishTimestamp);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", rate=");
        sb.append(rate);
        sb.append(", remainTime=");
        sb.append(remainTime);
        sb.append(", isManualPause=");
        sb.append(isManualPause);
        sb.append(", isTransferringData=");
        // The helper receives the builder, the last flag and the closing ')', and its result is
        // the string returned.
        return MiscUtils.appendBooleanChar(sb, isTransferringData, ')');
    }
}
