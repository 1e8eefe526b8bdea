/*
 * Deferred action whose run() branches on kind: 0 calls l0 on a RecyclerView, 1 notifies a copied
 * list of callbacks, 2 calls l0 on a MaterialCalendar's i field, and any other kind calls h on the
 * b field of a q_2 target when that field is set. The value fixed at construction is the argument
 * or selector for each branch.
 */
package app.pager2;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

import io.sentry.transport.q_2;

import java.util.ArrayList;
import java.util.List;

public final class PendingRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final int value;


    public PendingRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public PendingRunnable(RecyclerView recyclerView, int value) {
        this.kind = 0;
        this.value = value;
        this.target = recyclerView;
    }

    public PendingRunnable(List list, int value, Throwable e) {
        this.kind = 1;
        G3.c_2.w(list, "initCallbacks cannot be null");
        // The list is copied, so later changes to the caller's list do not change which callbacks
        // run.
        ArrayList arrayList = new ArrayList(list);
        this.target = arrayList;
        this.value = value;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0:
                ((RecyclerView) target).l0(value);
                return;
            case 1: {
                ArrayList arrayList = (ArrayList) target;
                int size = arrayList.size();
                int state = value;
                int i = 0;

                // Value 1 calls b() on each callback in list order; any other value calls a()
                // instead.
                if (state != 1) {
                    while (i < size) {
                        ((R1.h_2) arrayList.get(i)).a();
                        i++;
                    }
                } else {
                    for (int i2 = 0; i2 < size; i2++) {
                        ((R1.h_2) arrayList.get(i2)).b();
                    }
                }
                return;
            }
            case 2:
                ((MaterialCalendar) target).i.l0(value);
                break;
            default:
                r1.b_2 callback = (r1.b_2) ((q_2) target).b;
                // When the field is null nothing is notified.
                if (callback != null) {
                    callback.h(value);
                }
                return;
        }
    }

}
