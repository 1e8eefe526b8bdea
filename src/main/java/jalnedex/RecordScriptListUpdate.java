/*
 * Pairs a list with a hasError flag as one immutable value, compared, hashed and printed by both.
 */
package jalnedex;

import java.util.List;

import util.network.MiscUtils;

public final class RecordScriptListUpdate {
    /**
     * Typed as Object, though the constructor only accepts a List. equals and hashCode call
     * methods on it directly, so it must not be null.
     */
    public final Object list;
    public final boolean hasError;

    public RecordScriptListUpdate(List list, boolean hasError) {
        this.list = list;
        this.hasError = hasError;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordScriptListUpdate)) {
            return false;
        }
        RecordScriptListUpdate recordScriptListUpdate = (RecordScriptListUpdate) obj;
        return this.list.equals(recordScriptListUpdate.list) && this.hasError == recordScriptListUpdate.hasError;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.hasError) + (this.list.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sbX = new StringBuilder("RecordScriptListUpdate(list=").append(this.list).append(", hasError=");
        return MiscUtils.appendBooleanChar(sbX, this.hasError, ')');
    }
}
