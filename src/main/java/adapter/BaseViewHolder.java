package adapter;

import android.view.View;

import h2.t0_2;

/**
 * Common base for holders here; it only passes the item view on.
 */
public abstract class BaseViewHolder extends t0_2 {
    public BaseViewHolder(View view) {
        super(view);
    }
}
