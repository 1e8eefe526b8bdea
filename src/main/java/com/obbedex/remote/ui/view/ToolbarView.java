/*
 * Declares a ConstraintLayout with a title property read through getTitle and written through
 * setTitle, which rejects a null value.
 */
package com.obbedex.remote.ui.view;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarView extends ConstraintLayout {
    public final CharSequence getTitle() {
        throw null;
    }
    
    public final void setTitle(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, "value");
        throw null;
    }

    protected ToolbarView() {
        super(null, null);
    }
}
