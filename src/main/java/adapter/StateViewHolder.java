package adapter;

import android.view.View;

import h2.t0_2;

/**
 * Common base for the animated and progress holders; it only passes the view on.
 */
public abstract class StateViewHolder extends t0_2 {
    public StateViewHolder(View view) {
        super(view);
    }
}
