package K3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/** Garbled name of kotlinx.serialization.json.Json (ApiClient.json): b(string, d) is decodeFromString(d, string). */
public final class c_2 {
    private final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    public Object b(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }
}
