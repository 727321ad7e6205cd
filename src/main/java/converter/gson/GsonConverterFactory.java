package converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Retrofit;
import retrofit2.Converter;

import com.google.gson.reflect.TypeToken;

/**
 * A converter factory which uses Gson for JSON.
 */
public final class GsonConverterFactory extends Converter.a_2 {
    /** Create an instance using {@code gson} for conversion. */
    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public Converter d(
            Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter adapter = gson.k(TypeToken.b(type));
        return new GsonResponseBodyConverter(gson, adapter);
    }

    @Override
    public Converter c(
            Type type,
            Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations,
            Retrofit retrofit) {
        TypeAdapter adapter = gson.k(TypeToken.b(type));
        return new GsonRequestBodyConverter(gson, adapter);
    }
}
