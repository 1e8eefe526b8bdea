/*
 * Value holding a URL, a MIME type and a file size. Equality compares all three, with null-aware
 * checks for the two strings. toString gives text such as "FPResult(url=u, mimeType=image/png,
 * fileSize=42)".
 */
package app.selvomex;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FpResult {
    public final String url;
    public final String mimeType;
    public final long fileSize;

    public FpResult(String url, String mimeType, long fileSize) {
        this.url = url;
        this.mimeType = mimeType;
        this.fileSize = fileSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FpResult)) {
            return false;
        }
        FpResult fpResult = (FpResult) obj;
        if (!Intrinsics.areEqual(this.url, fpResult.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, fpResult.mimeType)) {
            return false;
        }
        return this.fileSize == fpResult.fileSize;
    }

    @Override
    public final int hashCode() {
        // url.hashCode() is called directly, so url must be non-null to hash. mimeType goes
        // through HashUtils.combine, and fileSize goes through Long.hashCode.
        return Long.hashCode(this.fileSize) + HashUtils.combine(this.url.hashCode() * 31, 31, this.mimeType);
    }

    @Override
    public final String toString() {
        long j = this.fileSize;
        StringBuilder sb = new StringBuilder("FPResult(url=");
        sb.append(this.url);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", fileSize=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
