/*
 * Immutable pair of a boxed Float and an m_2 value.
 */
package ui.slider;

import v.m_2;

public final class FloatValue {

    public final Float value;
    public final m_2 tracker;

    public FloatValue(Float value, m_2 tracker) {
        this.value = value;
        this.tracker = tracker;
    }
}
