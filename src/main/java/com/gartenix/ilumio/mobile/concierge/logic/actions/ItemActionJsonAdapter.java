/*
 * Serves as a Gson type adapter that stores an ItemAction as its backend name string; a JSON null
 * maps to a null action in both directions.
 */
package com.gartenix.ilumio.mobile.concierge.logic.actions;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes an action as its backend name; an unknown name reads as null.
 */
public class ItemActionJsonAdapter extends TypeAdapter<ItemAction> {

    @Override
    public void write(JsonWriter out, ItemAction value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value.getBackendName());
        }
    }

    @Override
    public ItemAction read(JsonReader in) throws IOException {
        // An explicit JSON null must be consumed with nextNull, because nextString would throw on
        // that token.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return ItemAction.fromBackendName(in.nextString());
    }
}
