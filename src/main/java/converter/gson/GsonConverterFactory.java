/*
 * Builds converters that turn request values into JSON bodies and JSON response bodies back into
 * objects, all sharing one Gson instance. Each factory call asks that Gson for a TypeAdapter for
 * the given type and hands the Gson and the adapter to a new converter.
 */
package converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kg.g0_2;
import kg.i_2;

import cc.a_2;

/**
 * A converter factory which uses Gson for JSON.
 */
public final class GsonConverterFactory extends i_2.a_2 {
    /** Create an instance using {@code gson} for conversion. */
    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        // A null Gson is rejected here, when the factory is built, rather than later when a
        // converter is first used.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public i_2 d(
            Type type, Annotation[] annotations, g0_2 retrofit) {
        TypeAdapter adapter = gson.k(a_2.b(type));
        return new GsonResponseBodyConverter(gson, adapter);
    }

    @Override
    public i_2 c(
            Type type,
            Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations,
            g0_2 retrofit) {
        TypeAdapter adapter = gson.k(a_2.b(type));
        return new GsonRequestBodyConverter(gson, adapter);
    }
}
