/*
 * Serializes a value into a UTF-8 JSON request body: the TypeAdapter writes into an in-memory okio
 * Buffer, and the buffer's bytes become the body.
 */
package converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import kg.i_2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import dc.c_2;

final class GsonRequestBodyConverter implements i_2 {
    /**
     * The declared charset matches the UTF-8 writer below, so the body bytes and the header agree.
     */
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Gson gson;
    private final TypeAdapter adapter;

    GsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody a(Object value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.l(), UTF_8);
        c_2 jsonWriter = gson.p(writer);
        adapter.d(jsonWriter, value);
        // The buffer must be read only after the writers are closed, because OutputStreamWriter
        // keeps encoded output in its own buffer until it is flushed or closed.
        jsonWriter.close();
        return RequestBody.create(MEDIA_TYPE, buffer.p());
    }
}
