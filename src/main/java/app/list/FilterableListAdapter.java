package app.list;

import android.widget.BaseAdapter;
import android.widget.Filterable;

/* List adapter that supports filtering */
public abstract class FilterableListAdapter extends BaseAdapter implements Filterable {
}
