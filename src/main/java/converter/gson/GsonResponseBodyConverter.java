/*
 * Reads one JSON value from a response body's character stream with the TypeAdapter, and closes
 * the body in every case, whether parsing succeeds or throws.
 */
package converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.h_2;

import java.io.IOException;

import kg.i_2;

import okhttp3.ResponseBody;

import dc.a_2;
import dc.b_2;

final class GsonResponseBodyConverter implements i_2 {
    private final Gson gson;
    private final TypeAdapter adapter;

    GsonResponseBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object a(Object value) throws IOException {
        // The generic entry point casts its argument, so anything other than a ResponseBody fails
        // with ClassCastException.
        return convert((ResponseBody) value);
    }

    public Object convert(ResponseBody value) throws IOException {
        a_2 jsonReader = gson.o(value.charStream());
        try {
            Object result = adapter.b(jsonReader);
            // The parsed value is returned only if the reader then reports END_DOCUMENT; otherwise
            // the method throws instead of returning a partial result.
            if (jsonReader.J() != b_2.END_DOCUMENT) {
                throw new h_2("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            value.close();
        }
    }
}
