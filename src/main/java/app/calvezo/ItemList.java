/*
 * Keeps a list of E_2 entries that get(index) returns by position, built from a range over an r_2
 * vector, copied from a list, or adopted as given.
 */
package app.calvezo;

import C9.c_2;
import C9.d_2;

import kotlin.collections.CollectionsKt;
import i9.z_2;

import v.D_2;
import v.E_2;
import v.r_2;
import v.s_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemList implements s_2 {
    public final ArrayList items;

    @Override
    public D_2 get(int index) {
        return (E_2) items.get(index);
    }

    public ItemList(float first, float second, r_2 vector) {
        // One E_2 is added for each index in the range z9.a.Y builds from 0 and vector.b(), each
        // holding first, second and vector.a at that index.
        c_2 intRange = z9.a.Y(0, vector.b());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
        Iterator it = intRange.iterator();
        while (((d_2) it).c) {
            arrayList.add(new E_2(first, second, vector.a(((z_2) it).a())));
        }
        items = arrayList;
    }

    public ItemList(List items) {
        // A null list gives an empty ItemList, and any other list is copied.
        if (items == null) {
            items = (List) new ArrayList(0);
        }
        this.items = new ArrayList(items);
    }

    public ItemList() {
        this.items = new ArrayList();
    }

    public ItemList(ArrayList items) {
        // The list is kept as is, not copied, so later changes to it show through get.
        this.items = items;
    }

}
