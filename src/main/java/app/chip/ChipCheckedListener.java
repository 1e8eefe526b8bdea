package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

/**
 * Listens for checked changed events on a chip and propagates them to the
 * chip's registered {@link CompoundButton.OnCheckedChangeListener}.
 */
public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Holds the chip whose listener receives each forwarded event.
     */
    public final Chip self;

    public ChipCheckedListener(Chip chip) {
        this.self = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // The listener is read from the chip on every event, so a later replacement is honoured;
        // with none set the event is dropped.
        CompoundButton.OnCheckedChangeListener listener = self.i;
        if (listener != null) {
            listener.onCheckedChanged(button, checked);
        }
    }
}
