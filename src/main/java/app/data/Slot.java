package app.data;

import app.container.Container;

// Holder with a timestamp, a value and a key
public final class Slot {
    public long time;
    public Object value;
    public final Object name;

    // Slot built around the given key alone, leaving value to be filled in later
    public Slot(String name) {
        // Only the key is set here; value stays null and time stays 0 until a caller fills them.
        this.name = name;
    }

    // Slot whose value and key both start as new empty containers
    public Slot() {
        this.value = new Container();
        this.name = new Container();
    }
}
