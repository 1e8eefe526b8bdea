package app.json2;

import Q8.K_2;
import Q8.P_2;
import Q8.k_2;
import Q8.l_2;

import com.obbedex.remote.streamer.push.PushMsg;

import i9.A_2;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import x9.i;

public final class PushMsgAdapterFactory implements k_2 {

    public final Map subtypes;

    public PushMsgAdapterFactory(Map map) {
        this.subtypes = map;
    }

    @Override
    public final l_2 a(Type type, Set annotations, K_2 moshi) {
        i.e(type, "type");
        i.e(annotations, "annotations");
        i.e(moshi, "moshi");
        // Returning null declines every type whose raw class is not PushMsg.
        if (!i.a(P_2.d(type), PushMsg.class)) {
            return null;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (String next : (Set<String>) this.subtypes.keySet()) {
            Class cls = (Class) this.subtypes.get(next);
            // A label mapped to null gets no adapter, so reading that label skips the value.
            if (cls != null) {
                linkedHashMap.put(next, moshi.b(cls, annotations, null));
            }
        }
        // The same subtypes map goes in, so writing matches by class and reading by label.
        return new TypeDispatchAdapter(this.subtypes, A_2.e0((Map) linkedHashMap));
    }
}
