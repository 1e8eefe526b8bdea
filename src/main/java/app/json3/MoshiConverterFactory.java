package app.json3;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;

import androidx.annotation.NonNull;

import ta.M_2;
import ta.i;
import ta.j;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MoshiConverterFactory extends i {

    @NonNull
    public final Moshi moshi;

    public MoshiConverterFactory(@NonNull Moshi moshi) {
        this.moshi = moshi;
    }

    /**
     * Collects the annotations whose own type is marked with the JSON qualifier annotation.
     * */
    public static Set jsonAnnotations(Annotation[] annotations) {
        // The set stays null until a match is found, so arrays without qualifiers allocate nothing
        // and get the shared empty set.
        Set set = null;
        for (Annotation annotation : annotations) {
            // This checks the annotation's type for the JsonQualifier marker, not the annotation itself.
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (set == null) {
                    set = new LinkedHashSet<>();
                }
                set.add(annotation);
            }
        }
        // The result keeps declaration order and cannot be modified by callers.
        return set != null ? Collections.unmodifiableSet(set) : Collections.emptySet();
    }

    @Override
    public final j b(Type type,
                     Annotation[] annotations,
                     M_2 retrofit) {
        // Determine whether any annotations in the array are qualified as JSON qualifiers.
        Set jsonAnnotations = jsonAnnotations(annotations);
        JsonAdapter adapter = moshi.adapter(type, jsonAnnotations, null);
        return new JsonResponseBodyConverter(adapter);
    }

    @Override
    public final j a(Type type,
                     Annotation[] annotations) {
        // Determine whether any annotations in the array are qualified as JSON qualifiers.
        Set jsonAnnotations = jsonAnnotations(annotations);
        JsonAdapter adapter = moshi.adapter(type, jsonAnnotations, null);
        // Request and response bodies use the same adapter lookup; only the wrapping converter
        // differs.
        return new JsonRequestBodyConverter(adapter);
    }

}
