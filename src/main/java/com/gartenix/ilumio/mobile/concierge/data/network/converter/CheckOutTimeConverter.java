package com.gartenix.ilumio.mobile.concierge.data.network.converter;

import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Writes a picked check-out time as "HH:mm"; the "now" option (no time) is written as null.
 */
public class CheckOutTimeConverter implements JsonSerializer<CheckOutTime> {

    @Override
    public JsonElement serialize(CheckOutTime src, Type typeOfSrc, JsonSerializationContext context) {
        return src == null || src.getCheckoutTime() == null
                ? JsonNull.INSTANCE
                : new JsonPrimitive(src.getCheckoutTime().toString("HH:mm"));
    }
}
