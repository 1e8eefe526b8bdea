/*
 * Immutable record of one connection session, made of device and client ids, a session number, an
 * optional assignment, provider session and server token values, three long timing values and an
 * optional trace id. Equality compares all ten fields in declaration order, nulls included.
 * hashCode folds the same ten fields with a multiplier of 31, so equal sessions hash alike.
 */
package app.telribex;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class TelriBexConnectionSession {
   public final String deviceId;
   public final Long assignmentId;
   public final String clientDeviceId;
   public final String sessionNo;
   public final String providerSessionId;
   public final String serverToken;
   public final long expiresAtMillis;
   public final long heartbeatIntervalSeconds;
   public final long connectingTimeoutSeconds;
   public final String traceId;

   public TelriBexConnectionSession(
      String deviceId, Long assignmentId, String clientDeviceId, String sessionNo, String providerSessionId, String serverToken,
      long expiresAtMillis, long heartbeatIntervalSeconds, long connectingTimeoutSeconds, String traceId
   ) {
      // deviceId, clientDeviceId and sessionNo must be non-null and fail fast here; every other
      // reference field may be null.
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      Intrinsics.checkNotNullParameter(clientDeviceId, "clientDeviceId");
      Intrinsics.checkNotNullParameter(sessionNo, "sessionNo");
      this.deviceId = deviceId;
      this.assignmentId = assignmentId;
      this.clientDeviceId = clientDeviceId;
      this.sessionNo = sessionNo;
      this.providerSessionId = providerSessionId;
      this.serverToken = serverToken;
      this.expiresAtMillis = expiresAtMillis;
      this.heartbeatIntervalSeconds = heartbeatIntervalSeconds;
      this.connectingTimeoutSeconds = connectingTimeoutSeconds;
      this.traceId = traceId;
   }

   /**
    * Checks stop at the first differing field. The three longs are compared with !=, and the
    * reference fields go through Intrinsics.areEqual, which treats two nulls as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TelriBexConnectionSession)) {
         return false;
      } else {
         TelriBexConnectionSession that = (TelriBexConnectionSession)other;
         if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.assignmentId, that.assignmentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clientDeviceId, that.clientDeviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionNo, that.sessionNo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.providerSessionId, that.providerSessionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serverToken, that.serverToken)) {
            return false;
         } else if (this.expiresAtMillis != that.expiresAtMillis) {
            return false;
         } else if (this.heartbeatIntervalSeconds != that.heartbeatIntervalSeconds) {
            return false;
         } else if (this.connectingTimeoutSeconds != that.connectingTimeoutSeconds) {
            return false;
         } else {
            return Intrinsics.areEqual(this.traceId, that.traceId);
         }
      }
   }

   public int hashCode() {
      // deviceId is dereferenced directly, relying on the constructor check. Each nullable field
      // adds 0 when null, before the running value is multiplied by 31.
      int deviceHash = this.deviceId.hashCode() * 31;
      Long assignment = this.assignmentId;
      int withSessionNo = HashUtils.hashString(
            HashUtils.hashString((deviceHash + (assignment == null ? 0 : assignment.hashCode())) * 31, 31, this.clientDeviceId),
            31, this.sessionNo);
      String providerSession = this.providerSessionId;
      int withToken = HashUtils.hashString((withSessionNo + (providerSession == null ? 0 : providerSession.hashCode())) * 31,
            31, this.serverToken);
      // Long.hashCode folds the high and low 32 bits together. For example, expiresAtMillis 5 and
      // withToken 2 give (5 + 2) * 31 = 217, which then feeds the heartbeat step.
      int withExpiry = (Long.hashCode(this.expiresAtMillis) + withToken) * 31;
      int withHeartbeat = (Long.hashCode(this.heartbeatIntervalSeconds) + withExpiry) * 31;
      int withTimeout = (Long.hashCode(this.connectingTimeoutSeconds) + withHeartbeat) * 31;
      String trace = this.traceId;
      // traceId is added last with no further multiply, so a null trace leaves withTimeout as the
      // result.
      return withTimeout + (trace != null ? trace.hashCode() : 0);
   }

   /**
    * Lists all ten fields in declaration order, and HashUtils.appendStringChar is handed the trace
    * id and the closing ')'.
    */
   public String toString() {
      return HashUtils.appendStringChar(new StringBuilder("TelriBexConnectionSession(deviceId=").append(this.deviceId)
            .append(", assignmentId=").append(this.assignmentId)
            .append(", clientDeviceId=").append(this.clientDeviceId)
            .append(", sessionNo=").append(this.sessionNo)
            .append(", providerSessionId=").append(this.providerSessionId)
            .append(", serverToken=").append(this.serverToken)
            .append(", expiresAtMillis=").append(this.expiresAtMillis)
            .append(", heartbeatIntervalSeconds=").append(this.heartbeatIntervalSeconds)
            .append(", connectingTimeoutSeconds=").append(this.connectingTimeoutSeconds)
            .append(", traceId="), this.traceId, ')');
   }
}
