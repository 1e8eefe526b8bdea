/*
 * Immutable snapshot of one transfer task: identity, name, kind, icon, target uri, status,
 * progress figures, timestamps and size. The coroutines in this package never change an instance.
 * They build a new one with copy$default, whose bit mask says which fields to carry over, and
 * store a fresh list. equals, hashCode and toString cover all thirteen fields, so a copy that
 * changes nothing compares equal to its source.
 */
package app.transfer3;

import util.HashUtils;
import app.transfer.task.ItemCategory;
import app.transfer.task.ItemStatus;
import util.network.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class TransferTaskState {
    public final long id;

    public final String name;

    public final ItemCategory taskType;

    public final String iconType;

    public final String uri;

    public final ItemStatus state;

    /**
     * Set to true by the transfer-started update, and carried by copy$default under bit 64.
     */
    public final boolean stateExtIsTransferringData;

    /**
     * Nullable. A null value adds 0 to hashCode and equals only another null.
     */
    public final Long stateExtErrorCode;
    public final int progress;
    public final int rate;
    public final long remainTime;
    public final long finishTimestamp;
    /**
     * copy$default bit 4096. It is replaced from a task-info event's bufferSize when that is not
     * null.
     */
    public final long taskSize;

    public TransferTaskState(long id, String name, ItemCategory taskType, String iconType, String uri, ItemStatus state, boolean stateExtIsTransferringData, Long stateExtErrorCode, int progress, int rate, long remainTime, long finishTimestamp, long taskSize) {
        // name, iconType, uri and state are checked before any field is set, and a null in any of
        // them throws. taskType and stateExtErrorCode are not checked.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(iconType, "iconType");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(state, "state");
        this.id = id;
        this.name = name;
        this.taskType = taskType;
        this.iconType = iconType;
        this.uri = uri;
        this.state = state;
        this.stateExtIsTransferringData = stateExtIsTransferringData;
        this.stateExtErrorCode = stateExtErrorCode;
        this.progress = progress;
        this.rate = rate;
        this.remainTime = remainTime;
        this.finishTimestamp = finishTimestamp;
        this.taskSize = taskSize;
    }

    // Each set bit in i3 keeps the current value of the matching field instead of the argument.
    public static TransferTaskState copy$default(TransferTaskState detailsState, String uri, ItemStatus itemStatus, boolean z, Long l, int i, int i2, long j, long j2, long j3, int i3) {
        // id, name, taskType and iconType always come from the source. Mask bits 1 to 8 are never
        // read, so this method cannot change those four fields.
        ItemCategory taskType = detailsState.taskType;
        // Mask bits rise from 16: uri, state, isTransferringData, errorCode, progress, rate,
        // remainTime, finishTimestamp, then taskSize at 4096. Example: 6143 is 8191 minus 2048, so
        // only finishTimestamp comes from its argument.
        if ((i3 & 16) != 0) {
            uri = detailsState.uri;
        }
        ItemStatus state = (i3 & 32) != 0 ? detailsState.state : itemStatus;
        boolean isTransferringData = (i3 & 64) != 0 ? detailsState.stateExtIsTransferringData : z;
        Long errorCode = (i3 & 128) != 0 ? detailsState.stateExtErrorCode : l;
        int progress = (i3 & 256) != 0 ? detailsState.progress : i;
        int rate = (i3 & 512) != 0 ? detailsState.rate : i2;
        long remainTime = (i3 & 1024) != 0 ? detailsState.remainTime : j;
        long finishTimestamp = (i3 & 2048) != 0 ? detailsState.finishTimestamp : j2;
        long taskSize = (i3 & 4096) != 0 ? detailsState.taskSize : j3;
        String name = detailsState.name;
        Intrinsics.checkNotNullParameter(name, "name");
        String iconType = detailsState.iconType;
        Intrinsics.checkNotNullParameter(iconType, "iconType");
        // These checks run after masking. A null uri or state is fine when its bit is set, but
        // throws when its bit is clear.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(state, "state");
        return new TransferTaskState(detailsState.id, name, taskType, iconType, uri, state, isTransferringData, errorCode, progress, rate, remainTime, finishTimestamp, taskSize);
    }

    /**
     * All thirteen fields take part. The enum fields are compared by identity, and the reference
     * fields go through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferTaskState)) {
            return false;
        }
        TransferTaskState transferTaskState = (TransferTaskState) other;
        if (this.id != transferTaskState.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, transferTaskState.name)) {
            return false;
        }
        if (this.taskType != transferTaskState.taskType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconType, transferTaskState.iconType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, transferTaskState.uri)) {
            return false;
        }
        if (this.state != transferTaskState.state) {
            return false;
        }
        if (this.stateExtIsTransferringData != transferTaskState.stateExtIsTransferringData) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateExtErrorCode, transferTaskState.stateExtErrorCode)) {
            return false;
        }
        // The five primitive fields are compared last in one condition, and any difference among
        // them returns false.
        if (this.progress == transferTaskState.progress && this.rate == transferTaskState.rate && this.remainTime == transferTaskState.remainTime && this.finishTimestamp == transferTaskState.finishTimestamp && this.taskSize == transferTaskState.taskSize) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Every one of the thirteen fields feeds the result, with taskSize's hash added outermost
        // and a null stateExtErrorCode counted as 0.
        return Long.hashCode(this.taskSize) + MiscUtils.hashLong(this.finishTimestamp, MiscUtils.hashLong(this.remainTime, MiscUtils.hashInt(this.rate, Integer.sum(this.progress, (this.stateExtErrorCode == null ? 0 : this.stateExtErrorCode.hashCode()) + MiscUtils.hashBoolean((this.state.hashCode() + HashUtils.combine(HashUtils.combine((this.taskType.hashCode() + HashUtils.combine(Long.hashCode(this.id) * 31, 31, this.name)) * 31, 31, this.iconType), 31, this.uri)) * 31, 31, this.stateExtIsTransferringData)) * 31, 31), 31), 31);
    }

    public final String toString() {
        // Output has the form TransferTaskState(id=..., name=..., ...) with the fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("TransferTaskState(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", taskType=");
        sb.append(this.taskType);
        sb.append(", iconType=");
        sb.append(this.iconType);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", stateExtIsTransferringData=");
        sb.append(this.stateExtIsTransferringData);
        sb.append(", stateExtErrorCode=");
        sb.append(this.stateExtErrorCode);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(", remainTime=");
        sb.append(this.remainTime);
        sb.append(", finishTimestamp=");
        sb.append(this.finishTimestamp);
        sb.append(", taskSize=");
        return MiscUtils.appendLongChar(sb, this.taskSize, ')');
    }
}
