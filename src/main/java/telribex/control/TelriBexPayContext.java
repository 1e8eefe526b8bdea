/*
 * Carries the details of one payment order as a value: identifiers, app and product data, prices
 * as strings, SDK version, payment type and an optional bindSrv, plus one mutable
 * analyticsResultReported flag. equals, hashCode and toString cover every field, the flag
 * included.
 */
package telribex.control;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class TelriBexPayContext {
    /**
     * The only mutable field; it starts false. Because it takes part in equals and hashCode,
     * changing it alters both results, so two contexts built from the same arguments stop being
     * equal once one of them is set to true, and a context already used as a hash key gets a new
     * hash.
     */
    public boolean analyticsResultReported;
    public final String appId;
    public final String appKey;
    public final String appOrderId;
    public final String bindSrv;
    /**
     * Prices are kept as strings, so equals compares their text exactly: two prices that differ
     * only in formatting are not equal.
     */
    public final String createdOrderPrice;
    public final boolean isFirstPayment;
    public final String orderId;
    public final String packageName;
    public final String payMethod;
    public final String productId;
    public final String productName;
    /**
     * Plain int with no range check, so zero or negative counts are kept as given.
     */
    public final int productCount;
    public final String requestOrderPrice;
    public final String sdkVersion;
    /**
     * Compared and hashed as a raw int with no check on its range.
     */
    public final int type;
    public final String instanceId;
    public final String traceId;

    /**
     * All string parameters except bindSrv must be non-null, and the checks fail on the first null
     * in parameter order before any field is written.
     */
    public TelriBexPayContext(String instanceId, String packageName, String traceId, String appId, String appKey, String appOrderId, String orderId, String payMethod, String productId, String productName, int productCount, String sdkVersion, String requestOrderPrice, String createdOrderPrice, boolean isFirstPayment, int type, String bindSrv) {
        Intrinsics.checkNotNullParameter(instanceId, "instanceId");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(traceId, "traceId");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(appKey, "appKey");
        Intrinsics.checkNotNullParameter(appOrderId, "appOrderId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(payMethod, "payMethod");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(sdkVersion, "sdkVersion");
        Intrinsics.checkNotNullParameter(requestOrderPrice, "requestOrderPrice");
        Intrinsics.checkNotNullParameter(createdOrderPrice, "createdOrderPrice");
        this.instanceId = instanceId;
        this.packageName = packageName;
        this.traceId = traceId;
        this.appId = appId;
        this.appKey = appKey;
        this.appOrderId = appOrderId;
        this.orderId = orderId;
        this.payMethod = payMethod;
        this.productId = productId;
        this.productName = productName;
        this.productCount = productCount;
        this.sdkVersion = sdkVersion;
        this.requestOrderPrice = requestOrderPrice;
        this.createdOrderPrice = createdOrderPrice;
        this.isFirstPayment = isFirstPayment;
        this.type = type;
        // bindSrv alone may be null; equals and hashCode handle that case.
        this.bindSrv = bindSrv;
        // Set explicitly so every new context starts as not yet reported.
        this.analyticsResultReported = false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelriBexPayContext)) {
            return false;
        }
        TelriBexPayContext context = (TelriBexPayContext) other;
        // Fields are compared in constructor order, returning false at the first difference; the
        // flag is checked last.
        if (!Intrinsics.areEqual(this.instanceId, context.instanceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, context.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.traceId, context.traceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appId, context.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appKey, context.appKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appOrderId, context.appOrderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, context.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payMethod, context.payMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, context.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, context.productName)) {
            return false;
        }
        if (this.productCount != context.productCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdkVersion, context.sdkVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestOrderPrice, context.requestOrderPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdOrderPrice, context.createdOrderPrice)) {
            return false;
        }
        if (this.isFirstPayment != context.isFirstPayment) {
            return false;
        }
        if (this.type != context.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bindSrv, context.bindSrv)) {
            return false;
        }
        return this.analyticsResultReported == context.analyticsResultReported;
    }

    public final int hashCode() {
        // Starts from instanceId's hash times 31 and folds in the next nine strings in constructor
        // order through HashUtils.hashString, passing multiplier 31 each time.
        int m = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.instanceId.hashCode() * 31, 31, this.packageName), 31, this.traceId), 31, this.appId), 31, this.appKey), 31, this.appOrderId), 31, this.orderId), 31, this.payMethod), 31, this.productId), 31, this.productName);
        // Continues with productCount, sdkVersion, the two prices and isFirstPayment, each through
        // a helper given 31.
        int m2 = util.network.MiscUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(util.network.MiscUtils.hashInt(this.productCount, m, 31), 31, this.sdkVersion), 31, this.requestOrderPrice), 31, this.createdOrderPrice), 31, this.isFirstPayment);
        int m3 = util.network.MiscUtils.hashInt(this.type, m2, 31);
        String bindSrv = this.bindSrv;
        // A null bindSrv adds 0 before the final multiply by 31, after which the flag's hash is
        // added.
        int m4 = (m3 + (bindSrv == null ? 0 : bindSrv.hashCode())) * 31;
        return Boolean.hashCode(this.analyticsResultReported) + m4;
    }

    public final String toString() {
        // Prints every field in constructor order, ending with the flag and a closing parenthesis.
        return util.network.MiscUtils.appendBooleanChar(new StringBuilder("TelriBexPayContext(instanceId=").append(this.instanceId).append(", packageName=").append(this.packageName).append(", traceId=").append(this.traceId).append(", appId=").append(this.appId).append(", appKey=").append(this.appKey).append(", appOrderId=").append(this.appOrderId).append(", orderId=").append(this.orderId).append(", payMethod=").append(this.payMethod).append(", productId=").append(this.productId).append(", productName=").append(this.productName).append(", productCount=").append(this.productCount).append(", sdkVersion=").append(this.sdkVersion).append(", requestOrderPrice=").append(this.requestOrderPrice).append(", createdOrderPrice=").append(this.createdOrderPrice).append(", isFirstPayment=").append(this.isFirstPayment).append(", type=").append(this.type).append(", bindSrv=").append(this.bindSrv).append(", analyticsResultReported="), this.analyticsResultReported, ')');
    }
}
