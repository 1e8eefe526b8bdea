/*
 * Immutable request body that carries a device's new alias under the JSON key "alias". The alias
 * must be non-null, and both the constructor and copy check this before building an instance.
 */
package com.obbedex.remote.device.api.model;

import util.HashUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class EditDeviceNameParam {
    public final String alias;

    public EditDeviceNameParam(@Json(name = "alias") String alias) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        this.alias = alias;
    }

    public final EditDeviceNameParam copy(@Json(name = "alias") String alias) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        return new EditDeviceNameParam(alias);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof EditDeviceNameParam) && Intrinsics.areEqual(this.alias, ((EditDeviceNameParam) other).alias);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the alias's own hash, matching equals, which compares only the alias; two params
        // with the same alias text are equal and hash alike.
        return this.alias.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("EditDeviceNameParam(alias="), this.alias, ')');
    }
}
