package converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.JsonIOException;

import java.io.IOException;

import retrofit2.Converter;

import okhttp3.ResponseBody;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

final class GsonResponseBodyConverter implements Converter {
    private final Gson gson;
    private final TypeAdapter adapter;

    GsonResponseBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object a(Object value) throws IOException {
        return convert((ResponseBody) value);
    }

    public Object convert(ResponseBody value) throws IOException {
        JsonReader jsonReader = gson.o(value.charStream());
        try {
            Object result = adapter.b(jsonReader);
            if (jsonReader.J() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            value.close();
        }
    }
}
