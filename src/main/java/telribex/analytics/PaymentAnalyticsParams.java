/*
 * Immutable value record of one payment's analytics fields, with equality, hashing and a text form
 * each built over all eleven fields. equals and hashCode cover the same fields in the same order.
 */
package telribex.analytics;

import util.HashUtils;
import app.util.NumberHashing;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentAnalyticsParams {
    public final String instanceId;
    public final String packageName;
    public final String appId;
    public final String appOrderId;
    public final String orderId;
    public final String productId;
    public final String goodsName;
    /**
     * productCount is kept as a string, not a number, so "2" and "02" count as different values in
     * equals.
     */
    public final String productCount;
    public final long amountPaid;
    public final String paymentMethod;
    public final String sdkVersion;

    public PaymentAnalyticsParams(
            String instanceId,
            String packageName,
            String appId,
            String appOrderId,
            String orderId,
            String productId,
            String goodsName,
            String productCount,
            long amountPaid,
            String paymentMethod,
            String sdkVersion
    ) {
        this.instanceId = instanceId;
        this.packageName = packageName;
        this.appId = appId;
        this.appOrderId = appOrderId;
        this.orderId = orderId;
        this.productId = productId;
        this.goodsName = goodsName;
        this.productCount = productCount;
        this.amountPaid = amountPaid;
        this.paymentMethod = paymentMethod;
        this.sdkVersion = sdkVersion;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal, so equals
        // accepts null fields.
        if (this == other) return true;
        if (!(other instanceof PaymentAnalyticsParams)) return false;
        PaymentAnalyticsParams that = (PaymentAnalyticsParams) other;
        if (!Intrinsics.areEqual(instanceId, that.instanceId)) return false;
        if (!Intrinsics.areEqual(packageName, that.packageName)) return false;
        if (!Intrinsics.areEqual(appId, that.appId)) return false;
        if (!Intrinsics.areEqual(appOrderId, that.appOrderId)) return false;
        if (!Intrinsics.areEqual(orderId, that.orderId)) return false;
        if (!Intrinsics.areEqual(productId, that.productId)) return false;
        if (!Intrinsics.areEqual(goodsName, that.goodsName)) return false;
        if (!Intrinsics.areEqual(productCount, that.productCount)) return false;
        // The one primitive field is compared directly.
        if (amountPaid != that.amountPaid) return false;
        if (!Intrinsics.areEqual(paymentMethod, that.paymentMethod)) return false;
        return Intrinsics.areEqual(sdkVersion, that.sdkVersion);
    }

    @Override
    public int hashCode() {
        // instanceId and sdkVersion are dereferenced without a null check, so hashCode throws
        // NullPointerException when either is null, even though equals allows null there.
        int result = instanceId.hashCode() * 31;
        // Each later field is folded into the running result with multiplier 31 through
        // HashUtils.combine, in declaration order, so reordering these lines changes the hash
        // values.
        result = HashUtils.combine(result, 31, packageName);
        result = HashUtils.combine(result, 31, appId);
        result = HashUtils.combine(result, 31, appOrderId);
        result = HashUtils.combine(result, 31, orderId);
        result = HashUtils.combine(result, 31, productId);
        result = HashUtils.combine(result, 31, goodsName);
        result = HashUtils.combine(result, 31, productCount);
        // The long amount goes through NumberHashing.hashLong instead of combine, with the same
        // multiplier.
        result = NumberHashing.hashLong(amountPaid, result, 31);
        result = HashUtils.combine(result, 31, paymentMethod);
        // sdkVersion's hash is added without a further multiplication.
        return sdkVersion.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed type name is TelriBexPaymentAnalyticsParams rather than the class name.
        sb.append("TelriBexPaymentAnalyticsParams(instanceId=");
        sb.append(instanceId);
        sb.append(", packageName=");
        sb.append(packageName);
        sb.append(", appId=");
        sb.append(appId);
        sb.append(", appOrderId=");
        sb.append(appOrderId);
        sb.append(", orderId=");
        sb.append(orderId);
        sb.append(", productId=");
        sb.append(productId);
        sb.append(", goodsName=");
        sb.append(goodsName);
        sb.append(", productCount=");
        sb.append(productCount);
        sb.append(", amountPaid=");
        // amountPaid is printed as a plain decimal long, with no unit or scaling.
        sb.append(amountPaid);
        sb.append(", paymentMethod=");
        sb.append(paymentMethod);
        sb.append(", sdkVersion=");
        // finishString is handed the builder, the last field and the closing parenthesis to end
        // the text.
        return HashUtils.finishString(sb, sdkVersion, ')');
    }
}
