/*
 * Value holder for one transfer task: a numeric id, uuid, device, name, current status, the
 * transfer item and an extension string. All fields are final, but status and item are objects
 * whose own contents may change. equals and hashCode cover all seven fields, so two tasks with the
 * same id but different statuses are unequal. The constructor rejects a null uuid, device or name;
 * taskId, status, item and ext are stored as given.
 */
package app.transfer;

import util.HashUtils;


import kotlin.jvm.internal.Intrinsics;

public final class TransferTask {

    public final String device;
    public final String ext;
    public final TransferItem item;
    public final String name;
    public final TransferTaskStatus status;
    public final long taskId;
    public final String uuid;

    public TransferTask(long taskId, String uuid, String device, String name, TransferTaskStatus status, TransferItem item, String ext) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(name, "name");
        this.taskId = taskId;
        this.uuid = uuid;
        this.device = device;
        this.name = name;
        this.status = status;
        this.item = item;
        this.ext = ext;
    }

    /** The store's Kotlin code names the device as deviceId. */
    public final String getDeviceId() {
        return this.device;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferTask)) {
            return false;
        }
        TransferTask transferTask = (TransferTask) obj;
        // The id is compared first, as a primitive; the reference fields then go through areEqual,
        // which also treats two nulls as equal.
        if (this.taskId != transferTask.taskId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, transferTask.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, transferTask.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, transferTask.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, transferTask.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, transferTask.item)) {
            return false;
        }
        // The result of the last comparison is the answer, so two tasks are equal only when every
        // field matched.
        return Intrinsics.areEqual(this.ext, transferTask.ext);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31, in the order id, uuid, device, name, status,
        // item, ext, which are the same fields that equals compares.
        return this.ext.hashCode() + ((this.item.hashCode() + ((this.status.hashCode() + HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(Long.hashCode(this.taskId) * 31, 31, this.uuid), 31, this.device), 31, this.name)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The item is labelled obj in the output, not item.
        return "TransferTask(id=" + this.taskId + ", uuid=" + this.uuid + ", device=" + this.device + ", name=" + this.name
                + ", status=" + this.status + ", obj=" + this.item + ", ext=" + this.ext + ")";
    }
}
