package anim;

import android.util.Property;

import com.obbedex.remote.ui.view.WidgetSwitch;

/**
 * The float properties the app's views animate with ObjectAnimator; {@link #kind} picks the view and
 * its value. Kind 4 is WidgetSwitch's thumb position (0 off .. 1 on), the only one the tree uses.
 */
public final class FloatProperty extends Property<Object, Float> {
    public final int kind;

    public FloatProperty(Class<Float> type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Float get(Object object) {
        return ((WidgetSwitch) object).thumbPosition;
    }

    @Override
    public void set(Object object, Float value) {
        ((WidgetSwitch) object).setThumbPosition(value);
    }
}
