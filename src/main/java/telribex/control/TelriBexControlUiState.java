/*
 * Immutable state of the control UI: six identity strings, connection status and failure details,
 * network metrics, quality, screen orientation, dialog and countdown flags, and the exit and
 * navigation-bar flags. The masked constructor builds the starting state, always CONNECTING with a
 * countdown of 10, and the static copy derives each later state by replacing chosen fields while
 * the identity strings carry over unchanged. equals, hashCode and toString cover all twenty
 * fields, so a state with any field changed compares unequal to the old one.
 */
package telribex.control;

import app.dorlanex.Orientation;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import support.IntHashUtils;

import util.network.MiscUtils;

public final class TelriBexControlUiState {
    public final String deviceId;
    public final String deviceName;
    public final String instanceCode;
    public final String deviceModel;
    public final String clientCityName;
    public final String traceId;
    /**
     * Never null; checked in the constructor and compared by reference in equals.
     */
    public final ConnectionStatus connectionState;
    public final boolean firstFrameRendered;
    /**
     * errorCode, failureReason, networkLatencyMs, packetLossPercent and traceId may be null; each
     * null hashes as 0 and compares equal to another null.
     */
    public final String errorCode;
    public final FailureReason failureReason;
    /**
     * Starts at 0 in the masked constructor and is folded into the hash through intHash.
     */
    public final int retryCount;
    public final Integer networkLatencyMs;
    public final Integer packetLossPercent;
    /**
     * Never null; checked in the constructor and compared with == in equals, so two states match
     * only when they hold the same JsonCodec instance.
     */
    public final JsonCodec quality;
    /**
     * May be null; the masked constructor starts with no orientation.
     */
    public final Orientation screenOrientation;
    /**
     * Both dialog flags start false; copy replaces each unless bit 32768 or 65536 is set.
     */
    public final boolean showRebootConfirm;
    public final boolean showIdleCountdown;
    /**
     * Starts at 10 in the masked constructor; copy replaces it unless bit 131072 is set.
     */
    public final int idleCountdownSeconds;
    /**
     * Starts false; copy keeps it only when bit 262144 is set.
     */
    public final boolean shouldExit;
    /**
     * The only flag the masked constructor takes from its caller; every other boolean starts
     * false.
     */
    public final boolean autoHideNavigationBar;

    /**
     * Full constructor: seven arguments are checked for null and the rest are stored as given with
     * no range check, so retryCount or idleCountdownSeconds may be negative.
     */
    public TelriBexControlUiState(
        String deviceId,
        String deviceName,
        String instanceCode,
        String deviceModel,
        String clientCityName,
        String traceId,
        ConnectionStatus connectionState,
        boolean firstFrameRendered,
        String errorCode,
        FailureReason failureReason,
        int retryCount,
        Integer networkLatencyMs,
        Integer packetLossPercent,
        JsonCodec quality,
        Orientation screenOrientation,
        boolean showRebootConfirm,
        boolean showIdleCountdown,
        int idleCountdownSeconds,
        boolean shouldExit,
        boolean autoHideNavigationBar
    ) {
        // Each check throws naming the parameter, so a null never reaches a field.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(instanceCode, "instanceCode");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        Intrinsics.checkNotNullParameter(clientCityName, "clientCityName");
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");
        Intrinsics.checkNotNullParameter(quality, "quality");
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.instanceCode = instanceCode;
        this.deviceModel = deviceModel;
        this.clientCityName = clientCityName;
        this.traceId = traceId;
        this.connectionState = connectionState;
        this.firstFrameRendered = firstFrameRendered;
        this.errorCode = errorCode;
        this.failureReason = failureReason;
        this.retryCount = retryCount;
        this.networkLatencyMs = networkLatencyMs;
        this.packetLossPercent = packetLossPercent;
        this.quality = quality;
        this.screenOrientation = screenOrientation;
        this.showRebootConfirm = showRebootConfirm;
        this.showIdleCountdown = showIdleCountdown;
        this.idleCountdownSeconds = idleCountdownSeconds;
        this.shouldExit = shouldExit;
        this.autoHideNavigationBar = autoHideNavigationBar;
    }

    // Each set bit of defaultsMask replaces the matching string argument with its default.
    public TelriBexControlUiState(String deviceId, String deviceName, String instanceCode, String deviceModel,
                                    String clientCityName, String traceId, JsonCodec quality,
                                    boolean autoHideNavigationBar, int defaultsMask) {
        // Example: defaultsMask 33 makes deviceId empty and traceId null while the other four
        // strings come from the arguments; bits 64 and up are ignored, and the remaining fields
        // get CONNECTING, no first frame, no error or failure, retry 0, no metrics, no
        // orientation, both dialogs hidden, countdown 10 and shouldExit false.
        this((defaultsMask & 1) != 0 ? "" : deviceId, (defaultsMask & 2) != 0 ? "" : deviceName,
            (defaultsMask & 4) != 0 ? "" : instanceCode, (defaultsMask & 8) != 0 ? "" : deviceModel,
            (defaultsMask & 16) != 0 ? "" : clientCityName, (defaultsMask & 32) != 0 ? null : traceId,
            ConnectionStatus.CONNECTING, false, null, null, 0, null, null,
            quality, null, false, false, 10, false, autoHideNavigationBar);
    }

    // Each set bit of defaultsMask keeps the current value instead of the matching argument.
    public static TelriBexControlUiState copy(TelriBexControlUiState telriBexControlUiState,
                                                ConnectionStatus connectionStatus, boolean newFirstFrameRendered,
                                                String newErrorCode, FailureReason failureReason, int newRetryCount,
                                                Integer newNetworkLatencyMs, Integer newPacketLossPercent,
                                                JsonCodec newQuality, Orientation orientation,
                                                boolean newShowRebootConfirm, boolean newShowIdleCountdown,
                                                int newIdleCountdownSeconds, boolean newShouldExit,
                                                boolean newAutoHideNavigationBar, int defaultsMask) {
        // The six identity strings are always copied from the source state; copy has no way to
        // change them, and bits 1 to 32 of defaultsMask have no effect.
        String deviceId = telriBexControlUiState.deviceId;
        String deviceName = telriBexControlUiState.deviceName;
        String instanceCode = telriBexControlUiState.instanceCode;
        String deviceModel = telriBexControlUiState.deviceModel;
        String clientCityName = telriBexControlUiState.clientCityName;
        String traceId = telriBexControlUiState.traceId;
        // Bits 64 through 524288 each keep one field, in declaration order from connectionState to
        // autoHideNavigationBar; a clear bit takes the matching argument even when it is null or
        // false.
        ConnectionStatus connectionState = (defaultsMask & 64) != 0 ?
            telriBexControlUiState.connectionState : connectionStatus;
        // Example: to change only connectionState pass 1048448, which sets every keep bit from 128
        // to 524288; passing 0 instead takes every argument as given.
        boolean firstFrameRendered = (defaultsMask & 128) != 0 ?
            telriBexControlUiState.firstFrameRendered : newFirstFrameRendered;
        String errorCode = (defaultsMask & 256) != 0 ?
            telriBexControlUiState.errorCode : newErrorCode;
        FailureReason failureReason2 = (defaultsMask & 512) != 0 ?
            telriBexControlUiState.failureReason : failureReason;
        int retryCount = (defaultsMask & 1024) != 0 ?
            telriBexControlUiState.retryCount : newRetryCount;
        Integer networkLatencyMs = (defaultsMask & 2048) != 0 ?
            telriBexControlUiState.networkLatencyMs : newNetworkLatencyMs;
        Integer packetLossPercent = (defaultsMask & 4096) != 0 ?
            telriBexControlUiState.packetLossPercent : newPacketLossPercent;
        JsonCodec quality = (defaultsMask & 8192) != 0 ?
            telriBexControlUiState.quality : newQuality;
        Orientation screenOrientation = (defaultsMask & 16384) != 0 ?
            telriBexControlUiState.screenOrientation : orientation;
        boolean showRebootConfirm = (32768 & defaultsMask) != 0 ?
            telriBexControlUiState.showRebootConfirm : newShowRebootConfirm;
        boolean showIdleCountdown = (65536 & defaultsMask) != 0 ?
            telriBexControlUiState.showIdleCountdown : newShowIdleCountdown;
        int idleCountdownSeconds = (131072 & defaultsMask) != 0 ?
            telriBexControlUiState.idleCountdownSeconds : newIdleCountdownSeconds;
        boolean shouldExit = (262144 & defaultsMask) != 0 ?
            telriBexControlUiState.shouldExit : newShouldExit;
        boolean autoHideNavigationBar = (defaultsMask & 524288) != 0 ?
            telriBexControlUiState.autoHideNavigationBar : newAutoHideNavigationBar;

        telriBexControlUiState.getClass();

        // A null connectionStatus or newQuality with its keep bit clear fails here under the
        // field's name.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(instanceCode, "instanceCode");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        Intrinsics.checkNotNullParameter(clientCityName, "clientCityName");
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");
        Intrinsics.checkNotNullParameter(quality, "quality");
        // The constructor repeats these checks and builds a new instance; the source state is not
        // changed.
        return new TelriBexControlUiState(deviceId, deviceName, instanceCode, deviceModel,
            clientCityName, traceId,connectionState, firstFrameRendered, errorCode, failureReason2,
            retryCount, networkLatencyMs, packetLossPercent, quality, screenOrientation,
            showRebootConfirm, showIdleCountdown, idleCountdownSeconds, shouldExit,
            autoHideNavigationBar);
    }

    /**
     * Compares all twenty fields; strings and boxed numbers go through areEqual, while
     * connectionState, failureReason, quality and screenOrientation are compared by reference with
     * == and the primitives by value.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            result = true;
        } else if (obj instanceof TelriBexControlUiState) {
            TelriBexControlUiState that = (TelriBexControlUiState) obj;
            if (Intrinsics.areEqual(this.deviceId, that.deviceId)
                && Intrinsics.areEqual(this.deviceName, that.deviceName)
                && Intrinsics.areEqual(this.instanceCode, that.instanceCode)
                && Intrinsics.areEqual(this.deviceModel, that.deviceModel)
                && Intrinsics.areEqual(this.clientCityName, that.clientCityName)
                && Intrinsics.areEqual(this.traceId, that.traceId)
                && this.connectionState == that.connectionState
                && this.firstFrameRendered == that.firstFrameRendered
                && Intrinsics.areEqual(this.errorCode, that.errorCode)
                && this.failureReason == that.failureReason
                && this.retryCount == that.retryCount
                && Intrinsics.areEqual(this.networkLatencyMs, that.networkLatencyMs)
                && Intrinsics.areEqual(this.packetLossPercent, that.packetLossPercent)
                && this.quality == that.quality
                && this.screenOrientation == that.screenOrientation
                && this.showRebootConfirm == that.showRebootConfirm
                && this.showIdleCountdown == that.showIdleCountdown
                && this.idleCountdownSeconds == that.idleCountdownSeconds
                && this.shouldExit == that.shouldExit) {
                // autoHideNavigationBar is the last field compared, so it decides the result only
                // when the other nineteen match.
                result = this.autoHideNavigationBar == that.autoHideNavigationBar;
            }
        }
        return result;
    }

    /**
     * Folds the twenty fields in declaration order; nullable ones add 0 when null, and deviceId,
     * connectionState and quality are dereferenced directly, so they must be non-null, which the
     * constructor ensures.
     */
    @Override
    public final int hashCode() {
        int stringsHash = HashUtils.stringHash(HashUtils.stringHash(HashUtils.stringHash(
            HashUtils.stringHash(this.deviceId.hashCode() * 31, 31, this.deviceName), 31, this.instanceCode),
            31, this.deviceModel), 31, this.clientCityName);
        String traceId = this.traceId;
        // A null traceId adds 0, for example in a state built with defaultsMask bit 32 set.
        int traceHash = (stringsHash + (traceId == null ? 0 : traceId.hashCode())) * 31;
        int frameHash = MiscUtils.booleanHash((this.connectionState.hashCode() + traceHash) * 31, 31,
            this.firstFrameRendered);
        String errorCode = this.errorCode;
        int errorHash = (frameHash + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        FailureReason failureReason = this.failureReason;
        int reasonHash = (errorHash + (failureReason == null ? 0 : failureReason.hashCode())) * 31;
        int retryHash = IntHashUtils.intHash(this.retryCount, reasonHash, 31);
        Integer latency = this.networkLatencyMs;
        int latencyHash = (retryHash + (latency == null ? 0 : latency.hashCode())) * 31;
        Integer packetLoss = this.packetLossPercent;
        int packetLossHash = (latencyHash + (packetLoss == null ? 0 : packetLoss.hashCode())) * 31;
        // quality is never null, so it is hashed without a null check, unlike orientation just
        // below.
        int qualityHash = (this.quality.hashCode() + packetLossHash) * 31;
        Orientation orientation = this.screenOrientation;
        int dialogsHash = MiscUtils.booleanHash(MiscUtils.booleanHash(
            (qualityHash + (orientation != null ? orientation.hashCode() : 0)) * 31, 31, this.showRebootConfirm),
            31, this.showIdleCountdown);
        int exitHash = MiscUtils.booleanHash(IntHashUtils.intHash(this.idleCountdownSeconds, dialogsHash, 31), 31,
            this.shouldExit);
        // autoHideNavigationBar's hash is added last without another multiply by 31.
        return Boolean.hashCode(this.autoHideNavigationBar) + exitHash;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value, with appendAndClose adding the
        // last flag and ')'; a null traceId prints as traceId=null.
        return MiscUtils.appendAndClose(
            new StringBuilder("TelriBexControlUiState(deviceId=")
            .append(this.deviceId).append(", deviceName=").append(this.deviceName)
            .append(", instanceCode=").append(this.instanceCode).append(", deviceModel=")
            .append(this.deviceModel).append(", clientCityName=").append(this.clientCityName)
            .append(", traceId=").append(this.traceId).append(", connectionState=")
            .append(this.connectionState).append(", firstFrameRendered=").append(this.firstFrameRendered)
            .append(", errorCode=").append(this.errorCode).append(", failureReason=")
            .append(this.failureReason).append(", retryCount=").append(this.retryCount)
            .append(", networkLatencyMs=").append(this.networkLatencyMs)
            .append(", packetLossPercent=").append(this.packetLossPercent).append(", quality=")
            .append(this.quality).append(", screenOrientation=").append(this.screenOrientation)
            .append(", showRebootConfirm=").append(this.showRebootConfirm)
            .append(", showIdleCountdown=").append(this.showIdleCountdown)
            .append(", idleCountdownSeconds=").append(this.idleCountdownSeconds)
            .append(", shouldExit=").append(this.shouldExit)
            .append(", autoHideNavigationBar="), this.autoHideNavigationBar, ')');
    }
}
