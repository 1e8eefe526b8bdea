/*
 * Holds five connection and project setting strings as a fixed value with value-based equality,
 * hashing and a text form. equals compares each field pair with null-tolerant checks, hashCode
 * mixes the fields in declaration order, and toString lists each name and value inside
 * "AppConfig(...)".
 */
package app.analytics;

import util.HashUtils;
import util.network.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AppConfig {
    public final String proximaUrl;
    public final String proximaUser;
    public final String proximaToken;
    public final String projectName;
    public final String projectSecret;

    public AppConfig(String proximaUrl, String proximaUser, String proximaToken, String projectName, String projectSecret) {
        this.proximaUrl = proximaUrl;
        this.proximaUser = proximaUser;
        this.proximaToken = proximaToken;
        this.projectName = projectName;
        this.projectSecret = projectSecret;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfig)) {
            return false;
        }
        AppConfig other = (AppConfig) obj;
        return Intrinsics.areEqual(this.proximaUrl, other.proximaUrl) && Intrinsics.areEqual(this.proximaUser, other.proximaUser) && Intrinsics.areEqual(this.proximaToken, other.proximaToken) && Intrinsics.areEqual(this.projectName, other.projectName) && Intrinsics.areEqual(this.projectSecret, other.projectSecret);
    }

    @Override
    public final int hashCode() {
        // Starts from proximaUrl's hash times 31. It then passes the running value, the factor 31
        // and each next field to HashUtils.combine, and finally adds projectSecret's hash
        // unmultiplied.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.proximaUrl.hashCode() * 31, 31, this.proximaUser), 31, this.proximaToken), 31, this.projectName);
        return this.projectSecret.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AppConfig(proximaUrl=");
        builder.append(this.proximaUrl);
        builder.append(", proximaUser=");
        builder.append(this.proximaUser);
        builder.append(", proximaToken=");
        builder.append(this.proximaToken);
        builder.append(", projectName=");
        builder.append(this.projectName);
        builder.append(", projectSecret=");
        // The last field and the closing parenthesis go to MiscUtils.appendStrings, whose String
        // result is the whole text.
        return MiscUtils.appendStrings(builder, this.projectSecret, ")");
    }
}
