/*
 * Mutable holder for one touch position: an id, x and y coordinates and a touchId, each with a
 * getter and setter. equals compares all four fields, and hashCode combines the same four through
 * MiscUtils.hashFloat. Every field is mutable and takes part in both, so changing a point while it
 * sits in a hash-based collection leaves it under its old hash.
 */
package touch;

import app.fragment.FragmentHelper;
import util.network.MiscUtils;

public final class MultiTouchPoint {
    public int id;
    public float x;
    public float y;
    public int touchId;

    // Accessors, as MultiTouchDetector reads and writes the point.
    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final float getX() {
        return this.x;
    }

    public final void setX(float x) {
        this.x = x;
    }

    public final float getY() {
        return this.y;
    }

    public final void setY(float y) {
        this.y = y;
    }

    public final int getTouchId() {
        return this.touchId;
    }

    public final void setTouchId(int touchId) {
        this.touchId = touchId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiTouchPoint)) {
            return false;
        }
        MultiTouchPoint multiTouchPoint = (MultiTouchPoint) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (this.id != multiTouchPoint.id || Float.compare(this.x, multiTouchPoint.x) != 0 || Float.compare(this.y, multiTouchPoint.y) != 0 || this.touchId != multiTouchPoint.touchId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, then x, then y with multiplier 31, and adds the hash of touchId last.
        int hashFloat = MiscUtils.hashFloat(MiscUtils.hashFloat(Integer.hashCode(this.id) * 31, this.x, 31), this.y, 31);
        return Integer.hashCode(this.touchId) + hashFloat;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("MultiTouchPoint(id=");
        m.append(this.id);
        m.append(", x=");
        m.append(this.x);
        m.append(", y=");
        m.append(this.y);
        m.append(", touchId=");
        // FragmentHelper.appendIntAndChar receives the builder, touchId and ')' and produces the
        // returned text.
        return FragmentHelper.appendIntAndChar(m, this.touchId, ')');
    }
}
