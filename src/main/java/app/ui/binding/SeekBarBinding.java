/*
 * Unifies several layouts built around a track, a label, a value and a guideline slot, tagged by
 * variant. Two general constructors take the variant from the caller and differ in which slots
 * must be text views; the third fixes variant 3 with an AppCompatSeekBar track, a Guideline and a
 * nested ListPanelBinding. Slots are typed View or Object so all of these fit, and readers must
 * cast according to variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/** Binding shared by several layouts; {@code variant} tells which one it was created for. */
public final class SeekBarBinding implements ViewBinding {
    public final int variant;

    @NonNull public final ConstraintLayout root;

    @NonNull public final View guideline;

    @NonNull public final View value;

    /**
     * Object rather than View because variant 3 stores a ListPanelBinding here, while the other
     * constructors store a View.
     */
    @NonNull public final Object content;

    @NonNull public final View track;

    @NonNull public final TextView label;

    public SeekBarBinding(
            @NonNull ConstraintLayout root,
            @NonNull View content,
            @NonNull View track,
            @NonNull View guideline,
            @NonNull ImageView value,
            @NonNull AppCompatTextView label,
            int variant) {
        this.variant = variant;
        this.root = root;
        this.content = content;
        this.track = track;
        this.guideline = guideline;
        this.value = value;
        this.label = label;
    }

    /**
     * Unlike the first constructor, this one requires label, track and guideline to be text views
     * and lets value be any view.
     */
    public SeekBarBinding(
            @NonNull ConstraintLayout root,
            @NonNull View content,
            @NonNull TextView label,
            @NonNull TextView track,
            @NonNull TextView guideline,
            @NonNull View value,
            int variant) {
        this.variant = variant;
        this.root = root;
        this.content = content;
        this.label = label;
        this.track = track;
        this.guideline = guideline;
        this.value = value;
    }

    public SeekBarBinding(
            @NonNull ConstraintLayout root,
            @NonNull ListPanelBinding content,
            @NonNull AppCompatSeekBar track,
            @NonNull AppCompatTextView label,
            @NonNull Guideline guideline,
            @NonNull TextView value) {
        this.variant = 3;
        this.root = root;
        this.content = content;
        this.track = track;
        this.label = label;
        this.guideline = guideline;
        this.value = value;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
