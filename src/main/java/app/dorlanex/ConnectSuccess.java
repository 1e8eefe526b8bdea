/*
 * SDK event for a successful connection. providerSessionId is set only by its initializer, to
 * null, so any two instances are equal, hash to 0 and print providerSessionId=null.
 */
package app.dorlanex;

import java.util.Objects;

import util.HashUtils;

public final class ConnectSuccess implements SdkEvent {
    public final String providerSessionId = null;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectSuccess)) {
            return false;
        }
        ConnectSuccess other = (ConnectSuccess) o;
        return Objects.equals(providerSessionId, other.providerSessionId);
    }

    @Override
    public final int hashCode() {
        String id = providerSessionId;
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("ConnectSuccess(providerSessionId="), providerSessionId, ')');
    }
}
