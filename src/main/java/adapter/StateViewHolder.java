/*
 * Second abstract holder base; it only passes the row view to RecyclerView.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public abstract class StateViewHolder extends ViewHolder {
    public StateViewHolder(View view) {
        super(view);
    }
}
