/*
 * Mutable holder of a list of entries, two flags and a payload, with no behavior of its own.
 */
package app.log.worker;

import java.util.ArrayList;

public final class QueueState {
    public final ArrayList<Object> entries = new ArrayList<>();
    public boolean firstFlag;
    public boolean secondFlag;
    public Object payload;

    public QueueState() {
    }
}
