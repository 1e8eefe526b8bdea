/*
 * Abstract holder base that only hands the row's view to RecyclerView.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public abstract class BaseViewHolder extends ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
