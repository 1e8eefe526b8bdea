package app.json2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.util.Map;

import kotlin.Unit;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JsonIO's adapters for two types Moshi has none for: org.json's JSONObject (an object value is
 * read whole and written back as raw JSON) and Unit (the data of responses that carry none:
 * any value is skipped).
 */
public final class JsonObjectAdapter extends JsonAdapter<Object> {
    private final boolean unit;

    public JsonObjectAdapter(boolean unit) {
        this.unit = unit;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        if (unit) {
            reader.skipValue();
            return Unit.INSTANCE;
        }
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        return new JSONObject((Map<?, ?>) reader.readJsonValue());
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (unit || value == null) {
            writer.nullValue();
            return;
        }
        writer.valueSink().writeUtf8(value.toString()).close();
    }
}
