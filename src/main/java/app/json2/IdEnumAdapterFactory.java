/*
 * Moshi factory that builds adapters for enums whose own declaration implements IDedEnum with
 * exactly the configured id type. For a match it maps each constant's id to the constant and
 * passes that table, the fallback id and Moshi's adapter for the id type to TypeDispatchAdapter.
 */
package app.json2;

import com.obbedex.remote.json.IDedEnum;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Reads and writes enums that implement IDedEnum&lt;idType&gt; by their id (TypeDispatchAdapter,
 * mode 0). An id with no constant maps to the constant whose id is fallbackId, e.g. PushType's
 * "unknown".
 */
public final class IdEnumAdapterFactory implements JsonAdapter.Factory {
    private final Class<?> idType;
    private final Object fallbackId;

    public IdEnumAdapterFactory(Class<?> idType, Object fallbackId) {
        this.idType = idType;
        this.fallbackId = fallbackId;
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Class<?> raw = Types.getRawType(type);
        // Returning null lets Moshi try its other factories, so enums with another id type, or no
        // IDedEnum, keep their usual handling.
        if (!raw.isEnum() || !IDedEnum.class.isAssignableFrom(raw) || !idType.equals(idTypeOf(raw))) {
            return null;
        }
        // If two constants share an id, the later one replaces the earlier in this map.
        LinkedHashMap<Object, Object> byId = new LinkedHashMap<>();
        for (Object constant : raw.getEnumConstants()) {
            byId.put(((IDedEnum<?>) constant).getId(), constant);
        }
        // nullSafe makes a JSON null read as null and a null value write as null without calling
        // the wrapped adapter.
        return new TypeDispatchAdapter(fallbackId, byId, moshi.adapter(idType)).nullSafe();
    }

    private static Type idTypeOf(Class<?> enumClass) {
        for (Type t : enumClass.getGenericInterfaces()) {
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == IDedEnum.class) {
                return ((ParameterizedType) t).getActualTypeArguments()[0];
            }
        }
        // Only directly declared interfaces are searched, so an enum that gets IDedEnum through
        // another interface yields null here and is rejected.
        return null;
    }
}
