/*
 * Immutable record of one transfer task: identifiers, owning device, name, version, state and
 * error details, timestamps and JSON-text extension fields. Equality, hashing and text form cover
 * all fifteen fields, and copy builds a new record that can change only the UUID and version.
 * Every String field is required non-null; taskId is the one nullable reference.
 */
package app.transfer.task;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TransferTaskEntity {
    /**
     * Nullable; equals compares it null-safely and hashCode counts null as 0.
     */
    public final Long taskId;
    public final String taskUUID;
    public final String deviceId;
    public final String taskName;
    /**
     * Together with taskUUID, the only field copy lets a caller replace.
     */
    public final int version;
    public final int taskState;
    public final int causeErrorStatus;
    public final long errorCode;
    public final String errorMsg;
    public final long createTimestamp;
    public final long finishTimestamp;
    /**
     * Stored as raw text; nothing here parses or validates the JSON.
     */
    public final String stateExtObjJson;
    public final int taskType;
    public final String taskTypeObjJson;
    public final String extJson;
    
    /**
     * Rejects null for each String argument by throwing before any field is set, so a half-built
     * entity never exists; taskId may be null and the primitives need no check.
     */
    public TransferTaskEntity(Long taskId, String taskUUID, String deviceId, String taskName, int version, int taskState, int causeErrorStatus, long errorCode, String errorMsg, long createTimestamp, long finishTimestamp, String stateExtObjJson, int taskType, String taskTypeObjJson, String extJson) {
        Intrinsics.checkNotNullParameter(taskUUID, "taskUUID");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(taskName, "taskName");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        Intrinsics.checkNotNullParameter(stateExtObjJson, "stateExtObjJson");
        Intrinsics.checkNotNullParameter(taskTypeObjJson, "taskTypeObjJson");
        Intrinsics.checkNotNullParameter(extJson, "extJson");
        this.taskId = taskId;
        this.taskUUID = taskUUID;
        this.deviceId = deviceId;
        this.taskName = taskName;
        this.version = version;
        this.taskState = taskState;
        this.causeErrorStatus = causeErrorStatus;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.createTimestamp = createTimestamp;
        this.finishTimestamp = finishTimestamp;
        this.stateExtObjJson = stateExtObjJson;
        this.taskType = taskType;
        this.taskTypeObjJson = taskTypeObjJson;
        this.extJson = extJson;
    }
    
    // Set bits in mask make the matching argument fall back to the source entity's value.
    public static TransferTaskEntity copy(TransferTaskEntity transferTaskEntity, String taskUUID, int version, int mask) {
        // Every other field, including taskId, is taken from the source unchanged.
        Long taskId = transferTaskEntity.taskId;
        if ((mask & 2) != 0) {
            taskUUID = transferTaskEntity.taskUUID;
        }
        String newTaskUUID = taskUUID;
        String deviceId = transferTaskEntity.deviceId;
        String taskName = transferTaskEntity.taskName;
        if ((mask & 16) != 0) {
            version = transferTaskEntity.version;
        }
        int newVersion = version;
        int taskState = transferTaskEntity.taskState;
        int causeErrorStatus = transferTaskEntity.causeErrorStatus;
        long errorCode = transferTaskEntity.errorCode;
        String errorMsg = transferTaskEntity.errorMsg;
        long createTimestamp = transferTaskEntity.createTimestamp;
        long finishTimestamp = transferTaskEntity.finishTimestamp;
        String stateExtObjJson = transferTaskEntity.stateExtObjJson;
        int taskType = transferTaskEntity.taskType;
        String taskTypeObjJson = transferTaskEntity.taskTypeObjJson;
        String extJson = transferTaskEntity.extJson;
        transferTaskEntity.getClass();
        // Repeats the constructor's checks; a null taskUUID without mask bit 2 throws here.
        Intrinsics.checkNotNullParameter(newTaskUUID, "taskUUID");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(taskName, "taskName");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        Intrinsics.checkNotNullParameter(stateExtObjJson, "stateExtObjJson");
        Intrinsics.checkNotNullParameter(taskTypeObjJson, "taskTypeObjJson");
        Intrinsics.checkNotNullParameter(extJson, "extJson");
        return new TransferTaskEntity(taskId, newTaskUUID, deviceId, taskName, newVersion, taskState, causeErrorStatus, errorCode, errorMsg, createTimestamp, finishTimestamp, stateExtObjJson, taskType, taskTypeObjJson, extJson);
    }
    
    /**
     * Compares all fifteen fields in declaration order and returns false at the first difference;
     * the boxed taskId and the Strings compare by value, null-safely.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof TransferTaskEntity)) {
            return false;
        } else {
            TransferTaskEntity value = (TransferTaskEntity) object;
            if (!Intrinsics.areEqual(this.taskId, value.taskId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.taskUUID, value.taskUUID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceId, value.deviceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.taskName, value.taskName)) {
                return false;
            } else if (this.version != value.version) {
                return false;
            } else if (this.taskState != value.taskState) {
                return false;
            } else if (this.causeErrorStatus != value.causeErrorStatus) {
                return false;
            } else if (this.errorCode != value.errorCode) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorMsg, value.errorMsg)) {
                return false;
            } else if (this.createTimestamp != value.createTimestamp) {
                return false;
            } else if (this.finishTimestamp != value.finishTimestamp) {
                return false;
            } else if (!Intrinsics.areEqual(this.stateExtObjJson, value.stateExtObjJson)) {
                return false;
            } else if (this.taskType != value.taskType) {
                return false;
            } else if (!Intrinsics.areEqual(this.taskTypeObjJson, value.taskTypeObjJson)) {
                return false;
            } else if (!Intrinsics.areEqual(this.extJson, value.extJson)) {
                return false;
            } else {
                return true;
            }
        }
    }
    
    @Override
    public final int hashCode() {
        Long taskId = this.taskId;
        // Starts from taskId's hash (0 for null) times 31, then folds in taskUUID, deviceId and
        // taskName through HashUtils.mixString, passing 31 each time.
        int nameHash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((taskId == null ? 0 : taskId.hashCode()) * 31, 31, this.taskUUID), 31, this.deviceId), 31, this.taskName);
        // Each int field is added and the sum multiplied by 31; for example a running hash of 10
        // and version 2 give (10 + 2) * 31 = 372, with overflow wrapping as usual for int
        // arithmetic.
        int versionHash = (nameHash + this.version) * 31;
        int stateHash = (versionHash + this.taskState) * 31;
        int causeHash = (stateHash + this.causeErrorStatus) * 31;
        // Long.hashCode folds a long to int as the XOR of its high and low 32 bits, so an
        // errorCode of 5 contributes 5.
        int errorHash = HashUtils.mixString((Long.hashCode(this.errorCode) + causeHash) * 31, 31, this.errorMsg);
        int createHash = (Long.hashCode(this.createTimestamp) + errorHash) * 31;
        int stateExtHash = HashUtils.mixString((Long.hashCode(this.finishTimestamp) + createHash) * 31, 31, this.stateExtObjJson);
        int typeHash = HashUtils.mixString((stateExtHash + this.taskType) * 31, 31, this.taskTypeObjJson);
        // extJson is added last without a further multiply; this and the mixString calls rely on
        // the constructor having rejected null Strings.
        return this.extJson.hashCode() + typeHash;
    }
    
    /**
     * Lists every field as name=value in declaration order, starting from
     * TransferTaskEntity(taskId= and passing extJson with the closing ')' to HashUtils.finish.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransferTaskEntity(taskId=");
        sb.append(this.taskId);
        sb.append(", taskUUID=");
        sb.append(this.taskUUID);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", taskName=");
        sb.append(this.taskName);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", taskState=");
        sb.append(this.taskState);
        sb.append(", causeErrorStatus=");
        sb.append(this.causeErrorStatus);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMsg=");
        sb.append(this.errorMsg);
        sb.append(", createTimestamp=");
        sb.append(this.createTimestamp);
        sb.append(", finishTimestamp=");
        sb.append(this.finishTimestamp);
        sb.append(", stateExtObjJson=");
        sb.append(this.stateExtObjJson);
        sb.append(", taskType=");
        sb.append(this.taskType);
        sb.append(", taskTypeObjJson=");
        sb.append(this.taskTypeObjJson);
        sb.append(", extJson=");
        return HashUtils.finish(sb, this.extJson, ')');
    }
}
