/*
 * One adapter class with two behaviours, chosen by the constructor and stored in mode. Mode 0 maps
 * an id, read and written through a supplied id adapter, to an IDedEnum constant, and falls back
 * to the constant stored under the fallback key. Mode 1 reads an object by finding its "type"
 * label and handing the whole value to the adapter registered for that label. It writes a value
 * with the adapter of the first registered class found on the value's superclass chain. The fields
 * change meaning with the mode, so every cast depends on which constructor was used.
 */
package app.json2;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.obbedex.remote.json.IDedEnum;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
public final class TypeDispatchAdapter extends JsonAdapter {

    /**
     * 0 selects id-to-enum mapping; any other value takes the label-dispatch branch.
     */
    public final int mode;
    public final Map adapters;
    /**
     * Mode 0: the map key used when an id is unknown. Mode 1: the label-to-class map used for
     * writing.
     */
    public final Object fallback;
    /**
     * Mode 0: the adapter that reads and writes ids. Mode 1: the prepared option set for the name
     * "type".
     */
    public final Object typeField;

    public TypeDispatchAdapter(Map map, Map map2) {
        typeField = JsonReader.Options.of("type");
        this.mode = 1;
        this.fallback = map;
        this.adapters = map2;
    }

    public TypeDispatchAdapter(Object obj, LinkedHashMap linkedHashMap, JsonAdapter idAdapter) {
        this.mode = 0;
        this.fallback = obj;
        this.adapters = linkedHashMap;
        this.typeField = idAdapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Object obj = null;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(reader, "reader");
                Object fromJson = ((JsonAdapter) this.typeField).fromJson(reader);
                Map map = (Map) this.adapters;
                IDedEnum iDedEnum = (IDedEnum) map.get(fromJson);
                // An id with no entry returns the constant stored under the fallback key, which is
                // itself null if that key has no entry.
                return iDedEnum == null ? (IDedEnum) map.get(this.fallback) : iDedEnum;
            default:
                Intrinsics.checkNotNullParameter(reader, "reader");
                // Looks for the "type" label on a peeked copy, then reads the whole value with the matching adapter.
                JsonReader peeked = reader.peekJson();
                peeked.beginObject();
                while (peeked.hasNext()) {
                    // selectName returns 0 only for the "type" name; any other field is skipped
                    // together with its value.
                    if (peeked.selectName((JsonReader.Options) this.typeField) != 0) {
                        peeked.skipName();
                        peeked.skipValue();
                    } else {
                        String label = peeked.nextString();
                        JsonAdapter adapter = (JsonAdapter) ((Map) this.adapters).get(label);
                        if (adapter != null) {
                            // Reads from the original reader, which is still before the object, so
                            // the subtype adapter receives every field, including "type" and any
                            // fields ahead of it.
                            obj = adapter.fromJson(reader);
                        } else {
                            reader.skipValue();
                        }
                        return obj;
                    }
                }
                peeked.endObject();
                // The reader skips it too, as for an unknown label (else the document is left unread).
                reader.skipValue();
                return obj;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        switch (this.mode) {
            case 0:
                IDedEnum iDedEnum = (IDedEnum) obj;
                Intrinsics.checkNotNullParameter(writer, "writer");
                ((JsonAdapter) this.typeField).toJson(writer, iDedEnum != null ? iDedEnum.getId() : null);
                return;
            default:
                Intrinsics.checkNotNullParameter(writer, "writer");
                if (obj == null) {
                    throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
                }
                Map map = (Map) this.fallback;
                boolean written = false;
                for (String key : (Set<String>) map.keySet()) {
                    Class superclass = obj.getClass();
                    Class subtype = (Class) map.get(key);
                    // Walks up the hierarchy until the registered subtype is found.
                    while (!Intrinsics.areEqual(superclass, Object.class)) {
                        if (!Intrinsics.areEqual(superclass, subtype)) {
                            superclass = superclass != null ? superclass.getSuperclass() : null;
                            continue;
                        }
                        JsonAdapter adapter = (JsonAdapter) this.adapters.get(key);
                        if (adapter != null) {
                            writer.beginObject();
                            // beginFlatten lets the subtype adapter's own object merge into the
                            // object opened here instead of nesting inside it.
                            int saved = writer.beginFlatten();
                            adapter.toJson(writer, obj);
                            writer.endFlatten(saved);
                            writer.endObject();
                        }
                        // Set even when the key has no adapter, so a matched value without an
                        // adapter writes nothing and ends the search.
                        written = true;
                        break;
                    }
                    if (written) {
                        return;
                    }
                }
                // A value whose class chain holds no registered class writes nothing at all.
                return;
        }
    }
}
