/*
 * Immutable holder for an order id and a pay status, mapped by Moshi from the keys app_orderid and
 * pay_status through the generated adapter. Both values are rejected at construction when null.
 * equals, hashCode and copy all work over exactly these two fields.
 */
package com.obbedex.remote.telribex.payment;

import util.HashUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TelriBexPayResultData {
    public final String appOrderId;
    public final String payStatus;

    public TelriBexPayResultData(@Json(name = "app_orderid") String appOrderId, @Json(name = "pay_status") String payStatus) {
        Intrinsics.checkNotNullParameter(appOrderId, "appOrderId");
        Intrinsics.checkNotNullParameter(payStatus, "payStatus");
        this.appOrderId = appOrderId;
        this.payStatus = payStatus;
    }

    /**
     * Builds a new instance rather than changing this one; the same null checks as the constructor
     * apply.
     */
    public final TelriBexPayResultData copy(@Json(name = "app_orderid") String appOrderId, @Json(name = "pay_status") String payStatus) {
        Intrinsics.checkNotNullParameter(appOrderId, "appOrderId");
        Intrinsics.checkNotNullParameter(payStatus, "payStatus");
        return new TelriBexPayResultData(appOrderId, payStatus);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelriBexPayResultData)) {
            return false;
        }
        TelriBexPayResultData telriBexPayResultData = (TelriBexPayResultData) other;
        return Intrinsics.areEqual(this.appOrderId, telriBexPayResultData.appOrderId) && Intrinsics.areEqual(this.payStatus, telriBexPayResultData.payStatus);
    }

    public int hashCode() {
        // Example: appOrderId "a" (hash 97) and payStatus "b" (hash 98) give 97 * 31 + 98 = 3105.
        // Both fields are non-null by construction, so no null guards are needed.
        return (this.appOrderId.hashCode() * 31) + this.payStatus.hashCode();
    }

    public String toString() {
        StringBuilder withLabel = new StringBuilder("TelriBexPayResultData(appOrderId=").append(this.appOrderId).append(", payStatus=");
        // The builder already holds the label and appOrderId; HashUtils.formatFields receives it
        // together with payStatus and the closing parenthesis.
        return HashUtils.formatFields(withLabel, this.payStatus, ')');
    }
}
