/*
 * Value holder pairing a string id with an int state, compared field by field; toString prints the
 * state through HashUtils.stateName rather than as a raw number.
 */
package app.remote.core;

import util.HashUtils;
import app.util.Ints;
import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {

    public String id;
    public int state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idState = (IdAndState) obj;
        // Intrinsics.areEqual treats two null ids as equal without dereferencing either one.
        if (!Intrinsics.areEqual(this.id, idState.id)) {
            return false;
        }
        return this.state == idState.state;
    }

    @Override
    public final int hashCode() {
        // Uses both fields, as equals does; id must be non-null here.
        return Ints.hash(state) + (id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IdAndState(id=");
        sb.append(this.id);
        sb.append(", state=");
        sb.append(HashUtils.stateName(this.state));
        sb.append(")");
        return sb.toString();
    }
}
