package com.obbedex.remote.ui.view;

import androidx.constraintlayout.widget.ConstraintLayout;

import x9.i;

/**
 * Constraint layout exposing a text title through getTitle and setTitle.
 */
public final class ToolbarView extends ConstraintLayout {
    public final CharSequence getTitle() {
        throw null;
    }
    
    public final void setTitle(CharSequence value) {
        i.e(value, "value");
        throw null;
    }

    protected ToolbarView() {
        super(null, null);
    }
}
