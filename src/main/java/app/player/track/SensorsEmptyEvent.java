package app.player.track;

import app.compose.bridge.BaseSensorsEvent;

/**
 * Represents an event with no data, shared through EMPTY. All instances are equal whatever value
 * they were built with, which is why hashCode returns one constant, keeping equal objects hashed
 * alike.
 */
public final class SensorsEmptyEvent extends BaseSensorsEvent {
    public static final SensorsEmptyEvent EMPTY = new SensorsEmptyEvent("");
    
    public SensorsEmptyEvent(String value) {
        super(value);
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SensorsEmptyEvent)) {
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public final int hashCode() {
        return -924277273;
    }
    
    @Override
    public final String toString() {
        return "SensorsEmptyEvent";
    }
}
