/*
 * Supplies the Moshi adapter for PushMsg from a map of type labels to subclasses, and returns null
 * for every other raw type so that Moshi keeps looking. For PushMsg, it resolves one adapter for
 * each non-null subclass, using the same annotations. It then wraps those adapters, together with
 * the original label map, in a TypeDispatchAdapter in its label-dispatch mode.
 */
package app.json2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.obbedex.remote.streamer.push.PushMsg;

import kotlin.collections.MapsKt;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
public final class PushMsgAdapterFactory implements JsonAdapter.Factory {

    public final Map subtypes;

    public PushMsgAdapterFactory(Map map) {
        this.subtypes = map;
    }

    @Override
    public final JsonAdapter create(Type type, Set annotations, Moshi moshi) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        if (!Intrinsics.areEqual(Types.getRawType(type), PushMsg.class)) {
            return null;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Entries whose class is null get no adapter, so reading that label behaves like an
        // unknown label and yields null.
        for (String next : (Set<String>) this.subtypes.keySet()) {
            Class cls = (Class) this.subtypes.get(next);
            if (cls != null) {
                linkedHashMap.put(next, moshi.adapter(cls, annotations, null));
            }
        }
        return new TypeDispatchAdapter(this.subtypes, MapsKt.toMap((Map) linkedHashMap));
    }
}
