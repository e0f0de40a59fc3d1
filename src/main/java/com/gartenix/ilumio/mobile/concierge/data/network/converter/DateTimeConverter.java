/*
 * Lets Gson read and write joda DateTime as text. serialize uses DateTime.toString, and
 * deserialize parses with the DateTime string constructor and reports bad text as a
 * JsonParseException.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.converter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import org.joda.time.DateTime;

import java.lang.reflect.Type;

/**
 * Reads and writes joda DateTime values as ISO-8601 text ("2024-05-01" or "2024-05-01T14:00:00.000+02:00").
 */
public class DateTimeConverter implements JsonSerializer<DateTime>, JsonDeserializer<DateTime> {

    @Override
    public JsonElement serialize(DateTime src, Type typeOfSrc, JsonSerializationContext context) {
        return src == null ? JsonNull.INSTANCE : new JsonPrimitive(src.toString());
    }

    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        String text = json.getAsString();
        // Empty text yields a null field instead of an error.
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return new DateTime(text);
        } catch (IllegalArgumentException e) {
            // Wrapping makes Gson report the bad date as a parse failure of the document rather
            // than a bare IllegalArgumentException.
            throw new JsonParseException(e);
        }
    }
}
