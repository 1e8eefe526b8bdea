package app.json2;

import Q8.B_2;
import Q8.l_2;
import Q8.q_2;
import Q8.s_2;

import com.obbedex.remote.json.IDedEnum;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import x9.i;

public final class TypeDispatchAdapter extends l_2 {

    public final int mode;
    public final Map adapters;
    public final Object fallback;
    public final Object typeField;

    /**
     * Mode 1 dispatches on a "type" label. fallback maps labels to subtype classes and adapters
     * maps labels to adapters, and the two must share keys.
     */
    public TypeDispatchAdapter(Map map, Map map2) {
        typeField = q_2.a("type");
        this.mode = 1;
        this.fallback = map;
        this.adapters = map2;
    }

    /**
     * Mode 0 reads an id with idAdapter and looks it up in adapters. An id with no entry falls
     * back to the entry stored under fallback.
     */
    public TypeDispatchAdapter(Object obj, LinkedHashMap linkedHashMap, l_2 idAdapter) {
        this.mode = 0;
        this.fallback = obj;
        this.adapters = linkedHashMap;
        this.typeField = idAdapter;
    }

    @Override
    public final Object fromJson(s_2 reader) {
        Object obj = null;
        switch (this.mode) {
            case 0:
                i.e(reader, "reader");
                Object fromJson = ((l_2) this.typeField).fromJson(reader);
                Map map = (Map) this.adapters;
                IDedEnum iDedEnum = (IDedEnum) map.get(fromJson);
                // If fallback has no entry either, the result is null.
                return iDedEnum == null ? (IDedEnum) map.get(this.fallback) : iDedEnum;
            default:
                i.e(reader, "reader");
                // Looks for the "type" label on a peeked copy, then reads the whole value with the matching adapter.
                s_2 peeked = reader.j0();
                peeked.f();
                while (peeked.G()) {
                    // Any field other than the label has its name and value skipped.
                    if (peeked.A0((q_2) this.typeField) != 0) {
                        peeked.C0();
                        peeked.D0();
                    } else {
                        String label = peeked.g0();
                        l_2 adapter = (l_2) ((Map) this.adapters).get(label);
                        if (adapter != null) {
                            // The chosen adapter reads from the original reader, not the peeked
                            // copy, so it sees the whole object, label included.
                            obj = adapter.fromJson(reader);
                        } else {
                            // An unknown label consumes the value and yields null.
                            reader.D0();
                        }
                        return obj;
                    }
                }
                // An object with no label is closed and read as null.
                peeked.l();
                return obj;
        }
    }

    @Override
    public final void toJson(B_2 writer, Object obj) {
        switch (this.mode) {
            case 0:
                IDedEnum iDedEnum = (IDedEnum) obj;
                i.e(writer, "writer");
                ((l_2) this.typeField).toJson(writer, iDedEnum != null ? iDedEnum.getId() : null);
                return;
            default:
                i.e(writer, "writer");
                if (obj == null) {
                    throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
                }
                Map map = (Map) this.fallback;
                boolean written = false;
                // The key set's iteration order decides which subtype wins when the value is an
                // instance of several, because only the first match is written.
                for (String key : (Set<String>) map.keySet()) {
                    Class superclass = obj.getClass();
                    Class subtype = (Class) map.get(key);
                    // Walks up the hierarchy until the registered subtype is found.
                    while (!i.a(superclass, Object.class)) {
                        if (!i.a(superclass, subtype)) {
                            superclass = superclass != null ? superclass.getSuperclass() : null;
                            continue;
                        }
                        l_2 adapter = (l_2) this.adapters.get(key);
                        // A matched class with no adapter still ends the search and writes
                        // nothing.
                        if (adapter != null) {
                            writer.f();
                            int scope = writer.V();
                            if (scope != 5 && scope != 3 && scope != 2 && scope != 1) {
                                throw new IllegalStateException("Nesting problem.");
                            }
                            int saved = writer.i;
                            writer.i = writer.a;
                            adapter.toJson(writer, obj);
                            writer.i = saved;
                            writer.w();
                        }
                        written = true;
                        break;
                    }
                    if (written) {
                        return;
                    }
                }
                return;
        }
    }
}
